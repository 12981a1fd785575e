/*
 * Blocks the calling thread until the suspending block finishes, and returns its result.
 */
package com.evvalor.skipshopper.SkipSDK.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

fun <T> runBlockingSkip(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

/*
 * Lets callers without coroutines watch a Flow: CFlow passes every Flow member to origin, and each
 * watch starts a separate collection on the main dispatcher under its own Job, which the returned
 * Closeable cancels without touching other watches. The asCommonFlow helpers only wrap, and
 * ioDispatcher is the IO dispatcher ActiveCartsViewModel runs its socket work on.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** A Flow that non-coroutine callers can watch; close() stops the watch. */
class CFlow<T>(private val origin: Flow<T>) : Flow<T> by origin {
    fun watch(block: (T) -> Unit): Closeable {
        val job = Job()
        onEach { block(it) }.launchIn(CoroutineScope(Dispatchers.Main + job))
        return Closeable { job.cancel() }
    }
}

fun <T> Flow<T>.asCommonFlow(): CFlow<T> = CFlow(this)

@Suppress("OPT_IN_USAGE", "DEPRECATION")
fun <T> ConflatedBroadcastChannel<T>.asCommonFlow(): CFlow<T> = CFlow(asFlow())

@JvmName("asCommonFlowOf")
fun <T> asCommonFlow(flow: Flow<T>): CFlow<T> = CFlow(flow)

val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

/*
 * Fetches the newest version on a separate thread and compares dotted version strings part by part
 * as numbers.
 */
package com.evvalor.skipsdk_ui.helpers

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.network.getLatestAppVersion
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import kotlinx.coroutines.runBlocking

/** The newest published version of the app, and whether it is newer than the installed one. */
class VersionChecker {
    fun execute(): Future<String> = FutureTask { runBlocking { SkipSDK.api.getLatestAppVersion() } }.also { Thread(it).start() }

    fun isUpdateAvailable(current: String, latest: String?): Boolean {
        // Keeps the leading run of digits and dots, then the numbers between the dots; for
        // example, "2.10.1-beta" gives 2, 10 and 1.
        val parts = { v: String -> v.trim().takeWhile { it.isDigit() || it == '.' }.split(".").mapNotNull { it.toIntOrNull() } }
        val (installed, published) = parts(current) to parts(latest ?: return false)
        // A missing part counts as 0, so 2.1 equals 2.1.0. The first differing part decides: 2.10
        // against an installed 2.9 compares 10 to 9 and gives true.
        return (0 until maxOf(installed.size, published.size)).map { published.getOrElse(it) { 0 }.compareTo(installed.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 } == 1
    }
}

/*
 * Builds Instabug network-log entries from a Ktor response: path, method, request body, response
 * body text, status code and elapsed time. The request body is replaced by a fixed marker for URLs
 * matching sensitive keywords. The response body is read from its channel inside runBlocking.
 */
package com.evvalor.skipshopper.SkipSDK.helpers

import com.instabug.library.logging.InstabugNetworkLog
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.fullPath
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object NetworkLogging {
    /**
     * Only TextContent exposes its text here; any other body type is logged as a placeholder.
     */
    internal fun getRequestBodyContent(content: OutgoingContent): String =
        when (content) {
            is TextContent -> content.text
            else -> "No Request Body"
        }

    /**
     * GMTDate timestamps are in milliseconds, so the result is the elapsed time in milliseconds.
     */
    internal fun duration(startTime: GMTDate, endTime: GMTDate) =
        endTime.timestamp - startTime.timestamp

    internal fun logResponseBody(contentType: ContentType?, content: ByteReadChannel): String {
        var logResponseBody = ""
        // Blocks the caller until the remaining bytes are read. The charset comes from
        // Content-Type and defaults to UTF-8.
        runBlocking {
            val content = tryReadText(content, contentType?.charset() ?: Charsets.UTF_8)
                ?: "[response body omitted]"

            logResponseBody = content

        }
        return logResponseBody
    }

    /**
     * Any failure while reading or decoding returns null, which the caller turns into an
     * omitted-body marker.
     */
    internal suspend fun tryReadText(channel: ByteReadChannel, charset: Charset): String? = try {
        channel.readRemaining().readText(charset)
    } catch (cause: Throwable) {
        null
    }

    /**
     * Uses a case-insensitive substring match, so any URL containing one of these words anywhere
     * in its path or query has its body hidden.
     */
    internal fun shouldLogRequestBody(url: String): Boolean =
        !listOf(
            "tokenize",
            "login",
            "password_reset/confirm"
        ).any { keyword -> url.contains(keyword, ignoreCase = true) }

    fun logKtorNetworkResponse(response: HttpResponse) {
        try {
            // Dispatchers.Unconfined starts the coroutine on the calling thread. Both bodies are
            // cut to 1,000,000 characters.
            CoroutineScope(Dispatchers.Unconfined).launch {
                InstabugNetworkLog().log(
                    response.call.request.url.fullPath,
                    response.call.request.method.value,
                    if (shouldLogRequestBody(response.call.request.url.fullPath))
                        getRequestBodyContent(response.call.request.content).take(1000000)
                    else
                        "Request Body Hidden",
                    logResponseBody(response.contentType(), response.content).take(1000000),
                    response.status.value,
                    duration(response.requestTime, response.responseTime)
                )
            }
        }
        catch (_: Exception){
            // Discard exception
        }
    }
}

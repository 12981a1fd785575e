package com.evvalor.skipshopper.SkipSDK.helpers.network

import io.ktor.client.features.ResponseException
import io.ktor.client.statement.readText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.nio.channels.UnresolvedAddressException

/** One server call as LOADING, then SUCCESS with its result, or ERROR with the server's body and HTTP status (or as [noAnswer] gives it). */
fun <T> networkResource(call: suspend () -> T): Flow<ResourceSkip<T>> = flow {
    emit(ResourceSkip(ResourceStatus.LOADING, null))
    val result = try {
        call()
    } catch (e: ResponseException) {
        return@flow emit(ResourceSkip(ResourceStatus.ERROR, null, e.response.readText(), e.response.status.value))
    } catch (e: Exception) {
        return@flow emit(noAnswer(e))
    }
    emit(ResourceSkip.success(result))
}

/** A call that got no answer at all (offline, a refused connection, a connect or socket timeout) is ERROR with the failure's text and status 0; any other failure is thrown on. */
internal fun <T> noAnswer(e: Exception): ResourceSkip<T> =
    if (e is IOException || e is UnresolvedAddressException) ResourceSkip(ResourceStatus.ERROR, null, e.message ?: e.toString(), 0) else throw e

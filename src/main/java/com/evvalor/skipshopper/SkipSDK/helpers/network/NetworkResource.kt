package com.evvalor.skipshopper.SkipSDK.helpers.network

import io.ktor.client.features.ResponseException
import io.ktor.client.statement.readText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** One server call as LOADING, then SUCCESS with its result, or ERROR with the server's body and HTTP status. */
fun <T> networkResource(call: suspend () -> T): Flow<ResourceSkip<T>> = flow {
    emit(ResourceSkip(ResourceStatus.LOADING, null))
    val result = try {
        call()
    } catch (e: ResponseException) {
        return@flow emit(ResourceSkip(ResourceStatus.ERROR, null, e.response.readText(), e.response.status.value))
    }
    emit(ResourceSkip.success(result))
}

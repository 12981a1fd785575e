package com.evvalor.skipshopper.SkipSDK.helpers.network

import io.ktor.client.features.ResponseException
import io.ktor.client.statement.readText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Emits LOADING, then the cached value as SUCCESS; when shouldFetch asks for it, the network result is
 * saved first and the value re-read from the cache. A server error becomes ERROR with its body and status; a call
 * that gets no answer at all becomes ERROR as [noAnswer] gives it.
 */
abstract class NetworkBoundResource<ResultType, RequestType> {
    abstract fun loadFromDb(): Flow<ResultType?>
    abstract fun shouldFetch(data: ResultType?): Boolean
    abstract suspend fun fetchFromNetwork(): RequestType
    abstract suspend fun saveNetworkResult(item: RequestType)

    fun asFlow(): Flow<ResourceSkip<ResultType>> = flow {
        emit(ResourceSkip(ResourceStatus.LOADING, null))
        val cached = loadFromDb().first()
        if (!shouldFetch(cached)) return@flow emit(ResourceSkip(ResourceStatus.SUCCESS, cached))
        try {
            saveNetworkResult(fetchFromNetwork())
        } catch (e: ResponseException) {
            return@flow emit(ResourceSkip(ResourceStatus.ERROR, null, e.response.readText(), e.response.status.value))
        } catch (e: Exception) {
            return@flow emit(noAnswer(e))
        }
        emit(ResourceSkip(ResourceStatus.SUCCESS, loadFromDb().first()))
    }
}

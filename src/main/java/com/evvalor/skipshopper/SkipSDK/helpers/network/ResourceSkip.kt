package com.evvalor.skipshopper.SkipSDK.helpers.network

enum class ResourceStatus { SUCCESS, ERROR, LOADING, UNINTIALIZED }

/**
 * One state of a request: on ERROR, errorResponse is the server's error body and statusCode its HTTP status
 * (with no answer at all, the failure's text and 0).
 */
data class ResourceSkip<out T>(val status: ResourceStatus, val data: T?, val errorResponse: String? = null, val statusCode: Int? = null) {
    companion object {
        fun <T> success(data: T): ResourceSkip<T> = ResourceSkip(ResourceStatus.SUCCESS, data)
    }
}

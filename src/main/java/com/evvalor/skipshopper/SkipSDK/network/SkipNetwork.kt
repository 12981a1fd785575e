/*
 * One Ktor CIO client with JSON, response logging, 2xx-range rejection and bearer auth. Every
 * request URL is baseURL plus a path set by the path helper, and the calls in other files are
 * extensions that reuse this client. The default-request block runs as each request is built, so
 * the current token and endpoint are read at call time.
 */
package com.evvalor.skipshopper.SkipSDK.network

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.di.SkipAuthenticationWrapper
import com.evvalor.skipshopper.SkipSDK.di.SkipKoinComponent
import com.evvalor.skipshopper.SkipSDK.helpers.NetworkLogging
import com.evvalor.skipshopper.SkipSDK.location.LatLngSkip
import io.ktor.client.HttpClient
import io.ktor.client.call.save
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.ResponseException
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.observer.ResponseObserver
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import model.SkipCartStatus
import model.SkipCartsResponse
import model.SkipStoresResponse
import org.koin.core.component.inject

/** The SDK's client of the shopping service; paths are relative to SkipSDKSettings.SKIP_BASE_ENDPOINT. */
class SkipNetwork : SkipKoinComponent {
    companion object {
        /**
         * A getter, so a changed endpoint reaches the next request.
         */
        val baseURL: String get() = SkipSDKSettings.SKIP_BASE_ENDPOINT
        /**
         * Ignores unknown response fields and leaves null properties out when encoding.
         */
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    }

    /**
     * Injected lazily from the SDK's Koin, so SkipSDK.initialize must have run before the first
     * request.
     */
    private val authenticationWrapper: SkipAuthenticationWrapper by inject()

    val client = HttpClient(CIO) {
        install(JsonFeature) { serializer = KotlinxSerializer(json) }
        ResponseObserver { NetworkLogging.logKtorNetworkResponse(it) }
        // 2xx answers beyond the plain successes (e.g. 210: update required) carry a message, not the result.
        HttpResponseValidator {
            validateResponse {
                // save() buffers the body so it can be read here and read again by whoever catches
                // the exception, as networkResource does for its error body. For example, 210
                // throws, while 200, 204 and 206 pass.
                if (it.status.value in 207..299) it.call.save().response.let { r -> throw ResponseException(r, r.readText()) }
            }
        }
        defaultRequest {
            contentType(ContentType.Application.Json)
            // Without a stored token, no Authorization header is sent.
            authenticationWrapper.storedAuthentication?.token?.let { header(HttpHeaders.Authorization, "Bearer $it") }
        }
    }

    fun HttpRequestBuilder.path(path: String) = url("$baseURL$path")

    /** Each store's distance is from [near], else from the last known location. */
    suspend fun getStores(retailerIds: List<Int>, storeIds: List<Int>, near: LatLngSkip? = null): SkipStoresResponse =
        client.get {
            path("/v1/stores")
            // An empty list still sends the parameter, with an empty value.
            parameter("retailer_ids", retailerIds.joinToString(","))
            parameter("store_ids", storeIds.joinToString(","))
            val at = near ?: SkipSDK.maybeGetLastKnownLocation()
            // Ktor skips null parameters, so with no location neither coordinate is sent.
            parameter("latitude", at?.latitude)
            parameter("longitude", at?.longitude)
        }

    suspend fun getCartsForShopper(storeId: Int? = null, limit: Int, offset: Int, retailerId: Int? = null, statuses: List<SkipCartStatus>): SkipCartsResponse =
        client.get {
            path("/v1/carts")
            parameter("store_id", storeId)
            parameter("limit", limit)
            parameter("offset", offset)
            parameter("retailer_id", retailerId)
            parameter("statuses", statuses.joinToString(","))
        }
}

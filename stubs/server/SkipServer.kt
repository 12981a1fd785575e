// Stand-in for the shopping service's server, which can't be had here: a Ktor CIO server on a free
// loopback port serving the endpoints the SDK's client calls, from in-memory state (ServerState).
package server

import io.ktor.application.ApplicationCall
import io.ktor.application.call
import io.ktor.application.install
import io.ktor.features.ContentNegotiation
import io.ktor.features.StatusPages
import io.ktor.http.HttpStatusCode
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.routing
import io.ktor.serialization.json
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.websocket.WebSockets
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Each area's routes (AreaRoutes.kt), registered here. */
private val areas: List<Route.(ServerState) -> Unit> = listOf(Route::storesRoutes, Route::appRoutes, Route::receiptsRoutes, Route::listsRoutes, Route::orderAheadRoutes,
    Route::cartsRoutes, Route::loyaltyRoutes, Route::loginRoutes, Route::paymentRoutes, Route::shoppingRoutes)

/** A failed request: answered with its status and an ErrorBody. */
class ApiError(val status: HttpStatusCode, message: String) : Exception(message)

@Serializable
data class ErrorBody(val message: String)

/** The request's JSON object, each value as text; need() refuses a missing one with 400. */
suspend fun ApplicationCall.fields() = receive<JsonObject>().mapValues { it.value.jsonPrimitive.content }
fun Map<String, String>.need(key: String) = this[key] ?: throw ApiError(HttpStatusCode.BadRequest, "$key is required.")

val serverJson = Json { encodeDefaults = true; ignoreUnknownKeys = true; explicitNulls = false }

class SkipServer(val state: ServerState = ServerState.seeded()) {
    private var engine: ApplicationEngine? = null

    /** Starts on a free port of 127.0.0.1 and returns the base URL. */
    fun start(): String {
        val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        engine = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(ContentNegotiation) { json(serverJson) }
            install(WebSockets)
            install(StatusPages) { exception<ApiError> { call.respond(it.status, ErrorBody(it.message!!)) } }
            routing { areas.forEach { it(state) } }
        }.start()
        return "http://127.0.0.1:$port"
    }

    fun stop() {
        engine?.stop(0, 0)
        engine = null
    }
}

// Part of the server stand-in (see SkipServer.kt): the shoppers' carts and their socket.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.http.cio.websocket.Frame
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.get
import io.ktor.routing.post
import io.ktor.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.webSocket
import model.MessageResponseSkip
import model.ShoppingTripData
import model.SkipCart
import model.SkipCartStatus
import model.SkipCartsResponse

/** Started carts get the next id; carts handed to the host's payment are ready; help requests are kept per cart; open sockets per shopper. */
class TripsState {
    private var lastCartId = 0
    val ready = mutableSetOf<Int>()
    val helpRequests = mutableListOf<Int>()
    val sockets = mutableMapOf<String, MutableList<DefaultWebSocketServerSession>>()

    @Synchronized
    fun start(account: Account, carts: MutableList<SkipCart>, storeId: Int) = SkipCart(
        actions = emptyList(), coupons = emptyList(), customerId = account.shopper.customerId, id = ++lastCartId, itemCount = null,
        items = emptyList(), orderAheadInfo = null, paymentCardType = null, paymentLastFour = null, promotionDescriptions = null, status = null,
        storeId = storeId, subtotal = "0.00", tax = "0.00", tenderedTimestamp = null, total = "0.00", updatedAt = null, version = 1, walletBalance = null
    ).also { carts += it }
}


fun Route.cartsRoutes(state: ServerState) {
    // Carts not yet paid, and paid orders ahead until the store hands them over (the stand-in never does).
    get("/v1/carts/active") {
        call.respond(SkipCartsResponse(state.carts.of(state.account(call)).filter { it.status != SkipCartStatus.TENDERED || it.orderAheadInfo != null }))
    }
    // Starts a cart for the shopper at the store, or hands back the Scan & Go cart in progress there.
    post("/v1/carts") {
        val account = state.account(call)
        val storeId = call.fields().need("store_id").toInt()
        if (storeId !in state.stores) throw ApiError(HttpStatusCode.NotFound, "No store with id $storeId.")
        val carts = state.carts.of(account)
        val cart = carts.find { it.storeId == storeId && it.status != SkipCartStatus.TENDERED && it.orderAheadInfo == null } ?: state.trips.start(account, carts, storeId)
        call.respond(ShoppingTripData(cart, null, null, null))
    }
    // The cart waits for the host's payment method to pay it, until it is unreadied.
    post("/v1/carts/{id}/third_party_tendering") {
        val cart = state.carts.find(state.account(call), call.parameters["id"]!!.toInt())
        synchronized(state.trips) { state.trips.ready += cart.id }
        call.respond(cart)
    }
    post("/v1/carts/{id}/unready") {
        val cart = state.carts.find(state.account(call), call.parameters["id"]!!.toInt())
        synchronized(state.trips) { state.trips.ready -= cart.id }
        call.respond(cart)
    }
    post("/v1/carts/{id}/help") {
        val cart = state.carts.find(state.account(call), call.parameters["id"]!!.toInt())
        synchronized(state.trips) { state.trips.helpRequests += cart.id }
        call.respond(MessageResponseSkip())
    }
    // The shopper's socket, open until the app closes it; the server pushes cart changes here.
    webSocket("/v1/shopper/socket") {
        val email = state.account(call).shopper.email
        synchronized(state.trips) { state.trips.sockets.getOrPut(email) { mutableListOf() } += this }
        try {
            for (frame in incoming) if (frame is Frame.Close) break
        } finally {
            synchronized(state.trips) { state.trips.sockets[email]?.remove(this) }
        }
    }
}

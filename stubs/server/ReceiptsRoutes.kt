// Part of the server stand-in (see SkipServer.kt): the shopper's carts by status, page by page (tendered
// carts are the receipts), and emailing a receipt.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.get
import io.ktor.routing.post
import model.MessageResponseSkip
import model.SkipCart
import model.SkipCartStatus
import model.SkipCartsResponse

/** Carts by shopper email, oldest first; each receipt emailed as (cart id, address). */
class CartsState {
    private val carts = mutableMapOf<String, MutableList<SkipCart>>()
    val emailedReceipts = mutableListOf<Pair<Int, String>>()

    @Synchronized
    fun of(account: Account): MutableList<SkipCart> = carts.getOrPut(account.shopper.email) { mutableListOf() }

    /** The shopper's cart with this id; 404 for another's. */
    fun find(account: Account, id: Int): SkipCart =
        of(account).find { it.id == id } ?: throw ApiError(HttpStatusCode.NotFound, "No cart with id $id.")

    @Synchronized
    fun replace(account: Account, cart: SkipCart): SkipCart = cart.also { of(account).replaceAll { c -> if (c.id == it.id) it else c } }
}

fun Route.receiptsRoutes(state: ServerState) {
    // Newest first; statuses (comma-separated) and store_id / retailer_id narrow the carts when given.
    get("/v1/carts") {
        val q = call.request.queryParameters
        val statuses = q["statuses"].orEmpty().split(",").filter { it.isNotBlank() }.map { SkipCartStatus.valueOf(it.trim()) }
        val storeId = q["store_id"]?.toInt()
        val retailerId = q["retailer_id"]?.toInt()
        val carts = state.carts.of(state.account(call)).asReversed().filter {
            (statuses.isEmpty() || it.status in statuses) && (storeId == null || it.storeId == storeId) &&
                (retailerId == null || state.stores[it.storeId]?.retailerId == retailerId)
        }
        call.respond(SkipCartsResponse(carts.drop(q["offset"]?.toInt() ?: 0).take(q["limit"]?.toInt() ?: carts.size)))
    }
    post("/v1/carts/{id}/email_receipt") {
        val account = state.account(call)
        val cart = state.carts.find(account, call.parameters["id"]!!.toInt())
        if (cart.status != SkipCartStatus.TENDERED) throw ApiError(HttpStatusCode.BadRequest, "Cart ${cart.id} has no receipt yet.")
        synchronized(state.carts) { state.carts.emailedReceipts += cart.id to account.shopper.email }
        call.respond(MessageResponseSkip("The receipt was sent to ${account.shopper.email}."))
    }
}

// Part of the server stand-in (see SkipServer.kt): the shopping trip's cart (items priced from the catalogue, totals and tax,
// coupons, void, tender, price-change requests, feedback), the store's catalogue (item by code, categories, prices), aisle
// locations, and the push of each change to the shopper's socket.
package server

import io.ktor.application.ApplicationCall
import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.http.cio.websocket.Frame
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.delete
import io.ktor.routing.get
import io.ktor.routing.post
import io.ktor.routing.put
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.datetime.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.ActionType
import model.FeedbackRequestBody
import model.MessageResponseSkip
import model.PLUObjectSkip
import model.ProductNoteSkip
import model.SkipCart
import model.SkipCartAction
import model.SkipCartActionSocket
import model.SkipCartItem
import model.SkipCartStatus
import model.SkipCoupon
import model.SkipGroupedItemCount
import model.SkipSocketCart

/** A coupon of a retailer that a cart holding its item can take; an optional one waits for the shopper to apply it. */
@Serializable
class SeedCoupon(val id: Int, @SerialName("retailer_id") val retailerId: Int, @SerialName("item_code") val itemCode: String, val amount: String,
                 val title: String, val optional: Boolean = false, @SerialName("max_quantity") val maxQuantity: Int = 1)

@Serializable
class ItemChange(@SerialName("item_code") val itemCode: String, val quantity: Double = 1.0, val weight: Double? = null, val edit: Boolean = false)

@Serializable
class PriceChangeRequest(@SerialName("item_code") val itemCode: String, @SerialName("suggested_price") val suggestedPrice: String, val image: String? = null)

@Serializable
class TenderRequest(@SerialName("payment_method_id") val paymentMethodId: Int)

/** Seeded coupons, aisles and each store's tax rate; voided carts, feedback by cart id and price-change photos by action id. */
class ShoppingState(seed: Seed) {
    val coupons = seed.coupons
    val aisleLocations = seed.aisleLocations
    val taxRates = seed.taxRates
    val voided = mutableListOf<SkipCart>()
    val feedback = mutableMapOf<Int, FeedbackRequestBody>()
    val priceChangeImages = mutableMapOf<String, String>()
}


private fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun times(price: String, quantity: String) = BigDecimal(price) * BigDecimal(quantity)

private fun badRequest(message: String): Nothing = throw ApiError(HttpStatusCode.BadRequest, message)

/** The store's products: those of its retailer. */
private fun ServerState.productsOf(storeId: Int) = products.filter { it.retailerId == stores[storeId]?.retailerId }

/** The cart line for an item code ("upc-modifier") of the store's retailer, priced from the catalogue. */
private fun ServerState.lineFor(storeId: Int, itemCode: String, quantity: Double): SkipCartItem {
    val upc = itemCode.substringBeforeLast("-")
    val product = productsOf(storeId).find { it.upc == upc }
        ?: throw ApiError(HttpStatusCode.NotFound, "No item with code $itemCode at this store.")
    return SkipCartItem(false, product.description, 0, itemCode.substringAfterLast("-", "0").toIntOrNull() ?: 0, null, product.price,
        quantity.toString(), null, money(times(product.price, quantity.toString())), product.type, upc, product.weighable)
}

/** Coupons follow the items they are for (an applied or saved one keeps its status); totals, tax at the store's rate, counts, version and time are recomputed. */
private fun ServerState.repriced(cart: SkipCart): SkipCart {
    val items = cart.items.map { it.copy(total = money(times(it.price, it.quantity))) }
    val coupons = shopping.coupons.filter { c -> c.retailerId == stores[cart.storeId]?.retailerId && items.any { it.completeItemCode == c.itemCode } }.map { c ->
        val count = items.filter { it.completeItemCode == c.itemCode }.sumOf { if (it.weighable) 1 else it.quantity.toDouble().toInt() }
        SkipCoupon(c.amount, null, c.id, null, c.itemCode, c.maxQuantity, c.optional, minOf(count, c.maxQuantity),
            cart.coupons?.find { it.id == c.id }?.status ?: if (c.optional) "pending" else "active", c.title)
    }
    val subtotal = items.sumOf { BigDecimal(it.total) } - coupons.filter { it.status == "active" }.sumOf { times(it.amount, it.quantity.toString()) }
    val weighable = items.count { it.weighable }
    val tax = (subtotal * BigDecimal(shopping.taxRates[cart.storeId] ?: "0")).setScale(2, RoundingMode.HALF_UP)
    return cart.copy(items = items, coupons = coupons, subtotal = money(subtotal), tax = money(tax), total = money(subtotal + tax),
        itemCount = SkipGroupedItemCount(0, items.size - weighable, 0, 0, items.size, weighable),
        version = (cart.version ?: 0) + 1, updatedAt = Clock.System.now().toString())
}

private fun SkipCart.toSocketCart() = SkipSocketCart(
    actions.orEmpty().map { SkipCartActionSocket(it.id, it.completed, it.actionType, it.count?.toDouble(), it.category, it.imageUrl, it.notes, it.itemCode,
        it.suggestedPrice, it.suggestedPriceImgUrl) },
    coupons.orEmpty(), customerId, id, itemCount ?: SkipGroupedItemCount(0, 0, 0, 0, 0, 0), items, orderAheadInfo, paymentCardType, paymentLastFour,
    paymentType, promotionDescriptions, status, storeId, subtotal, tax, tenderedTimestamp, total, updatedAt, version, walletBalance)

/** Changes the shopper's open cart of the path's id, answers with it and pushes it to the shopper's sockets. */
private suspend fun ServerState.changeCart(call: ApplicationCall, change: (SkipCart) -> SkipCart) {
    val account = account(call)
    val cart = synchronized(carts) {
        val cart = carts.find(account, call.parameters["id"]!!.toInt())
        if (cart.status == SkipCartStatus.TENDERED) throw ApiError(HttpStatusCode.Conflict, "Cart ${cart.id} is already paid.")
        carts.replace(account, repriced(change(cart)))
    }
    call.respond(cart)
    val sockets = synchronized(trips) { trips.sockets[account.shopper.email].orEmpty().toList() }
    val frame = serverJson.encodeToString(SkipSocketCart.serializer(), cart.toSocketCart())
    sockets.forEach { runCatching { it.send(Frame.Text(frame)) } }
}

private fun SkipCart.lineIndex(itemCode: String, quantity: Double?): Int =
    items.indexOfFirst { it.completeItemCode == itemCode && (quantity == null || it.quantity.toDouble() == quantity) }
        .takeIf { it >= 0 } ?: items.indexOfFirst { it.completeItemCode == itemCode }.takeIf { it >= 0 }
        ?: throw ApiError(HttpStatusCode.NotFound, "Item $itemCode is not in the cart.")

fun Route.shoppingRoutes(state: ServerState) {
    // Adds an item by code: a weighable item is a line of its own (quantity 0 waits for its weight), another sets its line's quantity.
    post("/v1/carts/{id}/items") {
        val change = call.receive<ItemChange>()
        state.changeCart(call) { cart ->
            val line = state.lineFor(cart.storeId, change.itemCode, change.quantity)
            val i = if (line.weighable) -1 else cart.items.indexOfFirst { it.completeItemCode == change.itemCode }
            if (change.quantity <= 0 && !line.weighable) badRequest("The quantity must be at least 1.")
            cart.copy(items = if (i < 0) cart.items + line else cart.items.toMutableList().also { it[i] = line })
        }
    }
    // Weighs a weighable line: the first one waiting (or, editing, the one of that quantity) takes the weight as its quantity.
    put("/v1/carts/{id}/items/weight") {
        val change = call.receive<ItemChange>()
        val weight = change.weight?.takeIf { it > 0 } ?: badRequest("The weight must be more than 0.")
        state.changeCart(call) { cart ->
            val i = cart.lineIndex(change.itemCode, if (change.edit) change.quantity else 0.0)
            if (!cart.items[i].weighable) badRequest("Item ${change.itemCode} is not sold by weight.")
            cart.copy(items = cart.items.toMutableList().also { it[i] = it[i].copy(quantity = weight.toString()) })
        }
    }
    delete("/v1/carts/{id}/items/{code}") {
        state.changeCart(call) { cart ->
            val i = cart.lineIndex(call.parameters["code"]!!, call.request.queryParameters["quantity"]?.toDouble())
            cart.copy(items = cart.items.filterIndexed { j, _ -> j != i })
        }
    }
    put("/v1/carts/{id}/notes") {
        val notes = call.receive<List<ProductNoteSkip>>()
        state.changeCart(call) { cart ->
            cart.copy(orderAheadInfo = cart.orderAheadInfo?.copy(productNotes = notes) ?: badRequest("Only order-ahead carts take notes."))
        }
    }
    // An optional coupon waiting in the cart is applied (its amount comes off) or saved for later.
    post("/v1/carts/{id}/coupons/{couponId}/{choice}") {
        val status = when (call.parameters["choice"]) { "apply" -> "active"; "save" -> "saved"; else -> badRequest("Apply or save a coupon.") }
        val couponId = call.parameters["couponId"]!!.toInt()
        state.changeCart(call) { cart ->
            if (cart.coupons.orEmpty().none { it.id == couponId && it.optional && it.status == "pending" }) badRequest("No optional coupon $couponId waits in the cart.")
            cart.copy(coupons = cart.coupons!!.map { if (it.id == couponId) it.copy(status = status) else it })
        }
    }
    // A shopper's price-change request for an item in the cart, recorded as an open cart action (with its photo, if any).
    post("/v1/carts/{id}/price_change") {
        val request = call.receive<PriceChangeRequest>()
        request.suggestedPrice.toDoubleOrNull()?.takeIf { it >= 0 } ?: badRequest("The price ${request.suggestedPrice} is not valid.")
        state.changeCart(call) { cart ->
            cart.lineIndex(request.itemCode, null)
            val id = UUID.randomUUID().toString()
            request.image?.let { synchronized(state.shopping) { state.shopping.priceChangeImages[id] = it } }
            cart.copy(actions = cart.actions.orEmpty() + SkipCartAction(id, false, ActionType.PRICE_CHANGE, itemCode = request.itemCode,
                suggestedPrice = request.suggestedPrice, suggestedPriceImgUrl = request.image?.let { "/v1/price_change_images/$id" }))
        }
    }
    // Stand-in for the card processor, a payment service: it declines every tender unless the state's processorPays is set
    // (only tests set it); then the cart is paid when the payment method is one of the shopper's.
    post("/v1/carts/{id}/tender") {
        val methodId = call.receive<TenderRequest>().paymentMethodId
        val email = state.account(call).shopper.email
        val card = synchronized(state.payments) { state.payments.cards[email].orEmpty().find { it.id == methodId } }
        val storeCard = synchronized(state.payments) { state.payments.storeCards[email].orEmpty().find { it.id == methodId } }
        if (!state.processorPays || card == null && storeCard == null) throw ApiError(HttpStatusCode.PaymentRequired, "The payment method was declined.")
        state.changeCart(call) { cart ->
            if (cart.items.isEmpty()) badRequest("The cart is empty.")
            if (cart.items.any { it.weighable && it.quantity.toDouble() == 0.0 }) badRequest("Weigh every item sold by weight first.")
            cart.copy(status = SkipCartStatus.TENDERED, tenderedTimestamp = Clock.System.now().toString(),
                paymentCardType = card?.type ?: "zipline", paymentLastFour = card?.lastFour)
        }
    }
    post("/v1/carts/{id}/void") {
        val account = state.account(call)
        synchronized(state.carts) {
            val cart = state.carts.find(account, call.parameters["id"]!!.toInt())
            if (cart.status == SkipCartStatus.TENDERED) throw ApiError(HttpStatusCode.Conflict, "Cart ${cart.id} is already paid.")
            state.carts.of(account).remove(cart)
            synchronized(state.shopping) { state.shopping.voided += cart }
        }
        call.respond(MessageResponseSkip())
    }
    post("/v1/carts/{id}/feedback") {
        val feedback = call.receive<FeedbackRequestBody>()
        val cart = state.carts.find(state.account(call), call.parameters["id"]!!.toInt())
        if (feedback.rating !in 1..4) badRequest("The rating goes from 1 to 4.")
        synchronized(state.shopping) { state.shopping.feedback[cart.id] = feedback }
        call.respond(MessageResponseSkip())
    }
    // An item of the store by its code, as a line of one (of none, while a weighable one waits for its weight).
    get("/v1/stores/{id}/items/{code}") {
        val line = state.lineFor(call.parameters["id"]!!.toInt(), call.parameters["code"]!!, 1.0)
        call.respond(if (line.weighable) line.copy(quantity = "0.0", total = "0.00") else line)
    }
    // The store's catalogue, each item with its category as its type.
    get("/v1/stores/{id}/plu") {
        call.respond(state.productsOf(call.parameters["id"]!!.toInt()).map { PLUObjectSkip(it.description, it.description, null, 0, false, null, it.category, it.upc) })
    }
    // The prices of the asked UPCs that the store sells, by UPC.
    get("/v1/stores/{id}/prices") {
        val upcs = call.request.queryParameters.getAll("upc").orEmpty()
        call.respond(state.productsOf(call.parameters["id"]!!.toInt()).filter { it.upc in upcs }.associate { it.upc to it.price.toDouble() })
    }
    get("/v1/stores/{id}/aisle_locations") {
        val storeId = call.parameters["id"]!!.toInt()
        if (storeId !in state.stores) throw ApiError(HttpStatusCode.NotFound, "No store with id $storeId.")
        call.respond(state.shopping.aisleLocations.filter { it.storeId == storeId })
    }
}

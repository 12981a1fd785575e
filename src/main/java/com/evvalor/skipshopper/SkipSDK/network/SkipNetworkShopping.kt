/*
 * In-store shopping calls on a cart: adding, weighing and removing items, notes, coupons,
 * price-change requests, tendering, voiding and feedback. It also has store lookups for aisles,
 * items, PLUs and prices. Most cart calls return the updated SkipCart, so callers can replace
 * their copy with it.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.AisleLocationObjectSkip
import model.FeedbackRequestBody
import model.MessageResponseSkip
import model.PLUObjectSkip
import model.ProductNoteSkip
import model.SkipCart
import model.SkipCartItem

suspend fun SkipNetwork.addItemToCart(cartId: Int, itemCode: String, quantity: Double): SkipCart = client.post {
    path("/v1/carts/$cartId/items")
    // The quantity is a Double, so a fractional amount encodes as, e.g., 1.5.
    body = buildJsonObject { put("item_code", itemCode); put("quantity", quantity) }
}

suspend fun SkipNetwork.setItemWeight(cartId: Int, itemCode: String, quantity: Double, weight: Double, edit: Boolean): SkipCart = client.put {
    path("/v1/carts/$cartId/items/weight")
    body = buildJsonObject { put("item_code", itemCode); put("quantity", quantity); put("weight", weight); put("edit", edit) }
}

suspend fun SkipNetwork.removeItemFromCart(cartId: Int, itemCode: String, quantity: Double): SkipCart = client.delete {
    path("/v1/carts/$cartId/items/$itemCode")
    // The quantity travels as a query parameter on the DELETE, e.g. ?quantity=2.0.
    parameter("quantity", quantity)
}

suspend fun SkipNetwork.setProductNotes(cartId: Int, notes: List<ProductNoteSkip>): SkipCart = client.put {
    path("/v1/carts/$cartId/notes")
    // The list is serialized as a JSON array body.
    body = notes
}

/** choice: "apply" or "save". */
suspend fun SkipNetwork.chooseOptionalCoupon(cartId: Int, couponId: Int, choice: String): SkipCart =
    client.post { path("/v1/carts/$cartId/coupons/$couponId/$choice") }

suspend fun SkipNetwork.submitPriceChangeRequest(cartId: Int, itemCode: String, price: String, image: String?): SkipCart = client.post {
    path("/v1/carts/$cartId/price_change")
    // A null image is sent as JSON null, and the price is sent as a string.
    body = buildJsonObject { put("item_code", itemCode); put("suggested_price", price); put("image", image) }
}

suspend fun SkipNetwork.tenderCart(cartId: Int, paymentMethodId: Int): SkipCart = client.post {
    // Posts only the payment method id; the cart id is in the path.
    path("/v1/carts/$cartId/tender")
    body = buildJsonObject { put("payment_method_id", paymentMethodId) }
}

suspend fun SkipNetwork.voidCart(cartId: Int): MessageResponseSkip = client.post { path("/v1/carts/$cartId/void") }

suspend fun SkipNetwork.leaveFeedbackForCart(body: FeedbackRequestBody): MessageResponseSkip = client.post {
    // The cart id comes from the body itself, which is also sent whole.
    path("/v1/carts/${body.cartId}/feedback")
    this.body = body
}

/**
 * Returns the store's full list, with no paging parameters.
 */
suspend fun SkipNetwork.getAisleLocationsForStore(storeId: Int): List<AisleLocationObjectSkip> = client.get { path("/v1/stores/$storeId/aisle_locations") }

/** The store's item of this code, as a cart line. */
suspend fun SkipNetwork.getItemForCode(storeId: Int, itemCode: String): SkipCartItem = client.get { path("/v1/stores/$storeId/items/$itemCode") }

suspend fun SkipNetwork.getPLUListForStore(storeId: Int): List<PLUObjectSkip> = client.get { path("/v1/stores/$storeId/plu") }

/** The store's prices of these UPCs, by UPC. */
suspend fun SkipNetwork.getPricesForItems(storeId: Int, upcs: List<String>): Map<String, Double> = client.get {
    path("/v1/stores/$storeId/prices")
    // Each UPC adds its own upc parameter, e.g. ?upc=A&upc=B, so an empty list sends none.
    upcs.forEach { parameter("upc", it) }
}

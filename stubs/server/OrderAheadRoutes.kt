// Part of the server stand-in (see SkipServer.kt): how an order-ahead cart is handed over, and where the customer is.
package server

import io.ktor.application.call
import io.ktor.http.HttpStatusCode
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.routing.Route
import io.ktor.routing.post
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import model.OrderAheadOrderTypeCurbsideRequestBody
import model.OrderAheadOrderTypeDriveThruRequestBody
import model.OrderAheadSetCustomerLocationRequestBody
import model.SkipCurbsideInfo
import model.SkipDriveThruInfo
import model.SkipOrderAheadInfo
import model.SkipOrderType

fun Route.orderAheadRoutes(state: ServerState) {
    // Curbside keeps the car and parking details, drive-thru the car, pickup neither.
    post("/v1/order_ahead/order_type") {
        val account = state.account(call)
        val body = call.receive<JsonObject>()
        val cart = state.carts.find(account, body.getValue("cart_id").jsonPrimitive.int)
        val type = SkipOrderType.valueOf(body.getValue("order_type").jsonPrimitive.content)
        val info = cart.orderAheadInfo ?: SkipOrderAheadInfo(null, null, null, type, null, emptyList())
        val updated = when (type) {
            SkipOrderType.CURBSIDE -> serverJson.decodeFromJsonElement(OrderAheadOrderTypeCurbsideRequestBody.serializer(), body).let {
                info.copy(orderType = type, driveThru = null,
                    curbside = SkipCurbsideInfo(it.color.name, it.make, it.model, it.type.name, it.parkingInfo))
            }
            SkipOrderType.DRIVE_THRU -> serverJson.decodeFromJsonElement(OrderAheadOrderTypeDriveThruRequestBody.serializer(), body).let {
                info.copy(orderType = type, curbside = null, driveThru = SkipDriveThruInfo(it.color.name, it.make, it.model, it.type.name))
            }
            SkipOrderType.PICKUP -> info.copy(orderType = type, curbside = null, driveThru = null)
        }
        call.respond(state.carts.replace(account, cart.copy(orderAheadInfo = updated)))
    }
    post("/v1/order_ahead/customer_location") {
        val account = state.account(call)
        val body = call.receive<OrderAheadSetCustomerLocationRequestBody>()
        val cart = state.carts.find(account, body.cartId)
        val info = cart.orderAheadInfo ?: throw ApiError(HttpStatusCode.BadRequest, "Cart ${cart.id} is not an order-ahead cart.")
        call.respond(state.carts.replace(account, cart.copy(orderAheadInfo = info.copy(customerLocationStatus = body.location))))
    }
}

/*
 * Serializable request body holding only a cart id and an order type, with snake_case keys.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderAheadOrderTypePickupRequestBody(
    @SerialName("cart_id") override var cartId: Int,
    @SerialName("order_type") val orderType: SkipOrderType
) : OrderAheadOrderTypeRequestBody

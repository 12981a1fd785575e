/*
 * Serializable request body naming a cart, the drive-thru order type and the vehicle's color,
 * make, model and type.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderAheadOrderTypeDriveThruRequestBody(
    val color: OrderAheadVehicleColor,
    val make: String,
    val model: String,
    val type: OrderAheadVehicleType,
    @SerialName("cart_id") override var cartId: Int,
    @SerialName("order_type") val orderType: SkipOrderType
) : OrderAheadOrderTypeRequestBody

/*
 * Serializable request body reporting the customer's location status for the cart with this id.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderAheadSetCustomerLocationRequestBody(
    @SerialName("cart_id") val cartId: Int,
    val location: CustomerLocationStatusSkip
)

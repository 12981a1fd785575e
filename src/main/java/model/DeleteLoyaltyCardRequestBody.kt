/*
 * Request body removing a loyalty card by program and retailer; program may be null.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteLoyaltyCardRequestBody(
    @SerialName("loyalty_program") val loyaltyProgram: String?,
    @SerialName("retailer_id") val retailerId: Int
)

/*
 * Request body adding a loyalty program by the shopper's username and password.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * type goes out as its constant name.
 */
@Serializable
data class AddLoyaltyUsernamePasswordRequestBody(
    @SerialName("loyalty_program_name") val loyaltyProgramName: String,
    val password: String,
    @SerialName("retailer_id") val retailerId: Int,
    val username: String,
    val type: AddLoyaltyLoyaltyIdType
)

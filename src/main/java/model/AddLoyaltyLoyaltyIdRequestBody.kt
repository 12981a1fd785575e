/*
 * Request body adding a loyalty program by its identification, with snake_case JSON names.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * type says what kind of identification is sent.
 */
@Serializable
data class AddLoyaltyLoyaltyIdRequestBody(
    @SerialName("loyalty_identification") val loyaltyIdentification: String,
    @SerialName("loyalty_program_name") val loyaltyProgramName: String,
    @SerialName("retailer_id") val retailerId: Int,
    val type: AddLoyaltyLoyaltyIdType
)

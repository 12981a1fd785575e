/*
 * Loyalty program with a name and a required image URL.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipLoyaltyProgram(
    @SerialName("loyalty_image_url") val loyaltyImageUrl: String,
    val name: String
)

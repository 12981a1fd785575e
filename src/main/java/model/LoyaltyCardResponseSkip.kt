/*
 * Wraps a single LoyaltyCardSkip, read and written under the loyalty_card key.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCardResponseSkip(

    @SerialName("loyalty_card")
    val loyaltyCard: LoyaltyCardSkip

)

/*
 * Serializable body asking for a signup code for a pending shopper, with its delivery type.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopperSignupSendCodeRequestBody(
    @SerialName("pending_id") val pendingId: Int,
    val type: SignupCodeDeliveryTypeSkip
)

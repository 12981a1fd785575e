/*
 * Serializable body submitting the signup code for a pending shopper's id.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopperSignupVerifyCodeRequestBody(
    @SerialName("pending_id") val pendingId: Int,
    val code: String
)

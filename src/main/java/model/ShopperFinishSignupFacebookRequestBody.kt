/*
 * Serializable body finishing a pending signup with a Facebook token, pending id and sign-in
 * method.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopperFinishSignupFacebookRequestBody(
    val token: String,
    @SerialName("pending_id") val pendingId: Int,
    val type: SkipSignInMethod
) : ShopperFinishSignupRequestBody

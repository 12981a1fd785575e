/*
 * Serializable body finishing a pending signup with a Google token, pending id and sign-in method.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopperFinishSignupGoogleRequestBody(
    val token: String,
    @SerialName("pending_id") val pendingId: Int,
    val type: SkipSignInMethod
) : ShopperFinishSignupRequestBody

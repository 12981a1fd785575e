/*
 * Serializable body finishing a pending signup with a password, pending id and sign-in method.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopperFinishSignupPasswordRequestBody(
    val password: String,
    @SerialName("pending_id") val pendingId: Int,
    val type: SkipSignInMethod
) : ShopperFinishSignupRequestBody

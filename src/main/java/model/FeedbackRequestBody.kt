/*
 * Feedback on a cart: text, rating, device model, operating system and app version, under
 * snake_case names.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rating is a plain Int with no range enforced here.
 */
@Serializable
data class FeedbackRequestBody(
    @SerialName("cart_id") val cartId: Int,
    val feedback: String,
    @SerialName("operating_system") val operatingSystem: String,
    @SerialName("device_model") val deviceModel: String,
    val rating: Int,
    @SerialName("skip_version") val skipVersion: String
)

/*
 * Card number, CVV and expiration sent for tokenizing; card_number is snake_case.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardSecureTokenizeRequestBody(
    @SerialName("card_number") val cardNumber: String,
    val cvv: String,
    val expiration: String
)

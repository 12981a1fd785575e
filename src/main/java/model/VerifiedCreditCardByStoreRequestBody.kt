/*
 * Serializable body adding a card by token for a store, with CVV, nickname, expiry month and year,
 * zip and a preferred flag.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifiedCreditCardByStoreRequestBody(
    val token: String,
    val cvv: String,
    val nickname: String,
    val month: String,
    val zip: String,
    val preferred: Boolean,
    @SerialName("store_id") val storeId: Int,
    val year: String
) : VerifiedCreditCardRequestBody

/*
 * The tokenizing answer, holding the card token, which may be null.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class CardSecureTokenizeResponse(val token: String?)

/*
 * A server reply holding only a message, null when the field is absent.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class MessageResponseSkip(
    val message: String? = null
)

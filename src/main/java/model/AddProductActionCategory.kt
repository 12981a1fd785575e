/*
 * Product action categories; tobacco, the only value, serializes as written.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class AddProductActionCategory { tobacco }

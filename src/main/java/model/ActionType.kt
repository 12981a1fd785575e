/*
 * Kinds of cart action; kotlinx serialization writes each by name.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class ActionType { PRICE_CHANGE }

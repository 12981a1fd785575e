/*
 * Replacement preferences; remove_item is the only constant.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class SkipReplacementPreference { remove_item }

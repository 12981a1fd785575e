/*
 * Kitchen states, serialized by constant name: AVAILABLE and NOTES_REQUIRED.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class KitchenAvailabilitySkip { AVAILABLE, NOTES_REQUIRED }

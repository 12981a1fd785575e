/*
 * Vehicle colors, serialized as these lowercase constant names.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class OrderAheadVehicleColor { white, black, silver, grey, red, blue, green, gold, brown, other }

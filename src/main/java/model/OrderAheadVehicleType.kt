/*
 * Vehicle body types, serialized as these lowercase constant names.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class OrderAheadVehicleType { convertible, coupe, motorcycle, sedan, suv, truck, van, wagon }

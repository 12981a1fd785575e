/*
 * Vehicle kept locally under localId, with make and model stored as one string.
 */
package model

data class OrderAheadVehicle(
    val localId: Int,
    val type: OrderAheadVehicleType,
    val color: OrderAheadVehicleColor,
    val makeAndModel: String
)

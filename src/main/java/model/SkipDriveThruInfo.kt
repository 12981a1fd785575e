/*
 * Drive-thru vehicle details as plain strings from "car_*" keys, with no parking info.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipDriveThruInfo(
    @SerialName("car_color") val carColor: String,
    @SerialName("car_make") val carMake: String,
    @SerialName("car_model") val carModel: String,
    @SerialName("car_type") val carType: String
)

/*
 * Serializable record holding a day, start and end times as strings, an integer modifier and a
 * upc.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case keys end_time and start_time map to the camelCase properties.
 */
@Serializable
data class ItemTimeRestrictionSkip(
    val day: RestrictionDaySkip,
    @SerialName("end_time") val endTime: String,
    val modifier: Int,
    @SerialName("start_time") val startTime: String,
    val upc: String
)

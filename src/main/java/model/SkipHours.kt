package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opening and closing time of one day, each "HH:MM:SS".
 */
@Serializable
data class SkipHours(
    @SerialName("start_time") val startTime: String,
    @SerialName("end_time") val endTime: String
)

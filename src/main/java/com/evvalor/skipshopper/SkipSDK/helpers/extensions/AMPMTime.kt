package com.evvalor.skipshopper.SkipSDK.helpers.extensions

fun getAMPMTimeFromHoursMinutesSeconds(time: String) : String {
    try {
        val timeBreakdown : List<String> = time.split(":")
        val hours : Int =  timeBreakdown[0].toInt()
        val minutes : Int = timeBreakdown[1].toInt()

        return if (hours >= 12) "${if (hours == 12) 12 else hours - 12}${if (minutes > 0) ":${minutes.toString().padStart(2, '0')}" else ""}pm" else "${if (hours == 0) "12" else hours}${if (minutes  > 0) ":${minutes.toString().padStart(2, '0')}" else ""}am"

    }
    catch (e: Exception) {

    }
    return ""

}

@JvmName("getAMPMTimeOf")
fun String.getAMPMTimeFromHoursMinutesSeconds(): String = getAMPMTimeFromHoursMinutesSeconds(this)

/*
 * Gathers top-level helpers for currency text, word capitalization, store-hour checks, email and
 * phone validation, random strings, UPC expansion and time formatting. Store hours arrive as
 * SkipHours start and end strings split on ":" into hour, minute and second, and every date
 * decision uses the device's default time zone. getNextAvailableDateTime steps forward one day at
 * a time. For each day it uses getOpenHoursForDate, isOpenNowOrLaterToday, isOpenToday and the
 * getOpen* parsers. Most hour checks return true when the strings fail to parse, so bad data reads
 * as open.
 */
package com.evvalor.skipshopper.SkipSDK.helper

import com.evvalor.skipshopper.SkipSDK.helpers.extensions.getAMPMTimeFromHoursMinutesSeconds
import com.evvalor.skipshopper.SkipSDK.helpers.makeValidCurrency
import java.time.DayOfWeek
import kotlin.math.abs
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import model.SkipHours
import model.SkipStoreHours

/**
 * Narrowing to Float keeps only about seven significant digits, so 12345678.9 is formatted as
 * 12345679.
 */
fun Double.makeValidCurrency():String{
    return this.toFloat().makeValidCurrency()
}

/**
 * Text that doesn't parse as a number throws NumberFormatException from toFloat, and nothing here
 * catches it.
 */
fun String.makeValidCurrency():String{
    return this.toFloat().makeValidCurrency()
}

/**
 * On the JVM this and the Double extension would share the signature makeValidCurrency(double), so
 * the distinct JvmName keeps both compilable.
 */
@JvmName("makeValidCurrencyOf")
fun makeValidCurrency(amount: Double): String = amount.makeValidCurrency()

@JvmName("makeValidCurrencyOf")
fun makeValidCurrency(amount: String): String = amount.makeValidCurrency()

/**
 * Lowercases first so "hELLO wORLD" becomes "Hello World"; runs of spaces survive as empty words
 * between single spaces.
 */
fun String.capitalizeWords(): String =
    this.toLowerCase().split(" ").map { word ->
        word.capitalize()
    }.joinToString(" ")

/**
 * Uses the same day-to-field mapping as getOpenHoursForDate, defaulting to the current instant; a
 * null receiver gives null.
 */
fun SkipStoreHours?.todaysHours(currentMoment:Instant = Clock.System.now()):SkipHours?{
    return when(currentMoment.toLocalDateTime(TimeZone.currentSystemDefault()).dayOfWeek){
        DayOfWeek.SUNDAY->{
            this?.sunday
        }
        DayOfWeek.MONDAY->{
            this?.monday
        }
        DayOfWeek.TUESDAY->{
            this?.tuesday
        }
        DayOfWeek.WEDNESDAY->{
            this?.wednesday
        }
        DayOfWeek.THURSDAY->{
            this?.thursday
        }
        DayOfWeek.FRIDAY->{
            this?.friday
        }
        DayOfWeek.SATURDAY->{
            this?.saturday
        }
        else->{
            null
        }
    }
}

/**
 * Only the hour fields are compared, so "00:00:00" to "23:59:59" gives a difference of 23 and
 * counts as round the clock; unparsable times also count.
 */
fun SkipHours.open24Hours():Boolean{
    return try {
        val startTimeSplit = this.startTime.split(":")
        val endTimeSplit = this.endTime.split(":")
        abs(startTimeSplit[0].toInt() - endTimeSplit[0].toInt()) >= 23
    } catch (e:Exception){
        true
    }
}

/**
 * Lets callers check the hours against the current clock without an Instant.
 */
fun isOpen(hours: SkipHours?): Boolean = hours.isOpen()

fun SkipHours?.isOpen(nowInstant:Instant = Clock.System.now()):Boolean{
    if(this == null) return false//If there are no hours, assume store is closed
    return try {

        // Both bounds are built on this local date, so the check covers only today's calendar day.
        val now = nowInstant.toLocalDateTime(TimeZone.currentSystemDefault())

        // Each time must have three colon-separated numeric parts; fewer parts or non-digits
        // throw, and the catch below reports open.
        val startTimeSplit = this.startTime.split(":")
        val endTimeSplit = this.endTime.split(":")

        val storeOpen = LocalDateTime(
            year = now.year,
            monthNumber = now.monthNumber,
            dayOfMonth = now.dayOfMonth,
            hour = startTimeSplit[0].toInt(),
            minute = startTimeSplit[1].toInt(),
            second = startTimeSplit[2].toInt(),
            nanosecond = 0
        )

        val storeClosed = LocalDateTime(
            year = now.year,
            monthNumber = now.monthNumber,
            dayOfMonth = now.dayOfMonth,
            hour = endTimeSplit[0].toInt(),
            minute = endTimeSplit[1].toInt(),
            second = endTimeSplit[2].toInt(),
            nanosecond = 0
        )

        // The comparisons are strict: with 09:00:00–17:00:00, 16:30 gives true but exactly
        // 09:00:00 gives false.
        now > storeOpen && now < storeClosed
    } catch (e:Exception){
        // Also reached when LocalDateTime rejects a field, such as hour 24.
        true
    }
}

/**
 * Equal start and end hours mean closed for the day, so "09:00:00" to "09:30:00" also reads as
 * closed because minutes are ignored.
 */
fun SkipHours?.isOpenToday():Boolean{
    if(this == null) return false//If there are no hours, assume store is closed
    return try {
        val startTimeSplit = this.startTime.split(":")
        val endTimeSplit = this.endTime.split(":")

        (abs(startTimeSplit[0].toInt() - endTimeSplit[0].toInt()) > 0)
    } catch (e:Exception){
        true
    }
}

/**
 * Only the closing time matters, so a moment before opening still gives true.
 */
fun SkipHours?.isOpenNowOrLaterToday( now:LocalDateTime ):Boolean{

    if(this == null) return false//If there are no hours, assume store is closed

    return try {
        val endTimeSplit = this.endTime.split(":")

        val storeClosed = LocalDateTime(
            year = now.year,
            monthNumber = now.monthNumber,
            dayOfMonth = now.dayOfMonth,
            hour = endTimeSplit[0].toInt(),
            minute = endTimeSplit[1].toInt(),
            second = endTimeSplit[2].toInt(),
            nanosecond = 0
        )

        //if the store closes at 10pm, and it is 4pm now, this is true
        now < storeClosed
    } catch (e:Exception){
        true
    }
}

/**
 * Same check as the Instant overload, but the caller supplies the local time and no zone
 * conversion happens.
 */
fun SkipHours?.isOpen( now:LocalDateTime ):Boolean{

    if(this == null) return false//If there are no hours, assume store is closed

    return try {
        val startTimeSplit = this.startTime.split(":")
        val endTimeSplit = this.endTime.split(":")

        val storeOpen = LocalDateTime(
            year = now.year,
            monthNumber = now.monthNumber,
            dayOfMonth = now.dayOfMonth,
            hour = startTimeSplit[0].toInt(),
            minute = startTimeSplit[1].toInt(),
            second = startTimeSplit[2].toInt(),
            nanosecond = 0
        )

        val storeClosed = LocalDateTime(
            year = now.year,
            monthNumber = now.monthNumber,
            dayOfMonth = now.dayOfMonth,
            hour = endTimeSplit[0].toInt(),
            minute = endTimeSplit[1].toInt(),
            second = endTimeSplit[2].toInt(),
            nanosecond = 0
        )

        (now > storeOpen && now < storeClosed)
    } catch (e:Exception){
        true
    }
}

/**
 * The try turns any exception from the formatter into "".
 */
fun SkipHours?.openTimeAmPm():String{
    return try {
        // A null receiver gives "", the same as closeTimeAmPm.
        this?.startTime?.getAMPMTimeFromHoursMinutesSeconds() ?: ""
    } catch (e:Exception){
        ""
    }
}

fun SkipHours?.closeTimeAmPm():String{
    if(this == null) return ""
    return try {
        this.endTime.getAMPMTimeFromHoursMinutesSeconds()
    } catch (e:Exception){
        ""
    }
}

/**
 * A time at least one whole day ahead gets a day prefix: "MONDAY" becomes "Mon", so Monday 10:00
 * viewed from Saturday reads "Mon " plus the formatted time.
 */
fun LocalDateTime?.getOpenTimeAmPm():String{
    if(this == null) return ""

    // The same zone drives both the Instant conversion and the day count.
    val timeZone = TimeZone.currentSystemDefault()
    return if(Clock.System.now().daysUntil(this.toInstant(timeZone),timeZone) >= 1){
        "${this.dayOfWeek.name.take(3).toLowerCase().capitalizeWords()} ${"${this.hour}:${this.minute}:${this.second}".getAMPMTimeFromHoursMinutesSeconds()}"
    } else {
       "${this.hour}:${this.minute}:${this.second}".getAMPMTimeFromHoursMinutesSeconds()
    }
}

/**
 * The result is the opening time of the first usable day, even when that time is already past. At
 * 16:00 with hours 09:00:00–22:00:00 it returns today at 09:00:00.
 */
fun SkipStoreHours?.getNextAvailableDateTime(dateTime: Instant, daysAdded:Int = 0):LocalDateTime? {
    if(this == null) return null
    // Days 0 through 7 are tried, so at most eight calls run before giving up with null.
    if ( daysAdded > 7 ) return null

    val openHours = this.getOpenHoursForDate(dateTime)

    //if the hours are null, it is closed now...check tomorrow
    return if(openHours == null) {
        // Adding a day in the local zone keeps the wall-clock time across daylight-saving shifts.
        this.getNextAvailableDateTime (dateTime.plus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault()), daysAdded+1)

    } else {
        // Only the starting day checks whether closing time has already passed; later days are
        // judged from the opening time alone.
        if((daysAdded == 0)
            && !openHours.isOpenNowOrLaterToday(dateTime.toLocalDateTime(TimeZone.currentSystemDefault())))
        {
            this.getNextAvailableDateTime (dateTime.plus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault()), daysAdded+1)
        } else {
            // Equal start and end hours skip the day as closed.
            if(openHours.isOpenToday()){ //Today
                //if the hours are not null, return the time...
                val now = dateTime.toLocalDateTime(TimeZone.currentSystemDefault())
                // Parse failures in getOpenHours, getOpenMinutes and getOpenSeconds are not caught
                // here and propagate to the caller.
                LocalDateTime(
                    year = now.year,
                    month = now.month,
                    dayOfMonth = now.dayOfMonth,
                    hour = openHours.getOpenHours(),
                    minute = openHours.getOpenMinutes(),
                    second = openHours.getOpenSeconds(),
                    nanosecond = 0
                )
            } else {
                //If not open today...return the next day
                this.getNextAvailableDateTime (dateTime.plus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault()), daysAdded+1)
            }
        }
    }
}

/**
 * Reads the hour field of startTime, for example 9 from "09:30:00"; malformed text throws.
 */
fun SkipHours.getOpenHours():Int {
    return this.startTime.split(":")[0].toInt()
}

fun SkipHours.getOpenMinutes():Int {
    return this.startTime.split(":")[1].toInt()
}

fun SkipHours.getOpenSeconds():Int {
    return this.startTime.split(":")[2].toInt()
}

/**
 * Maps the weekday of the given instant in the default zone to that day's hours; a null receiver
 * gives null.
 */
fun SkipStoreHours?.getOpenHoursForDate(date:Instant):SkipHours? {

    return when(date.toLocalDateTime(TimeZone.currentSystemDefault()).dayOfWeek){
        DayOfWeek.SUNDAY->{
            this?.sunday
        }
        DayOfWeek.MONDAY->{
            this?.monday
        }
        DayOfWeek.TUESDAY->{
            this?.tuesday
        }
        DayOfWeek.WEDNESDAY->{
            this?.wednesday
        }
        DayOfWeek.THURSDAY->{
            this?.thursday
        }
        DayOfWeek.FRIDAY->{
            this?.friday
        }
        DayOfWeek.SATURDAY->{
            this?.saturday
        }
        else-> null
    }
}

/**
 * A null receiver yields " - " because both halves fall back to "".
 */
fun SkipHours?.openToCloseTime():String{
    return "${this.openTimeAmPm()} - ${this.closeTimeAmPm()}"
}

fun String?.isEmail(): Boolean{
    if(this == null) return false

    // word, "+" or "-" characters, optional ".word" parts, "@", then a domain (word or "-" characters) with at least one ".word" part
    val pattern = "^([\\w+-])+(\\.[\\w+-]+)*@([\\w-])+((\\.[\\w-]+)+)$".toRegex()

    // matches needs the whole string to fit, so "user@localhost" fails because the domain lacks a
    // dot part.
    return pattern.matches(this)
}

@JvmName("isEmailOf")
fun isEmail(text: String?): Boolean = text.isEmail()

/**
 * A plus sign, a first digit from 1 to 9, then 1 to 14 more digits, giving 2 to 15 digits in all.
 */
const val ValidPhoneNumberRegexString: String = "^\\+[1-9]\\d{1,14}\$"
/**
 * The regex is compiled again on every call.
 */
fun String.isValidPhoneNumber(): Boolean {
    //Expects "+11234567890" format
    return ValidPhoneNumberRegexString.toRegex().matches(this)
}

@JvmName("isValidPhoneNumberOf")
fun isValidPhoneNumber(text: String): Boolean = text.isValidPhoneNumber()

fun randomString(length: Int): String {
    // The pool holds 66 characters: 52 letters, 10 digits and four symbols.
    val characters = ("abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789!@#$").toList().toTypedArray()
    // A length of zero or less gives an empty string because the range is empty.
    return (1..length).map { characters.random() }.joinToString("")
}

/**
 * Expects an eight-digit UPC-E code that starts with 0. It returns the ten-digit expansion with
 * leading zeros removed.
 */
fun String.configureUPC_E():String{

    var upc = this.substring(0, this.lastIndex)//(Do not include the check digit (ex: 123456))

    if(upc[0] == '0' ){
        upc = upc.substring(1, upc.lastIndex + 1 ) // Note that the upper bound of substring is exclusive
    }

    // The last digit (0 to 9) tells where the zeros have to be inserted.
    if (upc.last() == '0' || upc.last() == '1' || upc.last() == '2'){
        // For "04252614", dropping the check digit and the leading 0 leaves "425261". That gives
        // "42" + "1" + "0000" + "526" = "4210000526".
        upc = upc.substring(0, 2) + upc.last() + "0000" + upc.subSequence(2, 5)
    } else if(upc.last() == '3' ){
        upc = upc.substring(0, 3) + "00000" + upc.substring(3, 5)
    } else if(upc.last() == '4' ){
        upc = upc.substring(0, 4) + "00000" + upc[4]
    } else if(upc.last() == '5' || upc.last() == '6' || upc.last() == '7' || upc.last() == '8' || upc.last() == '9' ){
        upc = upc.substring(0, 5) + "0000" + upc.last()
    }

    // Removing leading zeros changes the length whenever the manufacturer digits start with 0.
    return upc.trimStart('0')
}

/**
 * Drops the check digit and every leading zero, then expands the code only when exactly six digits
 * remain. Other lengths come back stripped: "012345678905" returns "1234567890".
 */
fun String.configureUPC():String{

    return try {
        var upc = this.substring(0, this.lastIndex)

        // An all-zero input empties the string and then throws on index 0, which the catch turns
        // into the original input.
        while (upc[0].toString() == "0") {
            upc = upc.substring(1, upc.lastIndex + 1)
        }

        if (upc.length == 6) {

            val lastDigit = upc.substring(upc.lastIndex, upc.lastIndex + 1)
            if (lastDigit == "0") {

                val _upc = upc.substring(0, upc.lastIndex)
                // Each branch removes the last digit, which selects the branch, and produces ten
                // digits, matching configureUPC_E for the same code.
                upc = _upc.substring(0, 2) + "00000" + _upc.subSequence(2, _upc.lastIndex + 1)

            } else if (upc.substring(upc.lastIndex, upc.lastIndex + 1) == "1") {

                val _upc = upc.substring(0, upc.lastIndex)
                upc = _upc.substring(0, 2) + "10000" + _upc.subSequence(2, _upc.lastIndex + 1)

            } else if (upc.substring(upc.lastIndex, upc.lastIndex + 1) == "2") {

                val _upc = upc.substring(0, upc.lastIndex)
                upc = _upc.substring(0, 2) + "20000" + _upc.subSequence(2, _upc.lastIndex + 1)

            } else if (upc.substring(upc.lastIndex, upc.lastIndex + 1) == "3") {

                val _upc = upc.substring(0, upc.lastIndex)
                upc = _upc.substring(0, 3) + "00000" + _upc.subSequence(3, _upc.lastIndex + 1)

            } else if (upc.substring(upc.lastIndex, upc.lastIndex + 1) == "4") {

                val _upc = upc.substring(0, upc.lastIndex)
                upc = _upc.substring(0, 4) + "00000" + _upc.subSequence(4, _upc.lastIndex + 1)

            } else {// last digit is 5 to 9
                // Keeps the first five digits, inserts four zeros and keeps the final digit:
                // "123455" gives "1234500005".
                upc = upc.substring(0, 5) + "0000" + upc.subSequence(5, upc.lastIndex + 1)
            }
        }

        return upc
    } catch (e:Exception){
        // Any failure returns the untouched input, check digit included.
        this
    }
}

/**
 * Hour 0 shows as 12 AM and hour 12 as 12 PM; 13:05 gives "1:05 PM".
 */
fun LocalDateTime.getHourMinutesAmPm():String{
    return if(this.hour >= 12){
        "${if(this.hour > 12) this.hour - 12 else this.hour}:${if(this.minute.toString().length == 1) "0${this.minute}" else this.minute} PM"
    } else {
        "${if(this.hour == 0) 12 else this.hour}:${if(this.minute.toString().length == 1) "0${this.minute}" else this.minute} AM"
    }
}

/**
 * A mile is about 1609.344 meters, so 5000f gives roughly 3.107.
 */
fun Float.convertMetersToMiles():Float = (this * 0.0006213712f)

package com.evvalor.skipshopper.SkipSDK.helpers

/**
 * Converts a float to a string with a given number of decimals
 */
fun Float.toString(numOfDec: Int): String {
    // A negative count falls back to the default toString.
    if (numOfDec < 0) { return this.toString() }
    val format = "%." + numOfDec + "f"
    // The default locale applies, so the decimal separator may be a comma.
    return  String.format(String.format(format, this))
}

/**
 * Converts a double to a string with a given number of decimals
 */
fun Double.toString(numOfDec: Int): String {
    if (numOfDec < 0) { return this.toString() }
    val format = "%." + numOfDec + "f"
    return String.format(String.format(format, this))
}

/**
 * Converts a float to a string rounded to two decimal places for a currency format
 */
fun Float.makeValidCurrency(): String {
    // 2.5f gives "$2.50"; a negative value gives "$-2.50".
    return "$" + String.format(String.format("%.2f", this))
}

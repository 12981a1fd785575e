/*
 * A plain latitude and longitude pair, as read from an Android Location.
 */
package com.evvalor.skipshopper.SkipSDK.location

data class LatLngSkip(val latitude: Double, val longitude: Double)

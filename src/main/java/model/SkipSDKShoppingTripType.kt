/*
 * Trip types a store launch can start, as lowercase names.
 */
package model

enum class SkipSDKShoppingTripType { scan_and_go, order_ahead }

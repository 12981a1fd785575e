/*
 * The two shopping trip kinds; this enum is not serializable.
 */
package model

enum class ShoppingTripType { ORDER_AHEAD, SCAN_N_GO }

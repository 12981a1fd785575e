/*
 * Scan availability values, each scan/order-ahead combination with and without a notes
 * requirement.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
enum class ScanAvailabilitySkip {
    SCAN_AND_ORDER_AHEAD, SCAN_AND_ORDER_AHEAD_NOTES_REQUIRED, SCAN, SCAN_NOTES_REQUIRED, ORDER_AHEAD, ORDER_AHEAD_NOTES_REQUIRED
}

/*
 * Order-ahead details of a cart: the order type, optional curbside or drive-thru vehicle, location
 * and preparation status, and product notes; the product notes list is required.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipOrderAheadInfo(
    val curbside: SkipCurbsideInfo?,
    @SerialName("customer_location_status") val customerLocationStatus: CustomerLocationStatusSkip?,
    @SerialName("drive_thru") val driveThru: SkipDriveThruInfo?,
    @SerialName("order_type") val orderType: SkipOrderType,
    @SerialName("preparation_status") val preparationStatus: String?,
    @SerialName("product_notes") val productNotes: List<ProductNoteSkip>
)

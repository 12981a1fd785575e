/*
 * Category-tree item decoded from JSON, with description, type, modifier, upc, flags for required
 * notes and optional kitchen and scan availability.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PLUObjectSkip(
    val description: String,
    @SerialName("display_name") val displayName: String?,
    @SerialName("kitchen_availability") val kitchenAvailability: KitchenAvailabilitySkip?,
    val modifier: Int,
    @SerialName("notes_required") val notesRequired: Boolean,
    @SerialName("scan_availability") val scanAvailability: ScanAvailabilitySkip?,
    val type: String,
    val upc: String
) : PLUObjectParentSkip {
    /**
     * Item key: upc and modifier joined by a dash, so upc "4011" with modifier 0 gives "4011-0".
     */
    val completeItemCode: String get() = "$upc-$modifier"
}

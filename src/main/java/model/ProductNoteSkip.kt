/*
 * Per-item note for an order: quantity, notes text and replacement preference, keyed by upc and
 * modifier; notes and preference are mutable.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductNoteSkip(
    val modifier: Int,
    var notes: String,
    val quantity: Int,
    @SerialName("replacement_preference") var replacementPreference: SkipReplacementPreference,
    val upc: String
) {
    val completeItemCode: String get() = "$upc-$modifier"
}

/*
 * Counts of a cart's items grouped by kind, plus the total.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipGroupedItemCount(
    val linked: Int,
    @SerialName("non_weighable") val nonWeighable: Int,
    val plu: Int,
    @SerialName("price_embedded") val priceEmbedded: Int,
    val total: Int,
    val weighable: Int
)

/*
 * Quick list of items belonging to a retailer, with an optional name.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickySkip(
    val id: Int,
    val items: List<QuickyItemSkip>,
    val name: String?,
    @SerialName("retailer_id") val retailerId: Int
)

/*
 * An item's aisle in a store; aisle may be null.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AisleLocationObjectSkip(
    val aisle: String?,
    val item: String,
    @SerialName("store_id") val storeId: Int
)

/*
 * Serializable shopping list with id, items, optional name and optional last-modified string.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListSkip(
    val id: Int,
    val items: List<ShoppingListItemSkip>,
    @SerialName("last_modified") val lastModified: String?,
    val name: String?
)

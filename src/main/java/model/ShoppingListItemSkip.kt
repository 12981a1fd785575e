package model

import kotlinx.serialization.Serializable

/** One line of a shopping list: what to buy, and whether it is checked off. */
@Serializable
data class ShoppingListItemSkip(
    val name: String,
    val checked: Boolean = false
)

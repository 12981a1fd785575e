/*
 * Serializable pending shopper, holding only its integer id.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class PendingShopperSkip(val id: Int)

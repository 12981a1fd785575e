/*
 * Serializable wrapper for the pending shopper under the "pending_shopper" key.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PendingShopperResponseSkip(@SerialName("pending_shopper") val pendingShopper: PendingShopperSkip)

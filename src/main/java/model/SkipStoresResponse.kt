/*
 * Serializable response carrying lists of stores and retailers.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class SkipStoresResponse(val stores: List<SkipStore>, val retailers: List<SkipRetailer>)

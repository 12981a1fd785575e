/*
 * Serializable list of carts under the "carts" key.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class SkipCartsResponse(val carts: List<SkipCart>)

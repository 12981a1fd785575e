/*
 * Serializable response telling whether a shopper already exists.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class ShopperExistsResponseSkip(val exists: Boolean)

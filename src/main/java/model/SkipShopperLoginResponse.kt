/*
 * Serializable login response pairing the shopper with its token info.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class SkipShopperLoginResponse(val shopper: SkipShopper, val token: SkipShopperTokenInfo)

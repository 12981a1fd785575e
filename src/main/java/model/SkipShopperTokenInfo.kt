/*
 * Serializable token info: a nullable token and a required expiration string.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class SkipShopperTokenInfo(val token: String?, val expiration: String)

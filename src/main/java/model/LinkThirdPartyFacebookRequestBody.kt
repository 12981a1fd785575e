/*
 * Serializable LinkThirdPartyRequestBody implementation that carries one access token.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token is written under the JSON key facebook_access_token.
 */
@Serializable
data class LinkThirdPartyFacebookRequestBody(
    @SerialName("facebook_access_token")
    val facebookAccessToken: String
) : LinkThirdPartyRequestBody

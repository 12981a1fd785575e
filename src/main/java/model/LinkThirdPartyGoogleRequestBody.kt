/*
 * Serializes a Google access token as a third-party link request body, under the key
 * google_access_token.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LinkThirdPartyGoogleRequestBody(

    @SerialName("google_access_token")
    val googleAccessToken: String

) : LinkThirdPartyRequestBody

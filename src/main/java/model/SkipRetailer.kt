/*
 * Retailer record decoded from snake_case JSON: id, name, country and currency codes, logo and
 * storefront URLs, styling colors, loyalty enrollment flag with a required program list, and card
 * title and image for its own payment method. Only id, loyaltyEnrollment and loyaltyPrograms are
 * non-null.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipRetailer(
    @SerialName("country_code") val countryCode: String?,
    @SerialName("currency_code") val currencyCode: String?,
    val id: Int,
    @SerialName("logo_url") val logoUrl: String?,
    @SerialName("loyalty_enrollment") val loyaltyEnrollment: Boolean,
    @SerialName("loyalty_programs") val loyaltyPrograms: List<SkipLoyaltyProgram>,
    @SerialName("primary_color") val primaryColor: String?,
    val retailer: String?,
    @SerialName("storefront_url") val storefrontUrl: String?,
    @SerialName("style_background") val styleBackground: String?,
    val type: String?,
    @SerialName("zipline_card_title") val ziplineCardTitle: String?,
    @SerialName("zipline_image_url") val ziplineImageUrl: String?
)

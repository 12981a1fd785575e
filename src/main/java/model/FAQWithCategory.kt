/*
 * A category's FAQs and image URL; every field may be null.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FAQWithCategory(
    val category: String?,
    val faqs: List<FAQSkip>?,
    @SerialName("image_url") val imageUrl: String?
)

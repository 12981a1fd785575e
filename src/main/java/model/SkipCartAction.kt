/*
 * Pending or completed action on a cart, keyed by a string id; only id, completed and action_type
 * are required in JSON, the rest default to null.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipCartAction(
    val id: String,
    val completed: Boolean,
    @SerialName("action_type") val actionType: ActionType,
    val count: Int? = null,
    val category: AddProductActionCategory? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val notes: String? = null,
    @SerialName("item_code") val itemCode: String? = null,
    @SerialName("suggested_price") val suggestedPrice: String? = null,
    @SerialName("suggested_price_img_url") val suggestedPriceImgUrl: String? = null
)

/*
 * Cart line item as decoded from the server, shown as a row of the cart list and parcelled as
 * JSON. Price, quantity, tax and total stay strings. note is mutable with a null default, so a
 * product note can be attached after decoding.
 */
package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * completeItemCode, the item's key, is the upc and the modifier joined by "-", e.g. "012345-2".
 */
@Serializable
data class SkipCartItem(
    @SerialName("clerk_required") val clerkRequired: Boolean,
    val description: String,
    @SerialName("minimum_buyer_age") val minimumBuyerAge: Int,
    val modifier: Int,
    @SerialName("modifier_description") val modifierDescription: String?,
    val price: String,
    val quantity: String,
    val tax: String?,
    val total: String?,
    val type: SkipCartItemType,
    val upc: String,
    val weighable: Boolean,
    var note: ProductNoteSkip? = null
) : SkipCartItemToDisplay, AndroidParcel {
    val completeItemCode: String get() = "$upc-$modifier"

    /**
     * Writes the whole item through writeJson; CREATOR reads it back through jsonParcelCreator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR = jsonParcelCreator<SkipCartItem>()
    }
}

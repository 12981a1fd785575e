/*
 * Coupon attached to a cart, decoded from snake_case JSON: amount as a string, quantity and max
 * quantity, optional flag and a nullable status string. It is a row of the cart list and is
 * parcelled as JSON.
 */
package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipCoupon(
    val amount: String,
    val description: String?,
    val id: Int,
    @SerialName("image_url") val imageUrl: String?,
    @SerialName("item_code") val itemCode: String?,
    @SerialName("max_quantity") val maxQuantity: Int,
    val optional: Boolean,
    val quantity: Int,
    val status: String?,
    val title: String?
) : SkipCartItemToDisplay, AndroidParcel {
    /**
     * Writes the whole coupon through writeJson; CREATOR reads it back through jsonParcelCreator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR = jsonParcelCreator<SkipCoupon>()
    }
}

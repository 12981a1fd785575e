/*
 * A shopper's loyalty card as the server sends it, under snake_case names, and parcelable as well
 * as serializable. Parcelling goes through writeJson, and CREATOR comes from jsonParcelCreator for
 * the same type, so both sides of a parcel share that one path.
 */
package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCardSkip(
    @SerialName("customer_id") val customerId: String?,
    val id: Int,
    @SerialName("loyalty_image_url") val loyaltyImageUrl: String?,
    @SerialName("loyalty_level") val loyaltyLevel: Int,
    @SerialName("loyalty_program") val loyaltyProgram: String?,
    @SerialName("member_id") val memberId: String?,
    @SerialName("phone_number") val phoneNumber: String?,
    @SerialName("retailer_id") val retailerId: Int
) : AndroidParcel {
    /**
     * flags is ignored; the whole card goes through writeJson.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        // @JvmField exposes CREATOR as the static field Android's Parcelable lookup reads.
        @JvmField
        val CREATOR = jsonParcelCreator<LoyaltyCardSkip>()
    }
}

/*
 * Retailer-linked payment method with an id, the owning retailer id, and optional description and
 * email. It is a row of the payment methods list and is parcelled as JSON.
 */
package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZiplinePaymentMethodSkip(
    val description: String?,
    val email: String?,
    val id: Int,
    @SerialName("retailer_id") val retailerId: Int
) : PaymentMethodParentSkip, AndroidParcel {
    /**
     * Writes the whole object through writeJson; CREATOR reads it back through jsonParcelCreator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR = jsonParcelCreator<ZiplinePaymentMethodSkip>()
    }
}

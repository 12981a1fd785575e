/*
 * Stored payment card decoded from snake_case JSON: last four digits, expiry month and year,
 * tokens, and preferred and verified flags. It is a row of the payment methods list and crosses
 * Android components as a Parcelable written as JSON.
 */
package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodSkip(
    @SerialName("customer_id") val customerId: String?,
    val description: String?,
    val id: Int?,
    @SerialName("last_four") val lastFour: String?,
    val month: String?,
    val preferred: Boolean,
    val tokens: List<PaymentTokenSkip>?,
    val type: String,
    val verified: Boolean,
    val year: String?
) : PaymentMethodParentSkip, AndroidParcel {
    /**
     * Writes the whole object through the writeJson helper; CREATOR reads it back through
     * jsonParcelCreator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR = jsonParcelCreator<PaymentMethodSkip>()
    }
}

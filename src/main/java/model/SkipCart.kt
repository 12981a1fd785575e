/*
 * Cart as the server returns it, decoded from snake_case JSON, with items, coupons, actions,
 * totals as strings and optional order-ahead details. It crosses Android components as a
 * Parcelable written as JSON. The derived getters filter coupons, parse updatedAt and format the
 * tendered time; they recompute on each access and keep no state.
 */
package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helper.getHourMinutesAmPm
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * activeCoupons are the coupons whose status is "active"; a cart without updatedAt counts as
 * updated in the distant past.
 */
@Serializable
data class SkipCart(
    val actions: List<SkipCartAction>?,
    val coupons: List<SkipCoupon>?,
    @SerialName("customer_id") val customerId: String?,
    val id: Int,
    @SerialName("item_count") val itemCount: SkipGroupedItemCount?,
    val items: List<SkipCartItem>,
    @SerialName("order_ahead_info") val orderAheadInfo: SkipOrderAheadInfo?,
    @SerialName("payment_card_type") val paymentCardType: String?,
    @SerialName("payment_last_four") val paymentLastFour: String?,
    @SerialName("payment_type") val paymentType: String? = null,
    @SerialName("promotion_descriptions") val promotionDescriptions: Map<String, List<String>>?,
    val status: SkipCartStatus?,
    @SerialName("store_id") val storeId: Int,
    val subtotal: String?,
    val tax: String?,
    @SerialName("tendered_timestamp") val tenderedTimestamp: String?,
    val total: String?,
    @SerialName("updated_at") val updatedAt: String?,
    val version: Int?,
    @SerialName("wallet_balance") val walletBalance: SkipWalletBalance?
) : AndroidParcel {
    /**
     * A null coupon list gives an empty result; the comparison is case-sensitive, so "Active" is
     * left out.
     */
    val activeCoupons: List<SkipCoupon> get() = coupons.orEmpty().filter { it.status == "active" }

    /**
     * Only null maps to DISTANT_PAST; Instant.parse throws on a string that is not an ISO instant.
     */
    val updatedAtInstant: Instant get() = updatedAt?.let { Instant.parse(it) } ?: Instant.DISTANT_PAST

    /**
     * Null when there is no tendered time; otherwise the instant is converted to the device's time
     * zone and printed as month/day/year, with no leading zeros on single-digit month or day,
     * followed by getHourMinutesAmPm's output.
     */
    val tenderedTimestampFormattedString: String?
        get() = tenderedTimestamp?.let { Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault()) }
            ?.let { "${it.monthNumber}/${it.dayOfMonth}/${it.year} ${it.getHourMinutesAmPm()}" }

    /**
     * Writes the whole cart through writeJson; CREATOR reads it back through jsonParcelCreator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR = jsonParcelCreator<SkipCart>()
    }
}

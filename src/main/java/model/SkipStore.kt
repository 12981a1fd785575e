/*
 * Store record decoded from snake_case JSON: address and location, optional weekly hours for the
 * store, kitchen, curbside, drive-thru and order ahead, the order types offered and the owning
 * retailer id. It is parcelled as JSON like the cart, and calculatedDistance derives a sortable
 * distance.
 */
package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helper.convertMetersToMiles
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * distance is the server's, in meters; calculatedDistance is the same in miles, and a store
 * without one counts as out of reach.
 */
@Serializable
data class SkipStore(
    val address: String?,
    @SerialName("allowed_token_issuer") val allowedTokenIssuer: List<SkipAllowedTokenIssuer>,
    @SerialName("business_store_id") val businessStoreId: String?,
    @SerialName("checkout_message") val checkoutMessage: String?,
    val checkpoint: Boolean,
    val city: String?,
    @SerialName("curbside_hours") val curbsideHours: SkipStoreHours?,
    val distance: Float?,
    @SerialName("drive_thru_hours") val driveThruHours: SkipStoreHours?,
    val id: Int,
    @SerialName("kitchen_hours") val kitchenHours: SkipStoreHours?,
    val latitude: Float?,
    val longitude: Float?,
    val name: String?,
    @SerialName("order_ahead_hours") val orderAheadHours: SkipStoreHours?,
    @SerialName("order_types") val orderTypes: List<SkipStoreOrderType>,
    @SerialName("phone_number") val phoneNumber: String?,
    @SerialName("postal_code") val postalCode: String?,
    @SerialName("price_override") val priceOverride: SkipPriceOverride?,
    val retailer: String?,
    @SerialName("retailer_id") val retailerId: Int,
    val status: SkipStoreStatus?,
    @SerialName("store_hours") val storeHours: SkipStoreHours?,
    @SerialName("storefront_photo_url") val storefrontPhotoUrl: String?,
    val timezone: String?,
    @SerialName("zipline_merchant_id") val ziplineMerchantId: Int?
) : AndroidParcel {
    /**
     * Double.MAX_VALUE sorts a store without distance after every other store in ascending order;
     * otherwise the convertMetersToMiles result is widened to Double.
     */
    val calculatedDistance: Double get() = distance?.convertMetersToMiles()?.toDouble() ?: Double.MAX_VALUE

    /**
     * Writes the whole store through writeJson; CREATOR reads it back through jsonParcelCreator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        // @JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR = jsonParcelCreator<SkipStore>()
    }
}

/*
 * A fieldless class that is both serializable and parcelable; writeToParcel sends it through
 * writeJson and ignores flags.
 */
package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.serialization.Serializable

@Serializable
class NotConnectedLoyaltyProgramSkip : AndroidParcel {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        // @JvmField makes CREATOR the static field Android's Parcelable lookup reads.
        @JvmField
        val CREATOR = jsonParcelCreator<NotConnectedLoyaltyProgramSkip>()
    }
}

/*
 * Carries one cart action, read from serialized data whose field names are given by SerialName,
 * and flattens it into an Android Parcel and back. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * change together. Enums travel as their constant names, and each nullable double or enum is
 * preceded by a 0/1 presence flag.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipCartActionSocket(
    val id: String,
    val completed: Boolean,
    @SerialName("action_type")
    val actionType: ActionType,
    val count: Double? = null,
    val category: AddProductActionCategory? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    val notes: String? = null,
    @SerialName("item_code")
    val itemCode: String? = null,
    @SerialName("suggested_price")
    val suggestedPrice: String? = null,
    @SerialName("suggested_price_img_url")
    val suggestedPriceImgUrl: String? = null
) : AndroidParcel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Stored as an int; on reading, any nonzero value becomes true.
        parcel.writeInt(if (completed) 1 else 0)
        // Written as the constant's name, so renaming a constant makes valueOf throw when it reads
        // a parcel written earlier.
        parcel.writeString(actionType.name)
        // A flag of 0 means null and no double follows; for example, count 2.5 writes 1 and then
        // 2.5.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(count)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(category.name)
        }
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(imageUrl)
        parcel.writeString(notes)
        parcel.writeString(itemCode)
        parcel.writeString(suggestedPrice)
        parcel.writeString(suggestedPriceImgUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkipCartActionSocket> = object : Parcelable.Creator<SkipCartActionSocket> {
            // The reads must match the write order; reading out of step would shift every later
            // field.
            override fun createFromParcel(parcel: Parcel): SkipCartActionSocket {
                return SkipCartActionSocket(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    ActionType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else AddProductActionCategory.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Parcelable.Creator requires this method for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<SkipCartActionSocket?> {
                return arrayOfNulls(size)
            }
        }
    }

}

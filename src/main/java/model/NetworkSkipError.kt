package model

import android.os.Parcel
import com.evvalor.skipshopper.SkipSDK.helpers.AndroidParcel
import com.evvalor.skipshopper.SkipSDK.helpers.jsonParcelCreator
import com.evvalor.skipshopper.SkipSDK.helpers.writeJson
import kotlinx.serialization.Serializable

/**
 * A failed call as the error alert shows it: title, the server's error body, HTTP status and the
 * button text.
 */
@Serializable
data class NetworkSkipError(
    val message: String,
    val errorResponse: String,
    val statusCode: Int,
    val positiveButtonText: String
) : AndroidParcel {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeJson(this)

    companion object {
        @JvmField
        val CREATOR = jsonParcelCreator<NetworkSkipError>()
    }
}

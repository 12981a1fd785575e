package com.evvalor.skipshopper.SkipSDK.helpers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.json.Json

/**
 * Android's Parcelable, so a model can travel in a Bundle.
 */
interface AndroidParcel : Parcelable {
    override fun describeContents(): Int = 0
}

/**
 * A @Serializable model parcels as one JSON string: writeJson writes it, this Creator reads it back.
 */
inline fun <reified T> Parcel.writeJson(value: T) = writeString(Json.encodeToString(value))

inline fun <reified T> jsonParcelCreator(): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = Json.decodeFromString(parcel.readString()!!)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

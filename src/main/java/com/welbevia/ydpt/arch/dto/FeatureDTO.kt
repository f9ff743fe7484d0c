/*
 * Lets a numeric id and an optional name pass through Android Parcels.
 */
package com.welbevia.ydpt.arch.dto

import android.os.Parcel
import android.os.Parcelable

class FeatureDTO(val id: Long, val name: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order, id then name, must match the reads in the Parcel constructor, or the
        // fields come back misaligned.
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    constructor(parcel: Parcel) : this(parcel.readLong(),parcel.readString())

    companion object CREATOR : Parcelable.Creator<FeatureDTO> {
        override fun createFromParcel(parcel: Parcel): FeatureDTO {
            return FeatureDTO(parcel)
        }

        override fun newArray(size: Int): Array<FeatureDTO?> {
            return  arrayOfNulls(size)
        }

    }
}

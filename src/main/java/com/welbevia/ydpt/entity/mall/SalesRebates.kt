/*
 * Carries one invitation rebate record and makes it Parcelable so it can be passed in Bundles or
 * Intents. The Parcel constructor reads the fields in the exact order that writeToParcel writes
 * them.
 */
package com.welbevia.ydpt.entity.mall

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:  分销邀请返利实体
 */
data class SalesRebates(
    val commission: Int,
    val icon: String?,
    val invitationMemberId: Long,
    val invitationNumber: Int,
    val memberName: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the read order in the Parcel constructor, or fields of the same
     * type are silently swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commission)
        parcel.writeString(icon)
        parcel.writeLong(invitationMemberId)
        parcel.writeInt(invitationNumber)
        parcel.writeString(memberName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android only finds this creator when unparcelling because the companion object is named
     * CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SalesRebates> {
        override fun createFromParcel(parcel: Parcel): SalesRebates {
            return SalesRebates(parcel)
        }

        override fun newArray(size: Int): Array<SalesRebates?> {
            return arrayOfNulls(size)
        }
    }
}

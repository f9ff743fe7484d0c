/*
 * Holds a member's VIP record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the CREATOR companion rebuilds an
 * instance through the Parcel constructor, which must read them back in that same order. The
 * BigDecimal travels as its string form, and the nullable status travels as a boxed value.
 */
package com.welbevia.ydpt.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class MemberVipInfo(
    val id: Int,
    val invitationRegisterNumber: Int,
    val memberId: Int,
    val rebateAmount: BigDecimal,
    val rebateInvitation: Int,
    val rebateInvitationNow: Int,
    val rebateSumPrice: Int,
    val title: String?,
    val status: Int? = 2,
    val vipConfigId: Int,
    val vipInvitationCode: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A null amount string becomes zero, and a
     * status that is null or not an Int becomes null, because the default of 2 does not apply
     * here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            BigDecimal(parcel.readString() ?: "0"),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(invitationRegisterNumber)
        parcel.writeInt(memberId)
        parcel.writeString(rebateAmount.toString())
        parcel.writeInt(rebateInvitation)
        parcel.writeInt(rebateInvitationNow)
        parcel.writeInt(rebateSumPrice)
        parcel.writeString(title)
        parcel.writeValue(status)
        parcel.writeInt(vipConfigId)
        parcel.writeString(vipInvitationCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberVipInfo> {
        override fun createFromParcel(parcel: Parcel): MemberVipInfo {
            return MemberVipInfo(parcel)
        }

        override fun newArray(size: Int): Array<MemberVipInfo?> {
            return arrayOfNulls(size)
        }
    }


}

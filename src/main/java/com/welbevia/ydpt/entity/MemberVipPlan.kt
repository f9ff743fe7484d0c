/*
 * Plain data holder for one VIP plan; unlike MemberVipInfo, it is neither Parcelable nor
 * Serializable.
 */
package com.welbevia.ydpt.entity

data class MemberVipPlan(
    val id: Int,
    val price: Int,
    val rebateInvitation: Int,
    val rebateNumber: Int,
    val rebatePrice: Int,
    val rebateSumPrice: Int,
    val status: Int,
    val title: String?,
    val updateTime: String?,
    val vipDesc: String?
)

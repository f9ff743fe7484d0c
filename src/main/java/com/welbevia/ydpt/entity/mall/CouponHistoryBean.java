/*
 * Holds one record of a member's coupon (its code, owning member, the sub-order it was applied to,
 * and its use status and time) together with the full CouponBean it refers to, and sends the whole
 * record through a Parcel. The scalar fields travel first in a fixed order, and the nested coupon
 * travels last: it is written with writeParcelable and rebuilt with readParcelable using
 * CouponBean's class loader. The constructor and writeToParcel must stay in step, because a field
 * added to one but not the other misaligns every later read.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponHistoryBean implements Parcelable {


    /**
     * couponCode : 307SO66ZO0UQ
     * couponId : 3
     * createTime : 2020-05-22T15:48:42.000+0000
     * id : 16
     * memberId : 16
     * memberNickname :
     * orderSubId : 41
     * orderSubSn : 202005212029450033220
     * useStatus : 1
     * useTime : 2020-05-27T05:15:57.000+0000
     * coupon : {"amount":"1.00","count":18,"createTime":"2020-05-12T08:00:00.000+0000","enableTime":null,"endTime":"2021-07-22T16:00:00.000+0000","id":3,"minPoint":"10.00","name":"优惠券-满10元减1元","note":"消费即可获得","perLimit":1,"publishCount":20,"receiveCount":2,"shopId":7,"startTime":"2021-05-14T16:00:00.000+0000","updateTime":null,"useCount":0,"useType":0}
     */

    private String couponCode;
    private long couponId;
    private String createTime;
    private long id;
    private long memberId;
    private String memberNickname;
    private long orderSubId;
    private String orderSubSn;
    /**
     * An int code; this class gives its values no meaning and does not check them.
     */
    private int useStatus;
    /**
     * The nested coupon may be null; writeParcelable then records a null marker and readParcelable
     * returns null.
     */
    private CouponBean coupon;

    /**
     * useTime is read tenth, between useStatus and coupon, matching writeToParcel even though the
     * field is declared at the bottom of the class.
     */
    protected CouponHistoryBean(Parcel in) {
        couponCode = in.readString();
        couponId = in.readLong();
        createTime = in.readString();
        id = in.readLong();
        memberId = in.readLong();
        memberNickname = in.readString();
        orderSubId = in.readLong();
        orderSubSn = in.readString();
        useStatus = in.readInt();
        useTime = in.readString();
        // The class loader lets readParcelable find CouponBean's CREATOR; the nested object is
        // read last because it was written last.
        coupon = in.readParcelable(CouponBean.class.getClassLoader());
    }

    public static final Creator<CouponHistoryBean> CREATOR = new Creator<CouponHistoryBean>() {
        @Override
        public CouponHistoryBean createFromParcel(Parcel in) {
            return new CouponHistoryBean(in);
        }

        @Override
        public CouponHistoryBean[] newArray(int size) {
            return new CouponHistoryBean[size];
        }
    };

    public CouponBean getCoupon() {
        return coupon;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public long getCouponId() {
        return couponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberNickname() {
        return memberNickname;
    }

    public long getOrderSubId() {
        return orderSubId;
    }

    public String getOrderSubSn() {
        return orderSubSn;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public void setOrderSubId(long orderSubId) {
        this.orderSubId = orderSubId;
    }

    public void setOrderSubSn(String orderSubSn) {
        this.orderSubSn = orderSubSn;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    /**
     * Declared after the accessors; its position does not matter, because the parcel layout is
     * fixed by the two parcel methods.
     */
    private String useTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(couponCode);
        parcel.writeLong(couponId);
        parcel.writeString(createTime);
        parcel.writeLong(id);
        parcel.writeLong(memberId);
        parcel.writeString(memberNickname);
        parcel.writeLong(orderSubId);
        parcel.writeString(orderSubSn);
        parcel.writeInt(useStatus);
        parcel.writeString(useTime);
        // The flags received here are passed unchanged to the nested coupon's own writeToParcel.
        parcel.writeParcelable(coupon,i);
    }
}

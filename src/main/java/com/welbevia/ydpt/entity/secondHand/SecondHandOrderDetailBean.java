/*
 * Holds 29 values and moves them through an android.os.Parcel. writeToParcel writes them in one
 * fixed sequence. The protected Parcel constructor, called from CREATOR, reads them back in that
 * same sequence and with the same types, so the two lists must change together. Getters and
 * setters in between only read or replace fields; no method combines, validates or derives values.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondHandOrderDetailBean implements Parcelable {

    /**
     * id and goodsId are longs, but memberId, merchantMemberId and memberAddressId are Strings.
     * Those three are parceled with writeString/readString and may be null.
     */
    private long id;
    private String memberId;
    private String merchantMemberId;
    private long goodsId;
    private String memberAddressId;
    private String memberAddressInfo;
    private String memberName;
    private String memberPhone;
    private String orderNo;
    /**
     * price and freightAmount are doubles copied as they are. Nothing in this class adds them
     * together or rounds them.
     */
    private double price;
    private double freightAmount;
    private String expressCompany;
    private String expressOrderNo;
    /**
     * payType, status and afterStatus are ints. This class stores whatever number it is given for
     * them and gives no meaning to any particular value.
     */
    private int payType;
    private String payOrderNo;
    private int status;
    private int afterStatus;
    private String returnReason;
    private String disagreeReturnReason;
    private String refundReason;
    private String disagreeRefundReason;
    private String returnExpressCompany;
    private String returnExpressOrderNo;
    private String createTime;
    private String payTime;
    /**
     * overtime is a long, unlike createTime and payTime, which are Strings. It is parceled with
     * writeLong/readLong.
     */
    private long overtime;
    private String description;
    private String firstImages;
    private String easemobId;

    /**
     * Reads each field back in the exact order and width that writeToParcel wrote it, because a
     * Parcel holds only raw values, not names. For example, dropping the readDouble for price
     * would make freightAmount take price's value and shift every later field. This is the only
     * declared constructor, so the class has no no-argument constructor.
     */
    protected SecondHandOrderDetailBean(Parcel in) {
        id = in.readLong();
        memberId = in.readString();
        merchantMemberId = in.readString();
        goodsId = in.readLong();
        memberAddressId = in.readString();
        memberAddressInfo = in.readString();
        memberName = in.readString();
        memberPhone = in.readString();
        orderNo = in.readString();
        price = in.readDouble();
        freightAmount = in.readDouble();
        expressCompany = in.readString();
        expressOrderNo = in.readString();
        // payType is read as an int between two strings. Reading it with any other width would
        // corrupt payOrderNo and everything after it.
        payType = in.readInt();
        payOrderNo = in.readString();
        status = in.readInt();
        afterStatus = in.readInt();
        returnReason = in.readString();
        disagreeReturnReason = in.readString();
        refundReason = in.readString();
        disagreeRefundReason = in.readString();
        returnExpressCompany = in.readString();
        returnExpressOrderNo = in.readString();
        createTime = in.readString();
        payTime = in.readString();
        // overtime is the only long after the run of strings that starts at returnReason. Reading
        // it as an int would leave half of its bytes for the next read and corrupt description,
        // firstImages and easemobId.
        overtime = in.readLong();
        description = in.readString();
        firstImages = in.readString();
        easemobId = in.readString();
    }

    /**
     * Getters return stored values directly. A String field is null when null was parceled for it.
     */
    public int getAfterStatus() {
        return afterStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDisagreeRefundReason() {
        return disagreeRefundReason;
    }

    public String getDisagreeReturnReason() {
        return disagreeReturnReason;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressOrderNo() {
        return expressOrderNo;
    }

    public String getFirstImages() {
        return firstImages;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public long getId() {
        return id;
    }

    public String getMemberAddressId() {
        return memberAddressId;
    }

    public String getMemberAddressInfo() {
        return memberAddressInfo;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getMerchantMemberId() {
        return merchantMemberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getOvertime() {
        return overtime;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public double getPrice() {
        return price;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getReturnExpressCompany() {
        return returnExpressCompany;
    }

    public String getReturnExpressOrderNo() {
        return returnExpressOrderNo;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Setters assign their argument unchanged and without checks. Nulls are kept and later written
     * as null.
     */
    public void setAfterStatus(int afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisagreeRefundReason(String disagreeRefundReason) {
        this.disagreeRefundReason = disagreeRefundReason;
    }

    public void setDisagreeReturnReason(String disagreeReturnReason) {
        this.disagreeReturnReason = disagreeReturnReason;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressOrderNo(String expressOrderNo) {
        this.expressOrderNo = expressOrderNo;
    }

    public void setFirstImages(String firstImages) {
        this.firstImages = firstImages;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberAddressId(String memberAddressId) {
        this.memberAddressId = memberAddressId;
    }

    public void setMemberAddressInfo(String memberAddressInfo) {
        this.memberAddressInfo = memberAddressInfo;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMerchantMemberId(String merchantMemberId) {
        this.merchantMemberId = merchantMemberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOvertime(long overtime) {
        this.overtime = overtime;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setReturnExpressCompany(String returnExpressCompany) {
        this.returnExpressCompany = returnExpressCompany;
    }

    public void setReturnExpressOrderNo(String returnExpressOrderNo) {
        this.returnExpressOrderNo = returnExpressOrderNo;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Android finds this public static final field by the name CREATOR. createFromParcel delegates
     * to the protected constructor, and newArray allocates an array of nulls of the given size.
     */
    public static final Creator<SecondHandOrderDetailBean> CREATOR = new Creator<SecondHandOrderDetailBean>() {
        @Override
        public SecondHandOrderDetailBean createFromParcel(Parcel in) {
            return new SecondHandOrderDetailBean(in);
        }

        @Override
        public SecondHandOrderDetailBean[] newArray(int size) {
            return new SecondHandOrderDetailBean[size];
        }
    };

    /**
     * Returns 0 because none of the fields holds a file descriptor, the only content this value
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 29 fields in the sequence the Parcel constructor reads them; the flags argument i
     * is unused. writeString accepts null, so text fields that were never set are written as null
     * and come back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(memberId);
        parcel.writeString(merchantMemberId);
        parcel.writeLong(goodsId);
        parcel.writeString(memberAddressId);
        parcel.writeString(memberAddressInfo);
        parcel.writeString(memberName);
        parcel.writeString(memberPhone);
        parcel.writeString(orderNo);
        // The two doubles are written back to back, matching the two readDouble calls in the
        // constructor.
        parcel.writeDouble(price);
        parcel.writeDouble(freightAmount);
        parcel.writeString(expressCompany);
        parcel.writeString(expressOrderNo);
        parcel.writeInt(payType);
        parcel.writeString(payOrderNo);
        parcel.writeInt(status);
        parcel.writeInt(afterStatus);
        parcel.writeString(returnReason);
        parcel.writeString(disagreeReturnReason);
        parcel.writeString(refundReason);
        parcel.writeString(disagreeRefundReason);
        parcel.writeString(returnExpressCompany);
        parcel.writeString(returnExpressOrderNo);
        parcel.writeString(createTime);
        parcel.writeString(payTime);
        parcel.writeLong(overtime);
        parcel.writeString(description);
        parcel.writeString(firstImages);
        // easemobId is written last and read last. A field appended after it needs only a matching
        // read appended at the end of the constructor.
        parcel.writeString(easemobId);
    }
}

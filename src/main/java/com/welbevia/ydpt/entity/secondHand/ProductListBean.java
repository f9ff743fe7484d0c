/*
 * Holds one second-hand goods or order record and moves it between components as a Parcelable. The
 * record covers identifiers for the item, member, goods, order and industry, plus seller details,
 * location, price, freight, status codes, timestamps and an easemobId. The constructor and
 * writeToParcel share a fixed 24-value layout. ProductDetailBean nests this record inside its own
 * parcel, so the layout here also shapes that class's serialised form. The only declared
 * constructor takes a Parcel.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductListBean implements Parcelable {

    /**
     * id, memberId, goodsId and orderId are all longs and are parcelled first, in this order; an
     * unset one reads as 0.
     */
    private long id;
    private long memberId;
    private long goodsId;
    private long orderId;
    private String orderNo;
    /**
     * merchantMemberId is a String, unlike the long memberId, so the two cannot be compared
     * without converting one of them.
     */
    private String merchantMemberId;
    private String icon;
    private String memberName;
    private String memberPhone;
    private long industryId;
    private String industryName;
    private String firstImages;
    private String sendAddress;
    /**
     * Coordinates, price and freight are doubles; a sum such as price + freightAmount is
     * floating-point and should be rounded before display.
     */
    private double longitude;
    private double latitude;
    private double price;
    private double freightAmount;
    /**
     * status and afterStatus are separate int codes, and this class validates neither.
     */
    private int status;
    private String createTime;
    private String updateTime;
    private String easemobId;
    private int afterStatus;  //0:默认；1：删除退款单  2：待商家确认  3：商家已接单 4：已出售
    private int delFlag;
    private String description;


    /**
     * Reads in the exact order writeToParcel writes: four longs, five strings, industryId, three
     * strings, four doubles, status, three strings, afterStatus, delFlag, then description.
     * Inserting a field in one method only shifts every value after it.
     */
    protected ProductListBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        goodsId = in.readLong();
        orderId = in.readLong();
        orderNo = in.readString();
        merchantMemberId = in.readString();
        icon = in.readString();
        memberName = in.readString();
        memberPhone = in.readString();
        industryId = in.readLong();
        industryName = in.readString();
        firstImages = in.readString();
        sendAddress = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        price = in.readDouble();
        freightAmount = in.readDouble();
        status = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        easemobId = in.readString();
        afterStatus = in.readInt();
        delFlag = in.readInt();
        // description is the final value, so anything appended to the layout must go after it in
        // both this constructor and writeToParcel.
        description = in.readString();
    }

    /**
     * Factory used by readParcelable when ProductDetailBean rebuilds its nested goods record, and
     * by the framework generally; newArray allocates an array of nulls.
     */
    public static final Creator<ProductListBean> CREATOR = new Creator<ProductListBean>() {
        @Override
        public ProductListBean createFromParcel(Parcel in) {
            return new ProductListBean(in);
        }

        @Override
        public ProductListBean[] newArray(int size) {
            return new ProductListBean[size];
        }
    };

    /**
     * Returns the raw code; values outside those listed on the field pass through unchecked.
     */
    public int getAfterStatus() {
        return afterStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDescription() {
        return description;
    }

    public String getEasemobId() {
        return easemobId;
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

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public long getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getMemberId() {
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

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPrice() {
        return price;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    /**
     * Returns the raw status int with no mapping.
     */
    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAfterStatus(int afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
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

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMemberId(long memberId) {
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

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor by writing the 24 values with the same types in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeLong(goodsId);
        dest.writeLong(orderId);
        dest.writeString(orderNo);
        dest.writeString(merchantMemberId);
        dest.writeString(icon);
        dest.writeString(memberName);
        dest.writeString(memberPhone);
        // industryId is a long placed between the string groups; writing it as an int would
        // desynchronise every following read.
        dest.writeLong(industryId);
        dest.writeString(industryName);
        dest.writeString(firstImages);
        dest.writeString(sendAddress);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeDouble(price);
        dest.writeDouble(freightAmount);
        dest.writeInt(status);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(easemobId);
        // afterStatus precedes delFlag in both directions.
        dest.writeInt(afterStatus);
        dest.writeInt(delFlag);
        dest.writeString(description);
    }
}

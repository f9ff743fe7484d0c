/*
 * Holds one order for the user's order list and passes it between Android components by flattening
 * it into a Parcel. writeToParcel writes the 45 fields one by one. The Parcel constructor, reached
 * through CREATOR, reads them back in the same sequence and with the same primitive types, so the
 * two lists must change together. Getters and setters only read or assign a field; none of them
 * check values or touch a Parcel.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户端的订单列表
 */
public class UserOrderBean implements Parcelable {

    /**
     * This price field and the two after it are whole ints, as is overstepDistancePrice; only
     * tipsPrice is a float, and the parcel code reads and writes each with the matching width.
     */
    private int additionalTimePrice;
    private int additionalWeightPrice;
    private int basicPrice;
    private int cancelType;
    /**
     * Ids are longs and are written with writeLong and read with readLong; turning one into an int
     * in only one of the two parcel methods would shift every later read.
     */
    private long courierId;
    private long courierMemberId;
    /**
     * Time values are kept as plain strings exactly as set; nothing here parses or formats them.
     * The one exception is remainingTime, which is a long.
     */
    private String createTime;
    private int delFlag;
    private long goodPriceId;
    private String goodPriceName;
    private String goodType;
    private long goodTypeId;
    private int goodWeight;
    private long id;
    private long memberId;
    private String orderNo;
    private int overstepDistancePrice;
    private String payTime;
    private String pickUpTime;
    private int positionDistance;
    private String receiveAddress;
    private String receiveContacts;
    private String receiveDetailedAddress;
    private String receiveGoodTime;
    /**
     * Coordinates are doubles; each pair is written latitude first, then longitude, and the
     * constructor reads them in that order.
     */
    private double receiveLatitude;
    private double receiveLongitude;
    private String receiveOrderTime;
    private String receivePhone;
    private long remainingTime;
    private String remark;
    private String saveTime;
    private String sendAddress;
    private String sendContacts;
    private String sendDetailedAddress;
    private double sendLatitude;
    private double sendLongitude;
    private String sendPhone;
    private String sendTime;
    private String sendTimeDate;
    private String shopOrderNo;
    private String sign;
    private int signFor;
    /**
     * status, cancelType, signFor and delFlag are raw ints; this class maps none of them to named
     * states.
     */
    private int status;
    /**
     * The only float field; it uses writeFloat and readFloat, so changing its type means changing
     * both parcel methods.
     */
    private float tipsPrice;
    private String updateTime;

    /**
     * Rebuilds an order from a Parcel made by writeToParcel. Parcel entries carry no field names,
     * so each read takes the next value of its type. For example, if courierId were written before
     * cancelType, readInt here would read part of the long, and every field after it would be
     * wrong. As the only declared constructor, it leaves the class with no no-argument
     * constructor.
     */
    protected UserOrderBean(Parcel in) {
        additionalTimePrice = in.readInt();
        additionalWeightPrice = in.readInt();
        basicPrice = in.readInt();
        cancelType = in.readInt();
        courierId = in.readLong();
        courierMemberId = in.readLong();
        // readString gives back null where writeString was given null, so string fields can come
        // back null.
        createTime = in.readString();
        delFlag = in.readInt();
        goodPriceId = in.readLong();
        goodPriceName = in.readString();
        goodType = in.readString();
        goodTypeId = in.readLong();
        goodWeight = in.readInt();
        id = in.readLong();
        memberId = in.readLong();
        orderNo = in.readString();
        overstepDistancePrice = in.readInt();
        payTime = in.readString();
        pickUpTime = in.readString();
        positionDistance = in.readInt();
        receiveAddress = in.readString();
        receiveContacts = in.readString();
        receiveDetailedAddress = in.readString();
        receiveGoodTime = in.readString();
        receiveLatitude = in.readDouble();
        receiveLongitude = in.readDouble();
        receiveOrderTime = in.readString();
        receivePhone = in.readString();
        // remainingTime is the only long here that is not an id; readLong matches its writeLong in
        // writeToParcel.
        remainingTime = in.readLong();
        remark = in.readString();
        saveTime = in.readString();
        sendAddress = in.readString();
        sendContacts = in.readString();
        sendDetailedAddress = in.readString();
        sendLatitude = in.readDouble();
        sendLongitude = in.readDouble();
        sendPhone = in.readString();
        sendTime = in.readString();
        sendTimeDate = in.readString();
        shopOrderNo = in.readString();
        sign = in.readString();
        signFor = in.readInt();
        status = in.readInt();
        // This float read sits between the status int and the updateTime string; moving it would
        // also misalign updateTime.
        tipsPrice = in.readFloat();
        // Last read. A new field must be added at the same position here and in writeToParcel.
        updateTime = in.readString();
    }

    /**
     * The Android framework finds this factory by the name CREATOR when it rebuilds an order from
     * a Parcel, such as one carried in a Bundle.
     */
    public static final Creator<UserOrderBean> CREATOR = new Creator<UserOrderBean>() {
        // Hands off to the Parcel constructor, which reads the fields in writeToParcel order.
        @Override
        public UserOrderBean createFromParcel(Parcel in) {
            return new UserOrderBean(in);
        }

        // Returns an array of the requested length holding only nulls, for the framework to fill.
        @Override
        public UserOrderBean[] newArray(int size) {
            return new UserOrderBean[size];
        }
    };

    /**
     * This getter and the ones after it, through getUpdateTime, return the stored field unchanged.
     * An unset int, long, float or double reads as 0, and an unset String reads as null.
     */
    public int getAdditionalTimePrice() {
        return additionalTimePrice;
    }

    public int getAdditionalWeightPrice() {
        return additionalWeightPrice;
    }

    public int getBasicPrice() {
        return basicPrice;
    }

    public int getCancelType() {
        return cancelType;
    }

    public long getCourierId() {
        return courierId;
    }

    public long getCourierMemberId() {
        return courierMemberId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public long getGoodPriceId() {
        return goodPriceId;
    }

    public String getGoodPriceName() {
        return goodPriceName;
    }

    public String getGoodType() {
        return goodType;
    }

    public long getGoodTypeId() {
        return goodTypeId;
    }

    public int getGoodWeight() {
        return goodWeight;
    }

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOverstepDistancePrice() {
        return overstepDistancePrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public int getPositionDistance() {
        return positionDistance;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveContacts() {
        return receiveContacts;
    }

    public String getReceiveDetailedAddress() {
        return receiveDetailedAddress;
    }

    public String getReceiveGoodTime() {
        return receiveGoodTime;
    }

    public double getReceiveLatitude() {
        return receiveLatitude;
    }

    public double getReceiveLongitude() {
        return receiveLongitude;
    }

    public String getReceiveOrderTime() {
        return receiveOrderTime;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getSendContacts() {
        return sendContacts;
    }

    public String getSendDetailedAddress() {
        return sendDetailedAddress;
    }

    public double getSendLatitude() {
        return sendLatitude;
    }

    public double getSendLongitude() {
        return sendLongitude;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendTimeDate() {
        return sendTimeDate;
    }

    public String getShopOrderNo() {
        return shopOrderNo;
    }

    public String getSign() {
        return sign;
    }

    public int getSignFor() {
        return signFor;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returned as a float, so a tip can have a fraction, unlike the int price getters.
     */
    public float getTipsPrice() {
        return tipsPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * This setter and the ones after it only assign. They check no ranges or nulls, and a changed
     * value reaches another component only when writeToParcel runs again.
     */
    public void setAdditionalTimePrice(int additionalTimePrice) {
        this.additionalTimePrice = additionalTimePrice;
    }

    public void setAdditionalWeightPrice(int additionalWeightPrice) {
        this.additionalWeightPrice = additionalWeightPrice;
    }

    public void setBasicPrice(int basicPrice) {
        this.basicPrice = basicPrice;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public void setCourierId(long courierId) {
        this.courierId = courierId;
    }

    public void setCourierMemberId(long courierMemberId) {
        this.courierMemberId = courierMemberId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setGoodPriceId(long goodPriceId) {
        this.goodPriceId = goodPriceId;
    }

    public void setGoodPriceName(String goodPriceName) {
        this.goodPriceName = goodPriceName;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public void setGoodTypeId(long goodTypeId) {
        this.goodTypeId = goodTypeId;
    }

    public void setGoodWeight(int goodWeight) {
        this.goodWeight = goodWeight;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOverstepDistancePrice(int overstepDistancePrice) {
        this.overstepDistancePrice = overstepDistancePrice;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public void setPositionDistance(int positionDistance) {
        this.positionDistance = positionDistance;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveContacts(String receiveContacts) {
        this.receiveContacts = receiveContacts;
    }

    public void setReceiveDetailedAddress(String receiveDetailedAddress) {
        this.receiveDetailedAddress = receiveDetailedAddress;
    }

    public void setReceiveGoodTime(String receiveGoodTime) {
        this.receiveGoodTime = receiveGoodTime;
    }

    /**
     * No bounds check: any double is stored and parceled as given.
     */
    public void setReceiveLatitude(double receiveLatitude) {
        this.receiveLatitude = receiveLatitude;
    }

    public void setReceiveLongitude(double receiveLongitude) {
        this.receiveLongitude = receiveLongitude;
    }

    public void setReceiveOrderTime(String receiveOrderTime) {
        this.receiveOrderTime = receiveOrderTime;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setSendContacts(String sendContacts) {
        this.sendContacts = sendContacts;
    }

    public void setSendDetailedAddress(String sendDetailedAddress) {
        this.sendDetailedAddress = sendDetailedAddress;
    }

    public void setSendLatitude(double sendLatitude) {
        this.sendLatitude = sendLatitude;
    }

    public void setSendLongitude(double sendLongitude) {
        this.sendLongitude = sendLongitude;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendTimeDate(String sendTimeDate) {
        this.sendTimeDate = sendTimeDate;
    }

    public void setShopOrderNo(String shopOrderNo) {
        this.shopOrderNo = shopOrderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignFor(int signFor) {
        this.signFor = signFor;
    }

    /**
     * Any int is accepted; this class defines no meaning for particular status values.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTipsPrice(float tipsPrice) {
        this.tipsPrice = tipsPrice;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0, telling the framework the parceled contents hold no file descriptors; every field
     * is a primitive or a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 45 fields in declaration order, using a writer that matches each field's type;
     * the flags argument is unused. The constructor must read the same sequence: for example,
     * additionalTimePrice, additionalWeightPrice, basicPrice and cancelType as four ints, then
     * courierId and courierMemberId as two longs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(additionalTimePrice);
        dest.writeInt(additionalWeightPrice);
        dest.writeInt(basicPrice);
        dest.writeInt(cancelType);
        dest.writeLong(courierId);
        dest.writeLong(courierMemberId);
        dest.writeString(createTime);
        dest.writeInt(delFlag);
        dest.writeLong(goodPriceId);
        dest.writeString(goodPriceName);
        dest.writeString(goodType);
        dest.writeLong(goodTypeId);
        dest.writeInt(goodWeight);
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(orderNo);
        dest.writeInt(overstepDistancePrice);
        dest.writeString(payTime);
        dest.writeString(pickUpTime);
        dest.writeInt(positionDistance);
        dest.writeString(receiveAddress);
        dest.writeString(receiveContacts);
        dest.writeString(receiveDetailedAddress);
        dest.writeString(receiveGoodTime);
        dest.writeDouble(receiveLatitude);
        dest.writeDouble(receiveLongitude);
        dest.writeString(receiveOrderTime);
        dest.writeString(receivePhone);
        dest.writeLong(remainingTime);
        dest.writeString(remark);
        dest.writeString(saveTime);
        dest.writeString(sendAddress);
        dest.writeString(sendContacts);
        dest.writeString(sendDetailedAddress);
        // The send coordinates follow the receive pair's pattern: latitude, then longitude.
        dest.writeDouble(sendLatitude);
        dest.writeDouble(sendLongitude);
        dest.writeString(sendPhone);
        dest.writeString(sendTime);
        dest.writeString(sendTimeDate);
        dest.writeString(shopOrderNo);
        dest.writeString(sign);
        dest.writeInt(signFor);
        dest.writeInt(status);
        dest.writeFloat(tipsPrice);
        // Must stay the last write, to match the constructor's last read.
        dest.writeString(updateTime);
    }
}

/*
 * Carries one delivery order between Android components as a Parcel. It holds base, extra-time,
 * extra-weight, extra-distance and tip prices, the goods, sender and receiver contacts and
 * coordinates, courier data, cancellation data, status codes and timestamps. writeToParcel writes
 * the fields in a fixed sequence and the protected constructor reads that sequence back, so the
 * two methods form one format that must change together. CREATOR gives that constructor to the
 * platform, and the other members are plain getters and setters with no checks.
 */
package com.welbevia.ydpt.entity.riding;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the parcel methods give this class any behaviour, and it computes no totals from its price
 * fields.
 */
public class RidingOrder implements Parcelable {

    /**
     * additionalTimePrice : 超时费
     * additionalWeightPrice : 超重费
     * basicPrice : 起步价
     * cancelRemark : 取消理由
     * cancelTime : 取消时间
     * cancelType : 取消类型
     * courierId : 骑手信息
     * courierMemberId : 骑手会员id
     * courierReceiveLatitude : 骑手接单纬度
     * courierReceiveLongitude : 骑手接单经度
     * courierReceivePositionDistance : 骑手接单距离
     * createTime : 创建时间
     * delFlag : 数据状态
     * goodPriceId : 物品收费id
     * goodPriceName : 物品收费名称
     * goodType : 物品类型名称
     * goodTypeId : 物品类型id
     * goodWeight : 物品重量
     * id : 物品订单id
     * memberId : 物品订单用户id
     * orderNo : 订单编号
     * overstepDistancePrice : 超距费
     * payTime : 支付时间
     * pickUpTime : 取货时间
     * positionDistance : 发件到收件地址的距离
     * receiveAddress : 收件人地址
     * receiveContacts : 收件人联系人
     * receiveDetailedAddress : 收件人详细地址
     * receiveGoodTime : 收货时间
     * receiveLatitude : 收件人纬度
     * receiveLongitude : 收件人经度
     * receiveOrderTime : 收件人接单时间
     * receivePhone : 收件人手机号
     * remainingTime : 剩余
     * remark : 备注
     * saveTime : 寄存时间
     * sendAddress : 寄件人地址
     * sendContacts : 寄件人联系人
     * sendDetailedAddress : 寄件人详细地址
     * sendLatitude : 寄件人纬度
     * sendLongitude : 寄件人经度
     * sendPhone : 寄件人手机号
     * sendTime : 下单时间
     * sendTimeDate : 约定的取货时间
     * shopOrderNo : 对应的商家订单号
     * signFor : 代签结果
     * status : 订单状态
     * tipsPrice : 小费价格
     * updateTime : 更新时间
     */

    private float additionalTimePrice;
    private float additionalWeightPrice;
    private float basicPrice;
    private String cancelRemark;
    private String cancelTime;
    /**
     * cancelType, delFlag, signFor and status are plain int codes, and nothing here limits their
     * range.
     */
    private int cancelType;
    /**
     * The identifiers here are longs, while PerAddress stores its courierId as a String, so a
     * courier id passed between the two classes needs a conversion.
     */
    private long courierId;
    private long courierMemberId;
    /**
     * Coordinates and distances are doubles and keep double precision through the parcel.
     */
    private double courierReceiveLatitude;
    private double courierReceiveLongitude;
    private double courierReceivePositionDistance;
    /**
     * Every time value, such as createTime, payTime and cancelTime, is held as an unparsed String,
     * and the class never parses or compares them.
     */
    private String createTime;
    private int delFlag;
    private long goodPriceId;
    private String goodPriceName;
    private String goodType;
    private long goodTypeId;
    /**
     * goodWeight is a double while additionalWeightPrice is a float, and the class does not derive
     * one from the other.
     */
    private double goodWeight;
    private long id;
    private long memberId;
    private String orderNo;
    /**
     * overstepDistancePrice is a float like the other prices but is declared apart from them, so
     * its parcel slot falls between orderNo and payTime.
     */
    private float overstepDistancePrice;
    private String payTime;
    private String pickUpTime;
    /**
     * positionDistance is not computed from the sender or receiver coordinates; whatever the
     * setter receives is kept.
     */
    private double positionDistance;
    /**
     * The receiver fields and the sender fields further down form matching groups of address,
     * contacts, detailed address, coordinates and phone, and each group is parcelled as one
     * unbroken run.
     */
    private String receiveAddress;
    private String receiveContacts;
    private String receiveDetailedAddress;
    private String receiveGoodTime;
    private double receiveLatitude;
    private double receiveLongitude;
    private String receiveOrderTime;
    private String receivePhone;
    /**
     * remainingTime is the only long that is not an id, and it is parcelled with writeLong and
     * readLong.
     */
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
    /**
     * sign and signFor are separate fields, a String and an int, and each has its own slot in the
     * parcel.
     */
    private String sign;
    private int signFor;
    private int status;
    /**
     * tipsPrice is kept separate from the other prices, and nothing in the class adds it to them.
     */
    private float tipsPrice;
    private String updateTime;
    /**
     * courierName and courierPhone are the last two values in the parcel, after updateTime.
     */
    private String courierName;
    private String courierPhone;

    /**
     * Starts with every string null and every number 0 until the setters fill them in.
     */
    public RidingOrder() {
    }

    /**
     * Getters return the fields as stored. Primitive getters give 0 or 0.0 for a value that was
     * never set, so a zero cannot be told apart from a missing value.
     */
    public float getAdditionalTimePrice() {
        return additionalTimePrice;
    }

    public float getAdditionalWeightPrice() {
        return additionalWeightPrice;
    }

    public float getBasicPrice() {
        return basicPrice;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public String getCancelTime() {
        return cancelTime;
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

    public double getCourierReceiveLatitude() {
        return courierReceiveLatitude;
    }

    public double getCourierReceiveLongitude() {
        return courierReceiveLongitude;
    }

    public double getCourierReceivePositionDistance() {
        return courierReceivePositionDistance;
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

    public double getGoodWeight() {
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

    public float getOverstepDistancePrice() {
        return overstepDistancePrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public double getPositionDistance() {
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

    /**
     * Returns the stored long only; the class does not count it down or compare it with any time
     * field.
     */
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

    /**
     * Returns the raw status code, and mapping codes to states is left to the caller.
     */
    public int getStatus() {
        return status;
    }

    public float getTipsPrice() {
        return tipsPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    /**
     * Setters store the given value without any check, so negative prices or out-of-range
     * coordinates are kept as they are.
     */
    public void setAdditionalTimePrice(float additionalTimePrice) {
        this.additionalTimePrice = additionalTimePrice;
    }

    public void setAdditionalWeightPrice(float additionalWeightPrice) {
        this.additionalWeightPrice = additionalWeightPrice;
    }

    public void setBasicPrice(float basicPrice) {
        this.basicPrice = basicPrice;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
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

    public void setCourierReceiveLatitude(double courierReceiveLatitude) {
        this.courierReceiveLatitude = courierReceiveLatitude;
    }

    public void setCourierReceiveLongitude(double courierReceiveLongitude) {
        this.courierReceiveLongitude = courierReceiveLongitude;
    }

    public void setCourierReceivePositionDistance(double courierReceivePositionDistance) {
        this.courierReceivePositionDistance = courierReceivePositionDistance;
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

    public void setGoodWeight(double goodWeight) {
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

    public void setOverstepDistancePrice(float overstepDistancePrice) {
        this.overstepDistancePrice = overstepDistancePrice;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public void setPositionDistance(double positionDistance) {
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

    /**
     * Stores any int, so the caller decides what each signFor value means.
     */
    public void setSignFor(int signFor) {
        this.signFor = signFor;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTipsPrice(float tipsPrice) {
        this.tipsPrice = tipsPrice;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setCourierPhone(String courierPhone) {
        this.courierPhone = courierPhone;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 52 fields in declaration order. This order is the only thing the reader relies
     * on, because the Parcel carries no field names.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each write type must match the read type at the same position, so this writeFloat pairs
        // with the first readFloat in the Parcel constructor.
        parcel.writeFloat(additionalTimePrice);
        parcel.writeFloat(additionalWeightPrice);
        parcel.writeFloat(basicPrice);
        // writeString handles null, so a missing string needs no flag byte, unlike the nullable
        // numbers in RedPackPayResult.
        parcel.writeString(cancelRemark);
        parcel.writeString(cancelTime);
        parcel.writeInt(cancelType);
        parcel.writeLong(courierId);
        parcel.writeLong(courierMemberId);
        parcel.writeDouble(courierReceiveLatitude);
        parcel.writeDouble(courierReceiveLongitude);
        parcel.writeDouble(courierReceivePositionDistance);
        parcel.writeString(createTime);
        parcel.writeInt(delFlag);
        parcel.writeLong(goodPriceId);
        parcel.writeString(goodPriceName);
        parcel.writeString(goodType);
        parcel.writeLong(goodTypeId);
        parcel.writeDouble(goodWeight);
        parcel.writeLong(id);
        parcel.writeLong(memberId);
        parcel.writeString(orderNo);
        parcel.writeFloat(overstepDistancePrice);
        parcel.writeString(payTime);
        parcel.writeString(pickUpTime);
        parcel.writeDouble(positionDistance);
        parcel.writeString(receiveAddress);
        parcel.writeString(receiveContacts);
        parcel.writeString(receiveDetailedAddress);
        parcel.writeString(receiveGoodTime);
        parcel.writeDouble(receiveLatitude);
        parcel.writeDouble(receiveLongitude);
        parcel.writeString(receiveOrderTime);
        parcel.writeString(receivePhone);
        // remainingTime goes through writeLong; writing it with writeInt would leave the reader's
        // readLong taking part of the next field.
        parcel.writeLong(remainingTime);
        parcel.writeString(remark);
        parcel.writeString(saveTime);
        parcel.writeString(sendAddress);
        parcel.writeString(sendContacts);
        parcel.writeString(sendDetailedAddress);
        // The sender coordinates go out as two doubles, latitude first and then longitude, and the
        // reader reads them in that order.
        parcel.writeDouble(sendLatitude);
        parcel.writeDouble(sendLongitude);
        parcel.writeString(sendPhone);
        parcel.writeString(sendTime);
        parcel.writeString(sendTimeDate);
        parcel.writeString(shopOrderNo);
        // sign must stay before signFor, because swapping them would make the reader try to read
        // an int where a string was written.
        parcel.writeString(sign);
        parcel.writeInt(signFor);
        parcel.writeInt(status);
        parcel.writeFloat(tipsPrice);
        parcel.writeString(updateTime);
        // A field appended after updateTime must also be read at the end of the constructor, as
        // courierName and courierPhone are.
        parcel.writeString(courierName);
        parcel.writeString(courierPhone);
    }

    /**
     * Rebuilds an order by reading the 52 values in the exact order writeToParcel wrote them. It
     * does no checking, so a mismatch shows up as wrong values in the later fields rather than as
     * an error that names a field.
     */
    protected RidingOrder(Parcel in) {
        // The first three reads are floats that match the three price writes. Reading one of them
        // with readDouble would take more data than was written and shift every later field.
        additionalTimePrice = in.readFloat();
        additionalWeightPrice = in.readFloat();
        basicPrice = in.readFloat();
        cancelRemark = in.readString();
        cancelTime = in.readString();
        cancelType = in.readInt();
        courierId = in.readLong();
        courierMemberId = in.readLong();
        courierReceiveLatitude = in.readDouble();
        courierReceiveLongitude = in.readDouble();
        courierReceivePositionDistance = in.readDouble();
        createTime = in.readString();
        delFlag = in.readInt();
        goodPriceId = in.readLong();
        goodPriceName = in.readString();
        goodType = in.readString();
        goodTypeId = in.readLong();
        goodWeight = in.readDouble();
        // id is read as a long in the same slot it was written, between goodWeight and memberId.
        id = in.readLong();
        memberId = in.readLong();
        orderNo = in.readString();
        overstepDistancePrice = in.readFloat();
        payTime = in.readString();
        pickUpTime = in.readString();
        // positionDistance is read as a double in the slot after pickUpTime, as it was written.
        positionDistance = in.readDouble();
        receiveAddress = in.readString();
        receiveContacts = in.readString();
        receiveDetailedAddress = in.readString();
        receiveGoodTime = in.readString();
        receiveLatitude = in.readDouble();
        receiveLongitude = in.readDouble();
        receiveOrderTime = in.readString();
        receivePhone = in.readString();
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
        // sign is read as a String and then signFor as an int, which mirrors the write order.
        sign = in.readString();
        signFor = in.readInt();
        status = in.readInt();
        tipsPrice = in.readFloat();
        updateTime = in.readString();
        courierName = in.readString();
        // courierPhone is the final read, so anything written after it must also be read here.
        courierPhone = in.readString();
    }

    /**
     * The platform finds this static CREATOR by name to unparcel orders, and newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<RidingOrder> CREATOR = new Creator<RidingOrder>() {
        @Override
        public RidingOrder createFromParcel(Parcel in) {
            return new RidingOrder(in);
        }

        @Override
        public RidingOrder[] newArray(int size) {
            return new RidingOrder[size];
        }
    };
}

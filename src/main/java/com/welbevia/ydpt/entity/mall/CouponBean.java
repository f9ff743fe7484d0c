/*
 * Holds one coupon's settings and counters (amounts, limits, a validity window, and publish,
 * receive and use counts) and passes them between Android components as a Parcelable. The money
 * amount and the minimum spend are kept as strings, times as unparsed strings, counts as ints and
 * ids as longs. writeToParcel and the Parcel constructor share one fixed field order that differs
 * from the declaration order, so an edit must change both methods together. CouponHistoryBean
 * nests one instance of this class through writeParcelable, so this order also governs how those
 * records travel.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponBean implements Parcelable {

    /**
     * amount : 20
     * count : 100
     * createTime : 2019-03-29T08:00:00.000+0000
     * enableTime : null
     * endTime : 2019-06-25T08:00:00.000+0000
     * id : 1
     * minPoint : 100
     * name : 初夏大促销-满100减20元
     * note : 初夏大促销，满100减20
     * perLimit : 1
     * publishCount : 0
     * receiveCount : 8
     * shopId : 1
     * startTime : 2019-03-28T08:00:00.000+0000
     * updateTime : null
     * useCount : 0
     * useType : 0
     */

    private String amount;
    private int count;
    private String createTime;
    /**
     * Typed as Object rather than a concrete type, so callers must check its runtime type before
     * use; it may be null.
     */
    private Object enableTime;
    private String endTime;
    private long id;
    /**
     * Kept as a string like amount, so a caller comparing a spend against it must convert it to a
     * number first.
     */
    private String minPoint;
    private String name;
    private String note;
    private int perLimit;
    private int publishCount;

    /**
     * Reads fifteen values in the exact order writeToParcel writes them; reading count before
     * name, for example, would take an int from where a string was written and shift every later
     * field.
     */
    protected CouponBean(Parcel in) {
        id = in.readLong();
        shopId = in.readLong();
        useType = in.readInt();
        name = in.readString();
        count = in.readInt();
        amount = in.readString();
        minPoint = in.readString();
        perLimit = in.readInt();
        endTime = in.readString();
        startTime = in.readString();
        note = in.readString();
        publishCount = in.readInt();
        useCount = in.readInt();
        receiveCount = in.readInt();
        createTime = in.readString();
    }

    /**
     * Used by Parcel, and by CouponHistoryBean through readParcelable, to rebuild instances.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getEnableTime() {
        return enableTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public String getMinPoint() {
        return minPoint;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public int getPerLimit() {
        return perLimit;
    }

    public int getPublishCount() {
        return publishCount;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public long getShopId() {
        return shopId;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns an Object like getEnableTime; it may be null, so check the type before casting.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public int getUseCount() {
        return useCount;
    }

    public int getUseType() {
        return useType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnableTime(Object enableTime) {
        this.enableTime = enableTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMinPoint(String minPoint) {
        this.minPoint = minPoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPerLimit(int perLimit) {
        this.perLimit = perLimit;
    }

    public void setPublishCount(int publishCount) {
        this.publishCount = publishCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    /**
     * These six fields are declared after the accessors but are ordinary members; their position
     * in the source has no effect on the parcel layout.
     */
    private long shopId;
    private String startTime;
    private Object updateTime;
    private int receiveCount;
    private int useCount;
    private int useType;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the contract with the Parcel constructor: id and shopId go first as
     * longs, then useType, and so on through createTime last.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeLong(this.shopId);
        parcel.writeInt(this.useType);
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
        parcel.writeString(this.amount);
        parcel.writeString(this.minPoint);
        parcel.writeInt(this.perLimit);
        parcel.writeString(this.endTime);
        parcel.writeString(this.startTime);
        parcel.writeString(this.note);
        parcel.writeInt(this.publishCount);
        parcel.writeInt(this.useCount);
        parcel.writeInt(this.receiveCount);
        parcel.writeString(this.createTime);
    }
}

/*
 * Carries one address record (coordinates, coverage range, status flags and timestamps) and lets
 * Android pass it between components as a Parcel. writeToParcel writes the twelve fields in a
 * fixed order, and the protected constructor reads them back in that same order. CREATOR calls
 * that constructor, and the getters and setters only read and write the fields.
 */
package com.welbevia.ydpt.entity.riding;

import android.os.Parcel;
import android.os.Parcelable;

public class PerAddress implements Parcelable {


    /**
     * addressRange : 覆盖范围
     * courierId : 骑手编号
     * createTime : 创建时间
     * delFlag : 数据状态
     * detailedAddress : 详细地址
     * id : ID
     * latitude : 纬度
     * longitude : 经度
     * status : 地址状态
     * updateTime : 更新时间
     */

    private String address;
    /**
     * The numeric fields are primitives, so they are parcelled without null flags and an unset
     * value reads back as 0 or 0.0.
     */
    private int addressRange;
    private String courierId;
    private String createTime;
    private int delFlag;
    private String detailedAddress;
    private long id;
    /**
     * Latitude and longitude are doubles and are parcelled with writeDouble and readDouble, so
     * they keep double precision.
     */
    private double latitude;
    private double longitude;
    private long memberId;
    private int status;
    private String updateTime;

    /**
     * Leaves every string null and every number 0 until the setters fill them in.
     */
    public PerAddress() {
    }

    /**
     * The order and type of each read must mirror writeToParcel. Reading id with readInt instead
     * of readLong, for example, would misalign every field after it.
     */
    protected PerAddress(Parcel in) {
        address = in.readString();
        addressRange = in.readInt();
        courierId = in.readString();
        createTime = in.readString();
        delFlag = in.readInt();
        detailedAddress = in.readString();
        id = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
        memberId = in.readLong();
        status = in.readInt();
        updateTime = in.readString();
    }

    /**
     * The platform looks up this static CREATOR to rebuild PerAddress objects and arrays from a
     * Parcel.
     */
    public static final Creator<PerAddress> CREATOR = new Creator<PerAddress>() {
        @Override
        public PerAddress createFromParcel(Parcel in) {
            return new PerAddress(in);
        }

        @Override
        public PerAddress[] newArray(int size) {
            return new PerAddress[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public int getAddressRange() {
        return addressRange;
    }

    public String getCourierId() {
        return courierId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public long getId() {
        return id;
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

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressRange(int addressRange) {
        this.addressRange = addressRange;
    }

    public void setCourierId(String courierId) {
        this.courierId = courierId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so an unset string is parcelled as null and reads back as
        // null.
        parcel.writeString(address);
        parcel.writeInt(addressRange);
        parcel.writeString(courierId);
        parcel.writeString(createTime);
        parcel.writeInt(delFlag);
        parcel.writeString(detailedAddress);
        parcel.writeLong(id);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeLong(memberId);
        parcel.writeInt(status);
        parcel.writeString(updateTime);
    }
}

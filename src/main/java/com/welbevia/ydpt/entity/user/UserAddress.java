/*
 * Holds one saved address for a member: the address text and its detail, a contact name and phone,
 * latitude and longitude, status, type and history codes, an id, a delete flag and timestamps. It
 * can be built empty with the public constructor and filled in through setters, or rebuilt from a
 * Parcel through CREATOR. writeToParcel and the protected Parcel constructor walk the fourteen
 * fields in the same order, reading each one with its matching type of string, int, long or
 * double.
 */
package com.welbevia.ydpt.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Does not override equals, so two instances with the same id are still distinct in lists and
 * sets.
 */
public class UserAddress implements Parcelable {

    private String address;
    private String contacts;
    private String createTime;
    private int delFlag;
    private String detailedAddress;
    private int history;
    private long id;
    /**
     * Kept as a double in both the field and the Parcel, so coordinates round-trip without
     * narrowing to float.
     */
    private double latitude;
    private double longitude;
    private long memberId;
    private String phone;
    private int status;
    private int type;
    private String updateTime;

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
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

    public int getHistory() {
        return history;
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

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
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

    public void setHistory(int history) {
        this.history = history;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Leaves strings null and numbers zero until the setters fill them in; the Parcel constructor
     * is protected, so this is the public way to create an address.
     */
    public UserAddress() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order and types here must mirror the Parcel constructor one for one; an int read back as
        // a long, for example, would misalign every later field. A null string is recorded as null
        // and read back as null.
        dest.writeString(this.address);
        dest.writeString(this.contacts);
        dest.writeString(this.createTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.detailedAddress);
        dest.writeInt(this.history);
        dest.writeLong(this.id);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeLong(this.memberId);
        dest.writeString(this.phone);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeString(this.updateTime);
    }

    /**
     * Reads the fields in writeToParcel's order, each with the same type that was written.
     */
    protected UserAddress(Parcel in) {
        this.address = in.readString();
        this.contacts = in.readString();
        this.createTime = in.readString();
        this.delFlag = in.readInt();
        this.detailedAddress = in.readString();
        this.history = in.readInt();
        this.id = in.readLong();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.memberId = in.readLong();
        this.phone = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.updateTime = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls.
     */
    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel source) {
            return new UserAddress(source);
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };
}

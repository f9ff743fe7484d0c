/*
 * Stores one address record (contact, phone, region text, coordinates, status flags and
 * timestamps) and lets it cross Android component boundaries as a Parcelable. Callers fill it
 * through setters after the no-argument constructor. writeToParcel then flattens all fourteen
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order. String fields may be null and come back as null.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBook implements Parcelable {

    private String address;                  //具体地址

    private String contacts;              //联系人

    private String createTime;            //创建时间

    private int delFlag;                  //删除标记

    private String detailedAddress;      //省市区

    private int history;                  //历史

    private long id;

    /**
     * Latitude and longitude default to 0.0 when never set, so an unset location reads as the
     * point 0,0 rather than as missing.
     */
    private double latitude;                 //纬度

    private double longitude;                 //经度

    private long memberId;                    //个人id

    private String phone;               //手机号

    private int status;                   //默认状态

    private int type;                     //类型

    private String updateTime;            //修改时间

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
     * Leaves every field at its Java default: null for strings, 0 for ints and longs, and 0.0 for
     * the coordinates.
     */
    public AddressBook() {
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. Each value must be read back at the same position and
        // with the same type by the Parcel constructor, so a new field has to go into both methods
        // in the same slot.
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
     * Mirrors writeToParcel step by step. If one read moved, every later field would take bytes
     * meant for another; for example, delFlag would read part of the createTime string as an int.
     */
    protected AddressBook(Parcel in) {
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
     * Android locates this factory through the public static final field named CREATOR when it
     * unparcels AddressBook values or arrays.
     */
    public static final Creator<AddressBook> CREATOR = new Creator<AddressBook>() {
        @Override
        public AddressBook createFromParcel(Parcel source) {
            return new AddressBook(source);
        }

        @Override
        public AddressBook[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills the slots.
            return new AddressBook[size];
        }
    };
}

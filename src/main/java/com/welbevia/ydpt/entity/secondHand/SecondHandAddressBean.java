/*
 * Holds one delivery address record and passes it as a Parcelable. The record covers the address
 * text, extra detail, contact name and phone, timestamps, delete and default flags, and the owning
 * member id. The parcel layout puts the six strings first and the four numbers after, in an order
 * that differs from the field declarations, so the constructor and writeToParcel must be edited
 * together.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondHandAddressBean implements Parcelable {

    private String address;
    private String addressInfo;
    private String createTime;
    private int delFlag;
    private long id;
    /**
     * isDefault is an int flag, not a boolean, and this class gives it no range.
     */
    private int isDefault;
    private long memberId;
    private String name;
    private String phone;
    private String updateTime;

    /**
     * Reads address, addressInfo, createTime, phone, updateTime and name as strings, then delFlag
     * as an int, id and memberId as longs, and isDefault as an int. Swapping an int read and a
     * long read here would misalign the rest of the buffer.
     */
    protected SecondHandAddressBean(Parcel in) {
        address = in.readString();
        addressInfo = in.readString();
        createTime = in.readString();
        phone = in.readString();
        updateTime = in.readString();
        name = in.readString();
        delFlag = in.readInt();
        id = in.readLong();
        memberId = in.readLong();
        isDefault = in.readInt();
    }

    /**
     * Framework factory; newArray returns an array of nulls.
     */
    public static final Creator<SecondHandAddressBean> CREATOR = new Creator<SecondHandAddressBean>() {
        @Override
        public SecondHandAddressBean createFromParcel(Parcel in) {
            return new SecondHandAddressBean(in);
        }

        @Override
        public SecondHandAddressBean[] newArray(int size) {
            return new SecondHandAddressBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public long getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same ten values in the order the constructor reads them; for example, phone is
     * the fourth string written even though it is declared ninth.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(addressInfo);
        dest.writeString(createTime);
        dest.writeString(phone);
        dest.writeString(updateTime);
        dest.writeString(name);
        dest.writeInt(delFlag);
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeInt(isDefault);
    }
}

/*
 * Carries the outcome of one join application as plain fields with getters and setters, and lets
 * Android hand it between components as a Parcel. writeToParcel flattens the fields in one fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two must be edited together. Ints, the long and the strings are written
 * directly. The two Double coordinates are boxed, so each is preceded by a one-byte presence
 * marker that lets null survive the round trip.
 */
package com.welbevia.ydpt.entity.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 入驻结果
 *
 */

public class BusinessJoinResultBean implements Parcelable {
    private int id;
    private long memberId;
    private String name;
    private int industryId;
    private String industryName;
    private String addr;
    private String ownerName;
    private String ownerPhone;
    private String pic;
    /**
     * 营业执照
     */
    private String businesslicenseUrl;
    /**
     * 营业执照
     */
    private String businesslicensesUrl;
    private String createTime;
    private int status;
    /**
     * 处理时间
     */
    private String handleTime;
    /**
     * 处理理由
     */
    private String reason;
    private String updateTime;
    private int delFlag;
    private String delTime;
    /**
     * Boxed rather than primitive, so a record without a position can hold null instead of 0.0;
     * this is why both coordinates need the marker byte when parcelled.
     */
    private Double longitude;
    private Double latitude;
    private int fansNumber;
    private int sale;
    private int type;

    public String getAddr() {
        return addr;
    }

    public String getBusinesslicenseUrl() {
        return businesslicenseUrl;
    }

    public String getBusinesslicensesUrl() {
        return businesslicensesUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDelTime() {
        return delTime;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getPic() {
        return pic;
    }

    public String getReason() {
        return reason;
    }

    public int getSale() {
        return sale;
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

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBusinesslicenseUrl(String businesslicenseUrl) {
        this.businesslicenseUrl = businesslicenseUrl;
    }

    public void setBusinesslicensesUrl(String businesslicensesUrl) {
        this.businesslicensesUrl = businesslicensesUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSale(int sale) {
        this.sale = sale;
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
     * Leaves every int and long at 0 and every String and Double at null until the setters fill
     * them; it is separate from the Parcel constructor below, which sets all fields at once.
     */
    public BusinessJoinResultBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled form holds only numbers and strings and no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the layout of the Parcel: id, memberId, name and so on through type.
        // Adding, removing or moving a field needs the same change in the Parcel constructor, or
        // every later read picks up the wrong bytes.
        dest.writeInt(this.id);
        dest.writeLong(this.memberId);
        dest.writeString(this.name);
        dest.writeInt(this.industryId);
        dest.writeString(this.industryName);
        dest.writeString(this.addr);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.pic);
        dest.writeString(this.businesslicenseUrl);
        dest.writeString(this.businesslicensesUrl);
        dest.writeString(this.createTime);
        dest.writeInt(this.status);
        dest.writeString(this.handleTime);
        dest.writeString(this.reason);
        dest.writeString(this.updateTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.delTime);
        // A lone 0 byte stands for null; otherwise a 1 byte is followed by the double. For
        // example, longitude null and latitude 30.5 write 0, then 1 and 30.5. writeDouble takes a
        // primitive, so passing a null Double without this check would throw a
        // NullPointerException on unboxing.
        if (this.longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.longitude);
        }
        if (this.latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.latitude);
        }
        dest.writeInt(this.fansNumber);
        dest.writeInt(this.sale);
        dest.writeInt(this.type);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The Parcel keeps no field
     * names, so position alone decides which value lands in which field. It is protected, and
     * CREATOR calls it when the object is read back.
     */
    protected BusinessJoinResultBean(Parcel in) {
        this.id = in.readInt();
        this.memberId = in.readLong();
        this.name = in.readString();
        this.industryId = in.readInt();
        this.industryName = in.readString();
        this.addr = in.readString();
        this.ownerName = in.readString();
        this.ownerPhone = in.readString();
        this.pic = in.readString();
        this.businesslicenseUrl = in.readString();
        this.businesslicensesUrl = in.readString();
        this.createTime = in.readString();
        this.status = in.readInt();
        this.handleTime = in.readString();
        this.reason = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readInt();
        this.delTime = in.readString();
        // Mirrors the marker written for longitude: 0 gives null, and any other byte means a
        // double follows and is read next. Skipping the marker read would misalign latitude and
        // the three ints after it.
        if (in.readByte() == 0) {
            this.longitude = null;
        } else {
            this.longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.latitude = null;
        } else {
            this.latitude = in.readDouble();
        }
        this.fansNumber = in.readInt();
        this.sale = in.readInt();
        this.type = in.readInt();
    }

    /**
     * Parcelable needs this public static field to rebuild objects: createFromParcel hands the
     * Parcel to the protected constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<BusinessJoinResultBean> CREATOR = new Creator<BusinessJoinResultBean>() {
        @Override
        public BusinessJoinResultBean createFromParcel(Parcel source) {
            return new BusinessJoinResultBean(source);
        }

        @Override
        public BusinessJoinResultBean[] newArray(int size) {
            return new BusinessJoinResultBean[size];
        }
    };
}

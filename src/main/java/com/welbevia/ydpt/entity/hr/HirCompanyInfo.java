/*
 * Holds a company profile much like CompanyInfoBean, but with longitude and latitude kept as
 * strings and an extra reason string. It travels between components as a Parcel: writeToParcel
 * emits twenty-one values in a fixed order, and the constructor, reached through CREATOR, reads
 * them back in that order with reason last. Getters and setters read and replace single fields
 * without checks.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class HirCompanyInfo implements Parcelable {
    private long id;
    private long memberId;
    private String companyName;
    private long industryId;
    private long natureId;
    private long scaleId;
    private String address;
    private String detailedAddress;
    /**
     * Coordinates are strings, so they are parceled with writeString. At these two positions the
     * layout differs from CompanyInfoBean, and neither type can read the other's parcels.
     */
    private String longitude;
    private String latitude;
    private String contactName;
    private String contactPhone;
    private int status;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * These four strings sit after delFlag in the parcel and before reason.
     */
    private String companyDescribe;
    private String nature;
    private String scale;
    private String industry;
    /**
     * Has package access rather than private, so code in this package can read or set it directly
     * as well as through getReason and setReason.
     */
    String reason;


    /**
     * Reads the sequence writeToParcel writes: ids as longs, coordinates and text as strings,
     * status and delFlag as ints. A change in order or type on one side must be mirrored on the
     * other, or every later value is read from the wrong bytes.
     */
    protected HirCompanyInfo(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        companyName = in.readString();
        industryId = in.readLong();
        natureId = in.readLong();
        scaleId = in.readLong();
        address = in.readString();
        detailedAddress = in.readString();
        // Longitude precedes latitude here and in writeToParcel; swapping only one side exchanges
        // the coordinates without any error.
        longitude = in.readString();
        latitude = in.readString();
        contactName = in.readString();
        contactPhone = in.readString();
        status = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        companyDescribe = in.readString();
        nature = in.readString();
        scale = in.readString();
        industry = in.readString();
        // Reason is the last value, so a new field can be appended after it on both sides without
        // moving existing positions.
        reason=in.readString();
    }

    /**
     * Parcel finds this field by name; newArray returns an array of nulls that createFromParcel
     * fills.
     */
    public static final Creator<HirCompanyInfo> CREATOR = new Creator<HirCompanyInfo>() {
        @Override
        public HirCompanyInfo createFromParcel(Parcel in) {
            return new HirCompanyInfo(in);
        }

        @Override
        public HirCompanyInfo[] newArray(int size) {
            return new HirCompanyInfo[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getCompanyDescribe() {
        return companyDescribe;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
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

    public String getIndustry() {
        return industry;
    }

    public long getIndustryId() {
        return industryId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getNature() {
        return nature;
    }

    public long getNatureId() {
        return natureId;
    }

    /**
     * Returns null when the parcel carried a null reason.
     */
    public String getReason() {
        return reason;
    }

    public String getScale() {
        return scale;
    }

    public long getScaleId() {
        return scaleId;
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

    public void setCompanyDescribe(String companyDescribe) {
        this.companyDescribe = companyDescribe;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setNatureId(long natureId) {
        this.natureId = natureId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScaleId(long scaleId) {
        this.scaleId = scaleId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: id, memberId, companyName, industryId, natureId, scaleId, address,
        // detailedAddress, longitude, latitude, contactName, contactPhone, status, createTime,
        // updateTime, delFlag, companyDescribe, nature, scale, industry, reason.
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(companyName);
        dest.writeLong(industryId);
        dest.writeLong(natureId);
        dest.writeLong(scaleId);
        dest.writeString(address);
        dest.writeString(detailedAddress);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(contactName);
        dest.writeString(contactPhone);
        dest.writeInt(status);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(companyDescribe);
        dest.writeString(nature);
        dest.writeString(scale);
        dest.writeString(industry);
        dest.writeString(reason);
    }
}

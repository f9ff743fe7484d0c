/*
 * Holds a company's profile and carries it between components as a Parcel. The profile covers ids
 * for industry, nature and scale with their display texts, addresses, coordinates as doubles,
 * contact details, status, timestamps, a delete flag and a description. writeToParcel emits twenty
 * values in one sequence, and the constructor, reached through CREATOR, consumes them in that
 * sequence. Getters and setters read and replace single fields with no checks, so any value,
 * including null strings and zero ids, is accepted.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyInfoBean implements Parcelable {
    private long id;
    private long memberId;
    private String companyName;
    private long industryId;
    private long natureId;
    private long scaleId;
    private String address;
    private String detailedAddress;
    /**
     * Kept as a double, so it is parceled with writeDouble; a parcel that carries coordinates as
     * strings cannot be read by this constructor.
     */
    private double longitude;
    private double latitude;
    private String contactName;
    private String contactPhone;
    private int status;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * These four strings come last in the parcel, after delFlag, although they are declared apart
     * from the fields above.
     */
    private String companyDescribe;
    private String nature;
    private String scale;
    private String industry;


    /**
     * Each read mirrors one write in writeToParcel by position and by type: longs for the ids,
     * doubles for the coordinates, ints for status and delFlag, and strings for the rest. Adding a
     * field means adding its read and its write at the same position.
     */
    protected CompanyInfoBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        companyName = in.readString();
        industryId = in.readLong();
        natureId = in.readLong();
        scaleId = in.readLong();
        address = in.readString();
        detailedAddress = in.readString();
        // Longitude is read before latitude, matching the write order; swapping only one side
        // exchanges the two coordinates without any error.
        longitude = in.readDouble();
        latitude = in.readDouble();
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
    }

    /**
     * Parcel looks up this field by name when unmarshalling; newArray returns an array of nulls
     * that createFromParcel fills.
     */
    public static final Creator<CompanyInfoBean> CREATOR = new Creator<CompanyInfoBean>() {
        @Override
        public CompanyInfoBean createFromParcel(Parcel in) {
            return new CompanyInfoBean(in);
        }

        @Override
        public CompanyInfoBean[] newArray(int size) {
            return new CompanyInfoBean[size];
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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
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

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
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
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sets the parcel layout: id, memberId, companyName, the three category ids, both
        // addresses, longitude, latitude, contact name and phone, status, the two timestamps,
        // delFlag, then description, nature, scale and industry.
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(companyName);
        dest.writeLong(industryId);
        dest.writeLong(natureId);
        dest.writeLong(scaleId);
        dest.writeString(address);
        dest.writeString(detailedAddress);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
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
    }
}

/*
 * Holds 27 values and lets them be written to and rebuilt from an android.os.Parcel. writeToParcel
 * writes every field in one fixed sequence. CREATOR.createFromParcel calls the protected
 * constructor, which reads the fields back in that same sequence and with the same primitive
 * types, so the two method bodies must always change together. Between those two steps the getters
 * and setters only read or replace fields, with no checks or derived values, so any value,
 * including a null string, passes through unchanged.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondHandAuthBean implements Parcelable {

    /**
     * The Parcel format is defined by the statement order in the constructor and writeToParcel,
     * not by the order of these declarations; here all three happen to use the same sequence.
     */
    private String addr;
    private String businesslicenseUrl;
    private String businesslicensesUrl;
    private String city;
    private String createTime;
    /**
     * delFlag, deposit and status are the only int fields and use readInt/writeInt. id,
     * industryId, integration, isSubmitDeposit and memberId are longs. Reading one width where the
     * other was written would leave bytes behind and shift every later field.
     */
    private int delFlag;
    private String delReason;
    private String delTime;
    private int deposit;
    private String handleTime;
    private long id;
    private long industryId;
    private String industryName;
    private long integration;
    /**
     * isSubmitDeposit is held as a long rather than a boolean, so it goes through
     * readLong/writeLong and any value, not only 0 or 1, survives the round trip.
     */
    private long isSubmitDeposit;
    /**
     * latitude and longitude are doubles passed through writeDouble/readDouble, so they come back
     * with exactly the same value.
     */
    private double latitude;
    private double longitude;
    private long memberId;
    private String name;
    private String ownerName;
    private String ownerPhone;
    private String pic;
    private String province;
    private String reason;
    private String region;
    private int status;
    private String updateTime;

    /**
     * Rebuilds an instance by reading each value in exactly the order and width that writeToParcel
     * wrote it, because a Parcel carries no field names. For example, if a new String were written
     * right after addr but not read here, businesslicenseUrl would receive that string and every
     * later field would be shifted by one slot. This is the only declared constructor, so the
     * class has no no-argument constructor, and code outside the package and subclasses must
     * obtain instances through CREATOR.
     */
    protected SecondHandAuthBean(Parcel in) {
        addr = in.readString();
        businesslicenseUrl = in.readString();
        businesslicensesUrl = in.readString();
        city = in.readString();
        createTime = in.readString();
        delFlag = in.readInt();
        delReason = in.readString();
        delTime = in.readString();
        deposit = in.readInt();
        handleTime = in.readString();
        id = in.readLong();
        industryId = in.readLong();
        industryName = in.readString();
        integration = in.readLong();
        isSubmitDeposit = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
        memberId = in.readLong();
        name = in.readString();
        ownerName = in.readString();
        ownerPhone = in.readString();
        pic = in.readString();
        province = in.readString();
        reason = in.readString();
        region = in.readString();
        status = in.readInt();
        updateTime = in.readString();
    }

    /**
     * Getters return the stored fields directly. A String field rebuilt from a Parcel is null
     * whenever null was written for it.
     */
    public String getAddr() {
        return addr;
    }

    public String getBusinesslicenseUrl() {
        return businesslicenseUrl;
    }

    public String getBusinesslicensesUrl() {
        return businesslicensesUrl;
    }

    public String getCity() {
        return city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDelReason() {
        return delReason;
    }

    public String getDelTime() {
        return delTime;
    }

    public int getDeposit() {
        return deposit;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public long getId() {
        return id;
    }

    public long getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public long getIntegration() {
        return integration;
    }

    public long getIsSubmitDeposit() {
        return isSubmitDeposit;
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

    public String getProvince() {
        return province;
    }

    public String getReason() {
        return reason;
    }

    public String getRegion() {
        return region;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Setters store the argument as given, without validation. A null String is kept and is later
     * written as null by writeToParcel.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBusinesslicenseUrl(String businesslicenseUrl) {
        this.businesslicenseUrl = businesslicenseUrl;
    }

    public void setBusinesslicensesUrl(String businesslicensesUrl) {
        this.businesslicensesUrl = businesslicensesUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelReason(String delReason) {
        this.delReason = delReason;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIntegration(long integration) {
        this.integration = integration;
    }

    public void setIsSubmitDeposit(long isSubmitDeposit) {
        this.isSubmitDeposit = isSubmitDeposit;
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

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<SecondHandAuthBean> CREATOR = new Creator<SecondHandAuthBean>() {
        @Override
        public SecondHandAuthBean createFromParcel(Parcel in) {
            return new SecondHandAuthBean(in);
        }

        @Override
        public SecondHandAuthBean[] newArray(int size) {
            return new SecondHandAuthBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, and that is the only content this value
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 27 fields in the order the Parcel constructor reads them; the flags argument i is
     * not used. Parcel.writeString accepts null and readString returns it, so unset text fields
     * come back as null rather than as empty strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(addr);
        parcel.writeString(businesslicenseUrl);
        parcel.writeString(businesslicensesUrl);
        parcel.writeString(city);
        parcel.writeString(createTime);
        parcel.writeInt(delFlag);
        parcel.writeString(delReason);
        parcel.writeString(delTime);
        parcel.writeInt(deposit);
        parcel.writeString(handleTime);
        parcel.writeLong(id);
        parcel.writeLong(industryId);
        parcel.writeString(industryName);
        parcel.writeLong(integration);
        parcel.writeLong(isSubmitDeposit);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeLong(memberId);
        parcel.writeString(name);
        parcel.writeString(ownerName);
        parcel.writeString(ownerPhone);
        parcel.writeString(pic);
        parcel.writeString(province);
        parcel.writeString(reason);
        parcel.writeString(region);
        parcel.writeInt(status);
        // updateTime is the last value written and the last value read. A field appended after it
        // needs only a matching read appended at the end of the constructor.
        parcel.writeString(updateTime);
    }
}

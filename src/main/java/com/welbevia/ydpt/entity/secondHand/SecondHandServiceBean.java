/*
 * Holds one merchant record and parcels it. It covers ids, name, industry fields, province, city,
 * region and addr strings, owner name and phone, a picture and two license strings, and an int
 * status with a handle time and reason. It also has a double deposit, an int integration,
 * timestamps, a delete flag and delete time, coordinates, and fan and sale counts. The Parcel
 * constructor reads exactly the twenty-seven values writeToParcel writes, in the same order, and
 * CREATOR uses that constructor to rebuild instances. Unlike SecondHandSerrviceListBean, id and
 * memberId here are Strings.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondHandServiceBean implements Parcelable {

    /**
     * id and memberId are Strings, so an absent value is null rather than 0. Comparisons need
     * equals, not ==.
     */
    private String id;
    private String memberId;
    private String name;
    private String industryId;
    private String industryName;
    private String province;
    private String city;
    private String region;
    private String addr;
    private String ownerName;
    private String ownerPhone;
    private String pic;
    /**
     * businesslicenseUrl and businesslicensesUrl differ by one letter. Each has its own getter,
     * setter and parcel slot, so edits must target the intended one.
     */
    private String businesslicenseUrl;
    private String businesslicensesUrl;
    private String createTime;
    /**
     * status is a plain int passed through unchanged. Nothing in this class limits its values.
     */
    private int status;
    private String handleTime;
    private String reason;
    /**
     * deposit is a double and integration, next to it in the stream, is an int. Swapping their
     * order in only one of the two methods misreads both values and everything after them.
     */
    private double deposit;
    private int integration;
    private String updateTime;
    private int delFlag;
    private String delTime;
    /**
     * Both coordinates are primitive doubles, defaulting to 0.0 rather than null.
     */
    private double longitude;
    private double latitude;
    private int fansNumber;
    private int sale;

    /**
     * The first fifteen reads are all strings. A field moved within that block on one side still
     * parses without error but lands in the wrong field, so such mistakes show up only as wrong
     * data. Mismatched moves among the later int, double and string reads corrupt every following
     * value.
     */
    protected SecondHandServiceBean(Parcel in) {
        id = in.readString();
        memberId = in.readString();
        name = in.readString();
        industryId = in.readString();
        industryName = in.readString();
        province = in.readString();
        city = in.readString();
        region = in.readString();
        addr = in.readString();
        ownerName = in.readString();
        ownerPhone = in.readString();
        pic = in.readString();
        businesslicenseUrl = in.readString();
        businesslicensesUrl = in.readString();
        createTime = in.readString();
        // From here on, string reads alternate with int and double reads. Each read must line up
        // with a write of the same type in writeToParcel.
        status = in.readInt();
        handleTime = in.readString();
        reason = in.readString();
        // deposit is read with readDouble to match writeDouble. Reading it as an int would consume
        // only part of the bytes and shift every later field.
        deposit = in.readDouble();
        integration = in.readInt();
        updateTime = in.readString();
        delFlag = in.readInt();
        delTime = in.readString();
        // longitude comes before latitude, as in writeToParcel. Both are doubles, so a swap on one
        // side only would exchange them silently.
        longitude = in.readDouble();
        latitude = in.readDouble();
        // fansNumber and sale are the final two ints, read in the order they are written.
        fansNumber = in.readInt();
        sale = in.readInt();
    }

    public static final Creator<SecondHandServiceBean> CREATOR = new Creator<SecondHandServiceBean>() {
        @Override
        public SecondHandServiceBean createFromParcel(Parcel in) {
            return new SecondHandServiceBean(in);
        }

        @Override
        public SecondHandServiceBean[] newArray(int size) {
            return new SecondHandServiceBean[size];
        }
    };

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

    public String getDelTime() {
        return delTime;
    }

    public double getDeposit() {
        return deposit;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getId() {
        return id;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getIntegration() {
        return integration;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMemberId() {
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

    public int getSale() {
        return sale;
    }

    public int getStatus() {
        return status;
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

    public void setCity(String city) {
        this.city = city;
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

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIntegration(int integration) {
        this.integration = integration;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMemberId(String memberId) {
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

    public void setSale(int sale) {
        this.sale = sale;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(memberId);
        dest.writeString(name);
        dest.writeString(industryId);
        dest.writeString(industryName);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(region);
        dest.writeString(addr);
        dest.writeString(ownerName);
        dest.writeString(ownerPhone);
        dest.writeString(pic);
        dest.writeString(businesslicenseUrl);
        dest.writeString(businesslicensesUrl);
        dest.writeString(createTime);
        // status is the first non-string value in the stream, right after the fifteen strings. The
        // constructor reads it with readInt at the same point.
        dest.writeInt(status);
        dest.writeString(handleTime);
        dest.writeString(reason);
        // deposit goes out as a double followed by integration as an int. The constructor expects
        // the same pair in the same order.
        dest.writeDouble(deposit);
        dest.writeInt(integration);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(delTime);
        // Coordinates are written longitude first, then latitude, matching the reads in the
        // constructor.
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeInt(fansNumber);
        dest.writeInt(sale);
    }


}

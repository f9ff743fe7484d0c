/*
 * Holds a company's id, name, phone, address parts, easemobId and a list of region name Strings,
 * and makes it Parcelable. It can be built empty through the public no-arg constructor and filled
 * with setters, or rebuilt from a Parcel through CREATOR, which reads in the same order
 * writeToParcel writes.
 */
package com.welbevia.ydpt.entity.logistics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LogisticsCompanyBean implements Parcelable {


    private long id;
    private String companyName;
    private String phone;
    private String address;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String easemobId;

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Returns the stored list itself, so changes to the result change this bean.
     */
    public List<String> getRegionName() {
        return regionName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegionName(List<String> regionName) {
        this.regionName = regionName;
    }

    /**
     * regionName is declared after the accessors, but it is parceled last, after easemobId.
     */
    private List<String> regionName;

    /**
     * Leaves every field at its default: id is 0, and all the Strings and regionName are null.
     */
    public LogisticsCompanyBean() {}

    public LogisticsCompanyBean(Parcel in) {
        id = in.readLong();
        companyName = in.readString();
        phone = in.readString();
        address = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
        easemobId = in.readString();
        // createStringArrayList returns a new ArrayList, or null if a null list was written, so a
        // LinkedList set before parceling comes back as an ArrayList.
        regionName = in.createStringArrayList();
    }

    public static final Creator<LogisticsCompanyBean> CREATOR = new Creator<LogisticsCompanyBean>() {
        @Override
        public LogisticsCompanyBean createFromParcel(Parcel in) {
            return new LogisticsCompanyBean(in);
        }

        @Override
        public LogisticsCompanyBean[] newArray(int size) {
            return new LogisticsCompanyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them and does not use flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(companyName);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeString(easemobId);
        dest.writeStringList(regionName);
    }
}

/*
 * Describes one region record that can be used wherever a CityInterface is expected and passed
 * between Android components as a Parcelable. The record holds a code, name, parent code, level,
 * coordinates, pinyin and timestamps. Through CityInterface it reports regionName as its city
 * name. The Parcel constructor reads the same 15 fields, in the same order, that writeToParcel
 * writes, while isSelect stays in memory only.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class ProvinceBean implements CityInterface, Parcelable {
    private long id;
    private String regionCode;
    private String regionName;//地区名称
    /**
     * parentCode and regionCode are plain strings. Nothing in this class looks up, checks or links
     * a record to its parent.
     */
    private String parentCode;
    private String simpleName;
    /**
     * level is stored exactly as given; no check limits it to the listed values.
     */
    private int level;//0.国家 1.省2.市
    private String cityCode;
    private String zipCode;
    private String merName;
    private double longitude;
    private double latitude;
    private String pinYin;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * isSelect is not in the parcel, so an object recreated from a parcel has isSelect false even
     * if the sender had it set.
     */
    private boolean isSelect;

    /**
     * Reads fields in writeToParcel's order. The two doubles sit between merName and pinYin, and
     * both are plain doubles. Swapping longitude and latitude on only one side would silently
     * exchange the coordinates without any error.
     */
    protected ProvinceBean(Parcel in) {
        id = in.readLong();
        regionCode = in.readString();
        regionName = in.readString();
        parentCode = in.readString();
        simpleName = in.readString();
        level = in.readInt();
        cityCode = in.readString();
        zipCode = in.readString();
        merName = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        pinYin = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    public static final Creator<ProvinceBean> CREATOR = new Creator<ProvinceBean>() {
        @Override
        public ProvinceBean createFromParcel(Parcel in) {
            return new ProvinceBean(in);
        }

        @Override
        public ProvinceBean[] newArray(int size) {
            return new ProvinceBean[size];
        }
    };

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Implements CityInterface by returning regionName, so getCityName and getRegionName always
     * give the same value. getCityCode, by contrast, returns the separate cityCode field rather
     * than regionCode.
     */
    @Override
    public String getCityName() {
        return regionName;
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

    public double getLatitude() {
        return latitude;
    }

    public int getLevel() {
        return level;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMerName() {
        return merName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 15 parcelled fields in the order the Parcel constructor reads them. flags is
     * ignored and isSelect is left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(regionCode);
        dest.writeString(regionName);
        dest.writeString(parentCode);
        dest.writeString(simpleName);
        dest.writeInt(level);
        dest.writeString(cityCode);
        dest.writeString(zipCode);
        dest.writeString(merName);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(pinYin);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}

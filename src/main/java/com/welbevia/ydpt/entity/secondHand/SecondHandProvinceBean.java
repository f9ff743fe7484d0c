/*
 * Holds one administrative region record and makes it parcelable: codes, names, a level, a city
 * code and zip code, coordinates, a pinyin spelling, timestamps and a delete flag. It also serves
 * as a CityInterface and answers getCityName with the region name. writeToParcel and the Parcel
 * constructor must list the same fifteen fields in the same order and with matching types. CREATOR
 * rebuilds instances from that stream through the constructor. The only declared constructor takes
 * a Parcel, so no no-argument constructor exists in the source.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

import com.welbevia.ydpt.entity.hr.CityInterface;

public class SecondHandProvinceBean implements Parcelable, CityInterface {

    /**
     * id is a primitive long, so an unset id reads as 0 and can never be null.
     */
    private long id;
    private String regionCode;
    private String regionName;
    private String parentCode;
    private String simpleName;
    private int level;
    private String cityCode;
    private String zipCode;
    private String merName;
    /**
     * Both coordinates are primitive doubles, so an instance without them holds 0.0 rather than
     * null.
     */
    private double
            longitude;
    private double latitude;
    private String pinYin;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * The read sequence is one long, four strings, an int, three strings, two doubles, three
     * strings and an int, matching writeToParcel. If a read of one type is placed where a
     * different type was written, every later field is misread.
     */
    protected SecondHandProvinceBean(Parcel in) {
        id = in.readLong();
        regionCode = in.readString();
        regionName = in.readString();
        parentCode = in.readString();
        simpleName = in.readString();
        level = in.readInt();
        cityCode = in.readString();
        zipCode = in.readString();
        merName = in.readString();
        // longitude comes before latitude, exactly as written. Both are doubles, so swapping only
        // one side would silently exchange the coordinates without any error.
        longitude = in.readDouble();
        latitude = in.readDouble();
        pinYin = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the constructor's order. writeString accepts null, and readString gives null
        // back at the same position.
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

    public static final Creator<SecondHandProvinceBean> CREATOR = new Creator<SecondHandProvinceBean>() {
        @Override
        public SecondHandProvinceBean createFromParcel(Parcel in) {
            return new SecondHandProvinceBean(in);
        }

        @Override
        public SecondHandProvinceBean[] newArray(int size) {
            return new SecondHandProvinceBean[size];
        }
    };

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Satisfies CityInterface by delegating to getRegionName. Callers that go through the
     * interface therefore see regionName, not cityCode or simpleName, and get null when regionName
     * is null.
     */
    @Override
    public String getCityName() {
        return getRegionName();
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

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}

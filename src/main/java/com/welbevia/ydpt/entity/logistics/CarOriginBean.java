/*
 * Holds one vehicle-related record with owner and company ids, a province/city/area address,
 * contact name and phone, a car class id and label, plate, image Strings, type, status and
 * coordinates, and makes it Parcelable so Android can pass it between components. The protected
 * Parcel constructor, reached through CREATOR, reads the fields back in exactly the order
 * writeToParcel writes them. All fields are private and go through plain getters and setters that
 * do no validation.
 */
package com.welbevia.ydpt.entity.logistics;

import android.os.Parcel;
import android.os.Parcelable;

public class CarOriginBean implements Parcelable {


    /**
     * All fields are private, so the accessors below and the Parcel pair are the only ways this
     * class exposes to read or change them.
     */
    private long id;
    private long memberId;
    private long companyId;
    private String address;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String realName;
    private String phone;
    /**
     * carClassId and carClass are stored independently, and setting one does not update the other.
     */
    private long carClassId;
    private String carClass;
    private String licensePlate;
    private String firstImage;
    private int type;
    private int status;
    /**
     * longitude comes before latitude on both the write and the read side; because both are
     * doubles, a swap on one side only would not throw but would exchange the coordinates.
     */
    private double longitude;
    private double latitude;
    private String carImages;
    private String easemobId;



    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCarClass() {
        return carClass;
    }

    public long getCarClassId() {
        return carClassId;
    }

    public String getCarImages() {
        return carImages;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLicensePlate() {
        return licensePlate;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRealName() {
        return realName;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCarClass(String carClass) {
        this.carClass = carClass;
    }

    public void setCarClassId(long carClassId) {
        this.carClassId = carClassId;
    }

    public void setCarImages(String carImages) {
        this.carImages = carImages;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Restores a bean written by writeToParcel; each read takes the next value, so the sequence of
     * three longs, nine Strings, a long, three Strings, two ints, two doubles and two Strings must
     * match the write side exactly. It is the only declared constructor.
     */
    protected CarOriginBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        companyId = in.readLong();
        address = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
        realName = in.readString();
        phone = in.readString();
        // carClassId sits between the phone String and the carClass String, and reading it with
        // readString here would misalign every following field.
        carClassId = in.readLong();
        carClass = in.readString();
        licensePlate = in.readString();
        firstImage = in.readString();
        // type is read before status, and both are ints; because the types match, a one-sided swap
        // would silently exchange them, so type 1 and status 2 would come back as type 2 and
        // status 1.
        type = in.readInt();
        status = in.readInt();
        longitude = in.readDouble();
        latitude = in.readDouble();
        carImages = in.readString();
        easemobId = in.readString();
    }

    /**
     * Android's Parcelable mechanism looks this up by name to rebuild beans and to allocate arrays
     * of them; newArray returns an array with every slot null.
     */
    public static final Creator<CarOriginBean> CREATOR = new Creator<CarOriginBean>() {
        @Override
        public CarOriginBean createFromParcel(Parcel in) {
            return new CarOriginBean(in);
        }

        @Override
        public CarOriginBean[] newArray(int size) {
            return new CarOriginBean[size];
        }
    };

    /**
     * Returns 0 because only primitives and Strings are written, and none of them is a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the constructor reads them and does not use flags. A
     * new field needs a write here and a read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeLong(companyId);
        dest.writeString(address);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeLong(carClassId);
        dest.writeString(carClass);
        dest.writeString(licensePlate);
        dest.writeString(firstImage);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(carImages);
        dest.writeString(easemobId);
    }
}

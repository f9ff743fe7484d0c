/*
 * Holds one saved address for a member (contact name and phone, province, city and region names
 * with their codes, detailed address, coordinates, a default flag and a local selection flag) and
 * passes it between Android components as a Parcelable. FillOrderBean parcels lists of these
 * through CREATOR, so the order in writeToParcel and the Parcel constructor governs those lists
 * too. Both methods use the same fifteen-value order, which differs from the field declaration
 * order. A public no-arg constructor also lets instances be built field by field.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商城的地址
 */
public class MallAddress implements Parcelable {
    /**
     * defaultStatus : 0  默认收货地址标识 0 非 1 是
     * id : 4
     * memberId : 1
     */

    private long id;
    private long memberId;
    private String name;
    private String phoneNumber;
    /**
     * Public and also exposed through a getter and setter; any int is accepted, and the two
     * meanings in the note above are not enforced.
     */
    public int defaultStatus;
    private String detailAddress;
    /**
     * The coordinates are doubles that default to 0.0, so an unset location cannot be told apart
     * from the point 0,0.
     */
    private double longitude;
    private double latitude;
    private String province;
    private String city;
    private String region;
    private String province_code;
    private String city_code;
    private String county_code;
    /**
     * Parcelled as a single byte: 1 for true and 0 for false.
     */
    private boolean isSelect;

    /**
     * Needed because declaring the Parcel constructor removes the implicit default constructor.
     */
    public MallAddress() {
    }

    protected MallAddress(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        name = in.readString();
        phoneNumber = in.readString();
        detailAddress = in.readString();
        province = in.readString();
        city = in.readString();
        region = in.readString();
        defaultStatus = in.readInt();
        // Any nonzero byte counts as true, so the 1 written for a selected address reads back as
        // true.
        isSelect = in.readByte() != 0;
        province_code = in.readString();
        city_code = in.readString();
        county_code = in.readString();
        // Longitude comes before latitude in both methods; changing the order on only one side
        // would silently swap the two doubles.
        longitude = in.readDouble();
        latitude = in.readDouble();
    }

    public static final Creator<MallAddress> CREATOR = new Creator<MallAddress>() {
        @Override
        public MallAddress createFromParcel(Parcel in) {
            return new MallAddress(in);
        }

        @Override
        public MallAddress[] newArray(int size) {
            return new MallAddress[size];
        }
    };

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCounty_code() {
        return county_code;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public long getId() {
        return id;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getRegion() {
        return region;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fifteen values in this order: two longs, six strings, one int, one byte, three
     * strings and two doubles.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeLong(this.memberId);
        parcel.writeString(this.name);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.detailAddress);
        parcel.writeString(this.province);
        parcel.writeString(this.city);
        parcel.writeString(this.region);
        parcel.writeInt(this.defaultStatus);
        parcel.writeByte((byte) (this.isSelect ? 1 : 0));
        parcel.writeString(this.province_code);
        parcel.writeString(this.city_code);
        parcel.writeString(this.county_code);
        parcel.writeDouble(this.longitude);
        parcel.writeDouble(this.latitude);
    }
}

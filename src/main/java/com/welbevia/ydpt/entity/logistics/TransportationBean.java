/*
 * Holds one transport record: ids for the record, member and company, start and end addresses
 * given as province, city and area code and name pairs, a phone, a vehicle class id and name,
 * images, a send time, integer type and status values and an easemob id string. It implements
 * Parcelable so that it can be written to and rebuilt from a Parcel. The Parcel constructor and
 * writeToParcel must walk the fields in one shared order, because the Parcel keeps values by
 * position only. That order begins with the three long ids and does not follow the declaration
 * order. The getters and setters only read and assign fields.
 */
package com.welbevia.ydpt.entity.logistics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only a Parcel-taking constructor is declared, so there is no no-arg constructor; code outside a
 * subclass or this package gets instances through CREATOR.
 */
public class TransportationBean implements Parcelable {

    private String carClass;
    private long carClassId;
    private String carImages;
    private long companyId;
    private String companyName;
    private String easemobId;
    private String endAddress;
    /**
     * Each of start and end province, city and area has separate code and name strings; they are
     * set and parceled independently, and nothing here keeps a code and its name consistent.
     */
    private String endAreaCode;
    private String endAreaName;
    private String endCityCode;
    private String endCityName;
    private String endProvinceCode;
    private String endProvinceName;
    private long id;
    private long memberId;
    private String phone;
    private String sendTime;
    private String startAddress;
    private String startAreaCode;
    private String startAreaName;
    private String startCityCode;
    private String startCityName;
    private String startProvinceCode;
    private String startProvinceName;
    private int status;
    private int type;

    /**
     * Mirrors writeToParcel step for step. Every read consumes the next value of the given type,
     * so a field moved or added in only one of the two methods makes every later read misaligned.
     */
    protected TransportationBean(Parcel in) {
        // The three long ids come first in the stream, although the fields are declared in
        // alphabetical order.
        id = in.readLong();
        memberId = in.readLong();
        companyId = in.readLong();
        companyName = in.readString();
        startAddress = in.readString();
        startProvinceCode = in.readString();
        startCityCode = in.readString();
        startAreaCode = in.readString();
        startAreaName = in.readString();
        startCityName = in.readString();
        startProvinceName = in.readString();
        endAddress = in.readString();
        endProvinceCode = in.readString();
        endCityCode = in.readString();
        endAreaCode = in.readString();
        endAreaName = in.readString();
        endCityName = in.readString();
        endProvinceName = in.readString();
        phone = in.readString();
        // carClassId is the only long in the middle of the string run, so it must stay between
        // phone and carClass in both methods.
        carClassId = in.readLong();
        carClass = in.readString();
        carImages = in.readString();
        sendTime = in.readString();
        // type is read before status, the same order as the writeInt calls; swapping either pair
        // silently exchanges the two values, since both are ints.
        type=in.readInt();
        status=in.readInt();
        // easemobId is the last value written, so it is read last.
        easemobId=in.readString();
    }

    /**
     * Factory the framework uses to rebuild instances: createFromParcel calls the Parcel
     * constructor, and newArray returns an empty typed array of the given size.
     */
    public static final Creator<TransportationBean> CREATOR = new Creator<TransportationBean>() {
        @Override
        public TransportationBean createFromParcel(Parcel in) {
            return new TransportationBean(in);
        }

        @Override
        public TransportationBean[] newArray(int size) {
            return new TransportationBean[size];
        }
    };

    public String getCarClass() {
        return carClass;
    }

    public long getCarClassId() {
        return carClassId;
    }

    public String getCarImages() {
        return carImages;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndAreaCode() {
        return endAreaCode;
    }

    public String getEndAreaName() {
        return endAreaName;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public String getEndProvinceCode() {
        return endProvinceCode;
    }

    public String getEndProvinceName() {
        return endProvinceName;
    }

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartAreaCode() {
        return startAreaCode;
    }

    public String getStartAreaName() {
        return startAreaName;
    }

    public String getStartCityCode() {
        return startCityCode;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public String getStartProvinceCode() {
        return startProvinceCode;
    }

    public String getStartProvinceName() {
        return startProvinceName;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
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

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndAreaCode(String endAreaCode) {
        this.endAreaCode = endAreaCode;
    }

    public void setEndAreaName(String endAreaName) {
        this.endAreaName = endAreaName;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    public void setEndProvinceCode(String endProvinceCode) {
        this.endProvinceCode = endProvinceCode;
    }

    public void setEndProvinceName(String endProvinceName) {
        this.endProvinceName = endProvinceName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartAreaCode(String startAreaCode) {
        this.startAreaCode = startAreaCode;
    }

    public void setStartAreaName(String startAreaName) {
        this.startAreaName = startAreaName;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public void setStartProvinceCode(String startProvinceCode) {
        this.startProvinceCode = startProvinceCode;
    }

    public void setStartProvinceName(String startProvinceName) {
        this.startProvinceName = startProvinceName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(memberId);
        parcel.writeLong(companyId);
        parcel.writeString(companyName);
        parcel.writeString(startAddress);
        parcel.writeString(startProvinceCode);
        parcel.writeString(startCityCode);
        parcel.writeString(startAreaCode);
        parcel.writeString(startAreaName);
        parcel.writeString(startCityName);
        parcel.writeString(startProvinceName);
        parcel.writeString(endAddress);
        parcel.writeString(endProvinceCode);
        parcel.writeString(endCityCode);
        parcel.writeString(endAreaCode);
        parcel.writeString(endAreaName);
        parcel.writeString(endCityName);
        parcel.writeString(endProvinceName);
        parcel.writeString(phone);
        parcel.writeLong(carClassId);
        parcel.writeString(carClass);
        parcel.writeString(carImages);
        parcel.writeString(sendTime);
        parcel.writeInt(type);
        parcel.writeInt(status);
        parcel.writeString(easemobId);
    }
}

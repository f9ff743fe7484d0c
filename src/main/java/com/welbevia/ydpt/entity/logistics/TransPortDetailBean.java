/*
 * Holds the details of one transport listing: vehicle class and images, company, driver contact
 * data, start and end addresses split into province, city and area names, a list of region names,
 * and integer status and type values. It implements Parcelable so that an instance can be
 * flattened into a Parcel and rebuilt from one. writeToParcel and the Parcel constructor must
 * handle the fields in the same sequence, because a Parcel carries values by position and not by
 * name. The remaining members are plain getters and setters with no checks.
 */
package com.welbevia.ydpt.entity.logistics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor declared takes a Parcel, so Java supplies no no-arg constructor; instances
 * come from CREATOR or from a subclass.
 */
public class TransPortDetailBean implements Parcelable {
    private String carClass;
    private String carImages;
    private String companyAddress;
    private long companyId;
    private String companyName;
    private String driveYears;
    private String easemobId;
    private String endAddress;
    private String endAreaName;
    private String endCityName;
    private String endProvinceName;
    private long id;
    private String phone;
    private String realName;
    /**
     * This is the one collection field, and it is parceled last with the list-specific Parcel
     * calls rather than writeString.
     */
    private List<String> regionName;
    private String sendTime;
    private String startAddress;
    private String startAreaName;
    private String startCityName;
    private String startProvinceName;
    private int status;
    private int type;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, which differs from the
     * declaration order above. Adding, removing or moving a field in one method without the same
     * change in the other shifts every later value, so the following reads return wrong data or
     * fail on a type mismatch.
     */
    protected TransPortDetailBean(Parcel in) {
        carClass = in.readString();
        carImages = in.readString();
        companyId = in.readLong();
        companyName = in.readString();
        driveYears = in.readString();
        easemobId = in.readString();
        endAddress = in.readString();
        endAreaName = in.readString();
        endCityName = in.readString();
        endProvinceName = in.readString();
        id = in.readLong();
        phone = in.readString();
        realName = in.readString();
        sendTime = in.readString();
        startAddress = in.readString();
        startAreaName = in.readString();
        startCityName = in.readString();
        startProvinceName = in.readString();
        // companyAddress is declared third but is read here, after startProvinceName, matching its
        // position in writeToParcel.
        companyAddress = in.readString();
        status = in.readInt();
        type = in.readInt();
        // createStringArrayList returns a new ArrayList, or null when writeStringList was given a
        // null list, so regionName may be null after unparceling.
        regionName=in.createStringArrayList();
    }

    /**
     * Parcelable factory used by the framework: createFromParcel delegates to the Parcel
     * constructor, and newArray allocates a typed array of the requested size.
     */
    public static final Creator<TransPortDetailBean> CREATOR = new Creator<TransPortDetailBean>() {
        @Override
        public TransPortDetailBean createFromParcel(Parcel in) {
            return new TransPortDetailBean(in);
        }

        @Override
        public TransPortDetailBean[] newArray(int size) {
            return new TransPortDetailBean[size];
        }
    };

    public String getCarClass() {
        return carClass;
    }

    public String getCarImages() {
        return carImages;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDriveYears() {
        return driveYears;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndAreaName() {
        return endAreaName;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public String getEndProvinceName() {
        return endProvinceName;
    }

    public long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it change this bean's
     * state; setRegionName likewise keeps the caller's list.
     */
    public List<String> getRegionName() {
        return regionName;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartAreaName() {
        return startAreaName;
    }

    public String getStartCityName() {
        return startCityName;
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

    public void setCarImages(String carImages) {
        this.carImages = carImages;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDriveYears(String driveYears) {
        this.driveYears = driveYears;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndAreaName(String endAreaName) {
        this.endAreaName = endAreaName;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    public void setEndProvinceName(String endProvinceName) {
        this.endProvinceName = endProvinceName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegionName(List<String> regionName) {
        this.regionName = regionName;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartAreaName(String startAreaName) {
        this.startAreaName = startAreaName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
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
        // Zero means the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(carClass);
        parcel.writeString(carImages);
        parcel.writeLong(companyId);
        parcel.writeString(companyName);
        parcel.writeString(driveYears);
        parcel.writeString(easemobId);
        parcel.writeString(endAddress);
        parcel.writeString(endAreaName);
        parcel.writeString(endCityName);
        parcel.writeString(endProvinceName);
        parcel.writeLong(id);
        parcel.writeString(phone);
        parcel.writeString(realName);
        parcel.writeString(sendTime);
        parcel.writeString(startAddress);
        parcel.writeString(startAreaName);
        parcel.writeString(startCityName);
        parcel.writeString(startProvinceName);
        parcel.writeString(companyAddress);
        parcel.writeInt(status);
        parcel.writeInt(type);
        // Must stay the last write, because the constructor calls createStringArrayList after
        // reading type.
        parcel.writeStringList(regionName);
    }
}

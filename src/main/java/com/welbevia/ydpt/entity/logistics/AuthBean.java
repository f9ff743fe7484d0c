/*
 * Holds one record of member and company ids, personal and company details, a province/city/area
 * address breakdown, document image Strings, lookup ids, coordinates and a list of ProvinceBean
 * scopes, and lets Android pass it between components as a Parcelable. Data enters through the
 * setters or through the protected Parcel constructor, which the static CREATOR calls, and
 * writeToParcel flattens it back out. The constructor and writeToParcel are a matched pair: a
 * Parcel carries no field names, so both must visit the same fields in the same order with the
 * same read and write types. Nothing is validated, and every getter and setter passes values
 * through unchanged.
 */
package com.welbevia.ydpt.entity.logistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.welbevia.ydpt.entity.hr.ProvinceBean;

import java.util.ArrayList;

public class AuthBean implements Parcelable {


    /**
     * Fields without an access modifier are package-private, so other classes in
     * com.welbevia.ydpt.entity.logistics can read or assign them directly and bypass the setters.
     */
    long memberId;
    long companyId;
    String realName;
    String phone;
    int status;
    String examineReason;
    String companyName;
    String companyAddress;
    String address;
    String provinceCode;
    String provinceName;
    String regionName;
    String cityCode;
    String cityName;
    String areaCode;
    String areaName;
    String handleTime;
    String reason;
    String businessLicense;
    String permitOperation;
    String idCard;
    String driveYears;
    String driverLicenseCard;
    String townName;
    String cardPositiveImage;
    String cardNegativeImage;
    String driverLicenseImage;
    String idCardObverseUrl;
    String idCardFrontUrl;
    String idCardNo;
    String detailedAddress;
    String contactName;
    String contactPhone;
    String deposit;
    String nature;
    String ownerName;
    String tel;
    String companyDescribe;
    String scale;
    String industry;
    /**
     * From here down the numeric fields are parceled after all the Strings above: first these
     * longs, then the two doubles, then the int type, and finally the list.
     */
    long driveYearsId;
    /**
     * regionId, id and the other private longs below can only be reached through their getters and
     * setters, unlike the package-private fields above.
     */
    private long regionId;
    private long id;
    private long settInId;//结算方式
    private long industryId;
    private long natureId;
    private long scaleId;
    /**
     * longitude is written and read before latitude; because both are doubles, swapping the order
     * on only one side would not fail but would silently exchange the two values.
     */
    double longitude;
    double latitude;
    int type;

    /**
     * scopeList may stay null, because writeTypedList records a null list and createTypedArrayList
     * returns null for it; callers of getScopeList must handle null as well as an empty list.
     */
    ArrayList<ProvinceBean> scopeList;

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getCardNegativeImage() {
        return cardNegativeImage;
    }

    public String getCardPositiveImage() {
        return cardPositiveImage;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyDescribe() {
        return companyDescribe;
    }

    public long getCompanyId() {
        return companyId;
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

    public String getDeposit() {
        return deposit;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getDriveYears() {
        return driveYears;
    }

    public long getDriveYearsId() {
        return driveYearsId;
    }

    public String getDriverLicenseCard() {
        return driverLicenseCard;
    }

    public String getDriverLicenseImage() {
        return driverLicenseImage;
    }

    public String getExamineReason() {
        return examineReason;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdCardObverseUrl() {
        return idCardObverseUrl;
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

    public String getOwnerName() {
        return ownerName;
    }

    public String getPermitOperation() {
        return permitOperation;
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

    public String getReason() {
        return reason;
    }

    public long getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getScale() {
        return scale;
    }

    public long getScaleId() {
        return scaleId;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * scopeList directly.
     */
    public ArrayList<ProvinceBean> getScopeList() {
        return scopeList;
    }

    public long getSettInId() {
        return settInId;
    }

    public int getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    public String getTownName() {
        return townName;
    }


    public int getType() {
        return type;
    }

    /**
     * Setters store the argument without checks; null Strings are allowed and come back from a
     * Parcel round trip as null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCardNegativeImage(String cardNegativeImage) {
        this.cardNegativeImage = cardNegativeImage;
    }

    public void setCardPositiveImage(String cardPositiveImage) {
        this.cardPositiveImage = cardPositiveImage;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyDescribe(String companyDescribe) {
        this.companyDescribe = companyDescribe;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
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

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setDriveYears(String driveYears) {
        this.driveYears = driveYears;
    }

    public void setDriveYearsId(long driveYearsId) {
        this.driveYearsId = driveYearsId;
    }

    public void setDriverLicenseCard(String driverLicenseCard) {
        this.driverLicenseCard = driverLicenseCard;
    }

    public void setDriverLicenseImage(String driverLicenseImage) {
        this.driverLicenseImage = driverLicenseImage;
    }

    public void setExamineReason(String examineReason) {
        this.examineReason = examineReason;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdCardObverseUrl(String idCardObverseUrl) {
        this.idCardObverseUrl = idCardObverseUrl;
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

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPermitOperation(String permitOperation) {
        this.permitOperation = permitOperation;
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

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScaleId(long scaleId) {
        this.scaleId = scaleId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getScopeList.
     */
    public void setScopeList(ArrayList<ProvinceBean> scopeList) {
        this.scopeList = scopeList;
    }

    public void setSettInId(long settInId) {
        this.settInId = settInId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Rebuilds a bean from a Parcel produced by writeToParcel, reading the fields in exactly the
     * order they were written; it is the only declared constructor and is reached through
     * CREATOR.createFromParcel. Each read consumes the next value, so one read of the wrong width,
     * such as readInt where a long was written, misaligns every later field.
     */
    protected AuthBean(Parcel in) {
        // Example: if writeToParcel wrote memberId 5 and then companyId 7, these reads give
        // memberId 5 and companyId 7; reading companyId first would give companyId 5 and memberId
        // 7 without any error.
        memberId = in.readLong();
        companyId = in.readLong();
        realName = in.readString();
        phone = in.readString();
        status = in.readInt();
        examineReason = in.readString();
        companyName = in.readString();
        companyAddress = in.readString();
        address = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        regionName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
        handleTime = in.readString();
        reason = in.readString();
        businessLicense = in.readString();
        permitOperation = in.readString();
        idCard = in.readString();
        driveYears = in.readString();
        driverLicenseCard = in.readString();
        townName = in.readString();
        cardPositiveImage = in.readString();
        cardNegativeImage = in.readString();
        driverLicenseImage = in.readString();
        idCardObverseUrl = in.readString();
        idCardFrontUrl = in.readString();
        idCardNo = in.readString();
        detailedAddress = in.readString();
        contactName = in.readString();
        contactPhone = in.readString();
        deposit = in.readString();
        nature = in.readString();
        ownerName = in.readString();
        tel = in.readString();
        companyDescribe = in.readString();
        scale = in.readString();
        industry = in.readString();
        // The long ids come after the last String, industry, in the same sequence the write side
        // uses, from driveYearsId through scaleId.
        driveYearsId = in.readLong();
        regionId = in.readLong();
        id = in.readLong();
        settInId = in.readLong();
        industryId = in.readLong();
        natureId = in.readLong();
        scaleId = in.readLong();
        longitude = in.readDouble();
        latitude = in.readDouble();
        type = in.readInt();
        // Each element is rebuilt with ProvinceBean.CREATOR, so ProvinceBean's own read and write
        // order must match for this list to come back intact; the result is a new ArrayList, not
        // the instance that was written.
        scopeList = in.createTypedArrayList(ProvinceBean.CREATOR);
    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR by name to turn a Parcel
     * back into an AuthBean or to allocate arrays of them.
     */
    public static final Creator<AuthBean> CREATOR = new Creator<AuthBean>() {
        @Override
        public AuthBean createFromParcel(Parcel in) {
            return new AuthBean(in);
        }

        @Override
        public AuthBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the caller fills the
            // slots.
            return new AuthBean[size];
        }
    };

    /**
     * Returns 0, so this bean's parcel declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the bean into dest in the fixed order the Parcel constructor reads back, and does
     * not consult flags. A new field needs a write here and a read at the same position in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(memberId);
        dest.writeLong(companyId);
        dest.writeString(realName);
        dest.writeString(phone);
        // status is written as an int between phone and examineReason, so the constructor must
        // call readInt at this same point.
        dest.writeInt(status);
        dest.writeString(examineReason);
        dest.writeString(companyName);
        dest.writeString(companyAddress);
        dest.writeString(address);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(regionName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeString(handleTime);
        dest.writeString(reason);
        dest.writeString(businessLicense);
        dest.writeString(permitOperation);
        dest.writeString(idCard);
        dest.writeString(driveYears);
        dest.writeString(driverLicenseCard);
        dest.writeString(townName);
        dest.writeString(cardPositiveImage);
        dest.writeString(cardNegativeImage);
        dest.writeString(driverLicenseImage);
        dest.writeString(idCardObverseUrl);
        dest.writeString(idCardFrontUrl);
        dest.writeString(idCardNo);
        dest.writeString(detailedAddress);
        dest.writeString(contactName);
        dest.writeString(contactPhone);
        dest.writeString(deposit);
        dest.writeString(nature);
        dest.writeString(ownerName);
        dest.writeString(tel);
        dest.writeString(companyDescribe);
        dest.writeString(scale);
        dest.writeString(industry);
        // The long ids follow the last String in the order the constructor reads them.
        dest.writeLong(driveYearsId);
        dest.writeLong(regionId);
        dest.writeLong(id);
        dest.writeLong(settInId);
        dest.writeLong(industryId);
        dest.writeLong(natureId);
        dest.writeLong(scaleId);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        // type is written as an int after the two doubles and just before the list, matching the
        // constructor's last two reads.
        dest.writeInt(type);
        // Writes the list length and then each ProvinceBean through its own writeToParcel, or a
        // null marker when scopeList is null.
        dest.writeTypedList(scopeList);
    }
}

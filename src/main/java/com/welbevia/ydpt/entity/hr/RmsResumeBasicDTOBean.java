/*
 * Holds a person's basic profile and passes it between Android components as a Parcelable. The
 * profile covers name, gender, portrait, birthday, contact details, marital status, age, work
 * years, and the province, city and area of residence. All 19 fields are written by writeToParcel
 * and read back by the protected constructor in one fixed order, so the two methods must be edited
 * together. The getters and setters move values in and out with no checks or conversion.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

//简历详情基本信息
public class RmsResumeBasicDTOBean implements Parcelable {
    private long id;
    private long memberId;
    private String realName;
    /**
     * gender and marriage are plain ints, so any value is stored and parcelled unchanged, not only
     * the codes noted beside them.
     */
    private int gender;//性别 0：男，1：女
    private String portrait;//头像
    private String birthday;//生日 字符串
    private String phone;//联系电话
    private String participateWorkTime;//参加工作时间 字符串
    private String liveAddress;//现居地址
    private String email;//邮箱
    private int marriage;//婚姻状况 0：未婚，1：已婚
    /**
     * age and participateWorkYear are stored as received. Nothing here computes them from birthday
     * or participateWorkTime, so changing either string leaves the number unchanged.
     */
    private int age;//年龄
    private int participateWorkYear;//工作年限
    /**
     * Each place level is kept twice, as a code and as a name, for example provinceCode and
     * provinceName. Their setters change one without touching the other, so a caller must update
     * both to keep them consistent.
     */
    private String provinceCode;//所在地的省 编码
    private String cityCode;//所在地的市 编码
    private String areaCode;//所在地的区县 编码
    private String provinceName;//所在地的省 名称
    private String cityName;//所在地的市 名称
    private String areaName;//所在地的区县 名称

    /**
     * Reads fields in writeToParcel's order. Strings and ints alternate irregularly (realName,
     * then gender, then portrait), so a wrong-typed read at one position shifts every field after
     * it. A null string written by writeString reads back as null.
     */
    protected RmsResumeBasicDTOBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        realName = in.readString();
        gender = in.readInt();
        portrait = in.readString();
        birthday = in.readString();
        phone = in.readString();
        participateWorkTime = in.readString();
        liveAddress = in.readString();
        email = in.readString();
        marriage = in.readInt();
        age = in.readInt();
        participateWorkYear = in.readInt();
        provinceCode = in.readString();
        cityCode = in.readString();
        areaCode = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
    }

    /**
     * Android uses createFromParcel to rebuild an instance through the protected constructor. It
     * uses newArray to allocate an array of this type whose elements start as null.
     */
    public static final Creator<RmsResumeBasicDTOBean> CREATOR = new Creator<RmsResumeBasicDTOBean>() {
        @Override
        public RmsResumeBasicDTOBean createFromParcel(Parcel in) {
            return new RmsResumeBasicDTOBean(in);
        }

        @Override
        public RmsResumeBasicDTOBean[] newArray(int size) {
            return new RmsResumeBasicDTOBean[size];
        }
    };

    public int getAge() {
        return age;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public int getMarriage() {
        return marriage;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getParticipateWorkTime() {
        return participateWorkTime;
    }

    public int getParticipateWorkYear() {
        return participateWorkYear;
    }

    public String getPhone() {
        return phone;
    }

    public String getPortrait() {
        return portrait;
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

    public void setAge(int age) {
        this.age = age;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setParticipateWorkTime(String participateWorkTime) {
        this.participateWorkTime = participateWorkTime;
    }

    public void setParticipateWorkYear(int participateWorkYear) {
        this.participateWorkYear = participateWorkYear;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 19 fields in the constructor's read order, and flags is not used. Adding a field
     * means adding a write here and a read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(realName);
        dest.writeInt(gender);
        dest.writeString(portrait);
        dest.writeString(birthday);
        dest.writeString(phone);
        dest.writeString(participateWorkTime);
        dest.writeString(liveAddress);
        dest.writeString(email);
        dest.writeInt(marriage);
        dest.writeInt(age);
        dest.writeInt(participateWorkYear);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(areaCode);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
    }
}

/*
 * Carries 28 values and lets them be flattened into an android.os.Parcel and rebuilt from one.
 * writeToParcel emits the fields in a fixed sequence. The Parcel constructor, reached through
 * CREATOR, reads them back in the identical sequence and widths. The boolean isMerchant travels as
 * a single byte. Getters and setters sit between those two steps and only read or replace fields,
 * with no checks.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondHandMemberBean implements Parcelable {

    /**
     * Declarations follow the same sequence used for parceling, but the Parcel format is defined
     * by the statements in the constructor and writeToParcel, not by these declarations.
     */
    private long id;
    private String uuid;
    private String username;
    private String password;
    private String nickname;
    private String phone;
    private int status;
    private String createTime;
    private String icon;
    private int gender;
    private String birthday;
    private String city;
    private String job;
    private String personalizedSignature;
    private String sourceType;
    /**
     * id, balance, integration, growth, luckeyCount, historyIntegration and parentId are longs,
     * while status and gender are ints. The reads and writes must keep those exact widths, or
     * every later field is misread.
     */
    private long balance;
    private long integration;
    private long growth;
    private long luckeyCount;
    private long historyIntegration;
    private String easemobId;
    private String easemobPassword;
    private String openId;
    private String cityCode;
    private String province;
    private String provinceCode;
    private long parentId;
    /**
     * The accessors for this boolean are isMerchant() and setMerchant(boolean), not
     * getIsMerchant/setIsMerchant, so JavaBeans-style introspection sees a property named
     * merchant.
     */
    private boolean isMerchant;


    /**
     * Reads each field back in the order and width that writeToParcel wrote it. A Parcel has no
     * field names, so a missing or reordered read shifts every value after it. This is the only
     * declared constructor, so the class has no no-argument constructor.
     */
    protected SecondHandMemberBean(Parcel in) {
        id = in.readLong();
        uuid = in.readString();
        username = in.readString();
        password = in.readString();
        nickname = in.readString();
        phone = in.readString();
        status = in.readInt();
        createTime = in.readString();
        icon = in.readString();
        gender = in.readInt();
        birthday = in.readString();
        city = in.readString();
        job = in.readString();
        personalizedSignature = in.readString();
        sourceType = in.readString();
        balance = in.readLong();
        integration = in.readLong();
        growth = in.readLong();
        luckeyCount = in.readLong();
        historyIntegration = in.readLong();
        easemobId = in.readString();
        easemobPassword = in.readString();
        openId = in.readString();
        cityCode = in.readString();
        province = in.readString();
        provinceCode = in.readString();
        parentId = in.readLong();
        // Decodes the byte written by writeToParcel: true becomes writeByte 1, readByte returns 1,
        // and 1 != 0 gives true. A 0 gives false, and any other nonzero byte would also read as
        // true.
        isMerchant = in.readByte() != 0;
    }

    /**
     * Getters return the stored fields as they are. A String rebuilt from a Parcel is null
     * whenever null was written for it.
     */
    public long getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }

    public int getGender() {
        return gender;
    }

    public long getGrowth() {
        return growth;
    }

    public long getHistoryIntegration() {
        return historyIntegration;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public long getIntegration() {
        return integration;
    }

    public String getJob() {
        return job;
    }

    public long getLuckeyCount() {
        return luckeyCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public long getParentId() {
        return parentId;
    }

    public String getPassword() {
        return password;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isMerchant() {
        return isMerchant;
    }

    /**
     * Setters store their argument without validation. Null strings are kept and are later written
     * as null.
     */
    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setEasemobPassword(String easemobPassword) {
        this.easemobPassword = easemobPassword;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrowth(long growth) {
        this.growth = growth;
    }

    public void setHistoryIntegration(long historyIntegration) {
        this.historyIntegration = historyIntegration;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntegration(long integration) {
        this.integration = integration;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLuckeyCount(long luckeyCount) {
        this.luckeyCount = luckeyCount;
    }

    /**
     * The parameter name differs from the field, so the field is assigned without a this.
     * qualifier. This is the only setter in this class whose name drops the field's is prefix.
     */
    public void setMerchant(boolean merchant) {
        isMerchant = merchant;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Android looks up this public static final field by the name CREATOR. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<SecondHandMemberBean> CREATOR = new Creator<SecondHandMemberBean>() {
        @Override
        public SecondHandMemberBean createFromParcel(Parcel in) {
            return new SecondHandMemberBean(in);
        }

        @Override
        public SecondHandMemberBean[] newArray(int size) {
            return new SecondHandMemberBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, the only kind of special content this
     * value reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 28 fields in the exact sequence the Parcel constructor reads them; the flags
     * argument i is ignored. Strings may be null, because writeString records null and readString
     * returns it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(uuid);
        parcel.writeString(username);
        parcel.writeString(password);
        parcel.writeString(nickname);
        parcel.writeString(phone);
        parcel.writeInt(status);
        parcel.writeString(createTime);
        parcel.writeString(icon);
        parcel.writeInt(gender);
        parcel.writeString(birthday);
        parcel.writeString(city);
        parcel.writeString(job);
        parcel.writeString(personalizedSignature);
        parcel.writeString(sourceType);
        parcel.writeLong(balance);
        parcel.writeLong(integration);
        parcel.writeLong(growth);
        parcel.writeLong(luckeyCount);
        parcel.writeLong(historyIntegration);
        parcel.writeString(easemobId);
        parcel.writeString(easemobPassword);
        parcel.writeString(openId);
        parcel.writeString(cityCode);
        parcel.writeString(province);
        parcel.writeString(provinceCode);
        parcel.writeLong(parentId);
        // Encodes the boolean as byte 1 for true and 0 for false; the constructor turns it back
        // with != 0. This write is last, so its read must also stay last.
        parcel.writeByte((byte) (isMerchant ? 1 : 0));
    }
}

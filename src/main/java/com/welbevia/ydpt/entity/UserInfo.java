/*
 * Carries a per-user record between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes thirty values in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence; that shared order,
 * not the order the fields are declared in, is the contract both sides must keep. Apart from
 * parceling, the class is plain getters and setters with no validation, so money and point values
 * stay as unparsed strings.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    private String balance;
    private String createTime;
    private String token;
    private int delFlag;
    private String emergencyContactName;
    private String emergencyContactPhone;
    private String frozenMoney;
    private long id;
    private long memberId;
    private String phone;
    private String realName;
    private String nickName;
    private int receiveStatus;
    private int status;
    private String updateTime;
    private String withdrawalMoney;
    private String birthday;
    private int gender;
    private String city;
    private String icon;
    private String historyIntegration;
    private String password;
    private String personalizedSignature;
    private String username;
    private String integration;
    private String luckeyCount;
    private String job;

    /**
     * The only constructor, so instances come only from a Parcel. Each read must match the type
     * and position of the matching write in writeToParcel; one slip, such as readInt where a
     * string was written, leaves every later field out of step.
     */
    protected UserInfo(Parcel in) {
        balance = in.readString();
        createTime = in.readString();
        // delFlag, receiveStatus, status and gender are the only int entries; all other
        // single-value entries are strings except id and memberId.
        delFlag = in.readInt();
        emergencyContactName = in.readString();
        emergencyContactPhone = in.readString();
        frozenMoney = in.readString();
        // id and memberId are read as longs to match writeLong at 606 and 607; reading either as
        // an int would consume too little and misalign the rest of the stream.
        id = in.readLong();
        memberId = in.readLong();
        phone = in.readString();
        realName = in.readString();
        nickName = in.readString();
        receiveStatus = in.readInt();
        status = in.readInt();
        updateTime = in.readString();
        withdrawalMoney = in.readString();
        // token comes 16th, right after withdrawalMoney, even though it is declared third; the
        // position is set by writeToParcel, not by the field list.
        token = in.readString();
        birthday = in.readString();
        gender = in.readInt();
        city = in.readString();
        icon = in.readString();
        historyIntegration = in.readString();
        personalizedSignature = in.readString();
        username = in.readString();
        integration = in.readString();
        luckeyCount = in.readString();
        job = in.readString();
        // The last four entries are memberLevelId, password, sourceType and growth, in that order,
        // the same as positions 27 to 30 in writeToParcel.
        memberLevelId = in.readString();
        password = in.readString();
        sourceType = in.readString();
        growth = in.readString();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Android rebuilds a Parcelable through its public static CREATOR field; newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * Money values such as balance, frozenMoney and withdrawalMoney are strings, so no arithmetic
     * or rounding happens in this class; callers must parse them.
     */
    public String getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public int getGender() {
        return gender;
    }

    /**
     * growth, like integration, historyIntegration and luckeyCount, is a string rather than a
     * number, so it is returned exactly as stored.
     */
    public String getGrowth() {
        return growth;
    }

    public String getHistoryIntegration() {
        return historyIntegration;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getIntegration() {
        return integration;
    }

    public String getJob() {
        return job;
    }

    public String getLuckeyCount() {
        return luckeyCount;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberLevelId() {
        return memberLevelId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public String getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUsername() {
        return username;
    }

    public String getWithdrawalMoney() {
        return withdrawalMoney;
    }

    /**
     * Setters store their argument unchanged with no null or format check; a null string is still
     * parceled and read back as null.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public void setEmergencyContactPhone(String emergencyContactPhone) {
        this.emergencyContactPhone = emergencyContactPhone;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    public void setHistoryIntegration(String historyIntegration) {
        this.historyIntegration = historyIntegration;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLuckeyCount(String luckeyCount) {
        this.luckeyCount = luckeyCount;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberLevelId(String memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWithdrawalMoney(String withdrawalMoney) {
        this.withdrawalMoney = withdrawalMoney;
    }

    /**
     * Declared after the accessors, yet written and read as parcel entries 27, 29 and 30, so
     * moving these declarations does not change the parcel layout.
     */
    private String memberLevelId;
    private String sourceType;

    private String growth;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(balance);
        dest.writeString(createTime);
        dest.writeInt(delFlag);
        dest.writeString(emergencyContactName);
        dest.writeString(emergencyContactPhone);
        dest.writeString(frozenMoney);
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(phone);
        dest.writeString(realName);
        dest.writeString(nickName);
        dest.writeInt(receiveStatus);
        dest.writeInt(status);
        dest.writeString(updateTime);
        dest.writeString(withdrawalMoney);
        // token is written 16th; the Parcel constructor reads it at the same point, after
        // withdrawalMoney.
        dest.writeString(token);
        dest.writeString(birthday);
        dest.writeInt(gender);
        dest.writeString(city);
        dest.writeString(icon);
        dest.writeString(historyIntegration);
        dest.writeString(personalizedSignature);
        dest.writeString(username);
        dest.writeString(integration);
        dest.writeString(luckeyCount);
        dest.writeString(job);
        dest.writeString(memberLevelId);
        // password sits between memberLevelId and sourceType, matching the read at 331.
        dest.writeString(password);
        dest.writeString(sourceType);
        dest.writeString(growth);
    }
}

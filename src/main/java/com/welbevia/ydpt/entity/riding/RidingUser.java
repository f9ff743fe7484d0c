/*
 * Holds a rider account record (balances, contact details, identifiers and status codes) and
 * carries it between Android components through the Parcelable contract. The Parcel constructor
 * and writeToParcel must walk the same eighteen values in the same order. That order is not the
 * field declaration order: phone sits between memberId and realName, nickname comes after
 * realName, and token, birthday and receiveAuthor, declared at the bottom, close the sequence. The
 * only declared constructor takes a Parcel, so the class has no no-argument constructor.
 */
package com.welbevia.ydpt.entity.riding;

import android.os.Parcel;
import android.os.Parcelable;

public class RidingUser implements Parcelable {

    /**
     * The money amounts (balance, frozenMoney, withdrawalMoney) are kept as strings, so any
     * arithmetic on them needs explicit parsing first; they cross the parcel unchanged as strings,
     * null included.
     */
    private String balance;
    private String createTime;
    private int delFlag;
    private String emergencyContactName;
    private String emergencyContactPhone;
    private String frozenMoney;
    private long id;
    private long memberId;
    private String nickname;
    private String realName;
    private int receiveStatus;
    private int status;
    private String updateTime;
    private String withdrawalMoney;

    /**
     * Rebuilds a user by reading values in the exact sequence writeToParcel emits them. Each read
     * must match both position and type (string, int or long), because a Parcel carries no field
     * names and one misplaced read shifts every later field.
     */
    protected RidingUser(Parcel in) {
        balance = in.readString();
        createTime = in.readString();
        delFlag = in.readInt();
        emergencyContactName = in.readString();
        emergencyContactPhone = in.readString();
        frozenMoney = in.readString();
        id = in.readLong();
        memberId = in.readLong();
        // phone is read ninth, right after memberId, even though the field is declared near the
        // end of the class.
        phone = in.readString();
        realName = in.readString();
        nickname = in.readString();
        receiveStatus = in.readInt();
        status = in.readInt();
        updateTime = in.readString();
        withdrawalMoney = in.readString();
        // These last three reads take the fields declared after writeToParcel; moving or adding
        // one here without the same change in writeToParcel corrupts the tail of the record.
        token = in.readString();
        birthday = in.readString();
        receiveAuthor = in.readInt();
    }

    /**
     * Parcelable factory the framework uses to rebuild single instances and arrays; newArray only
     * allocates, leaving each slot null.
     */
    public static final Creator<RidingUser> CREATOR = new Creator<RidingUser>() {
        @Override
        public RidingUser createFromParcel(Parcel in) {
            return new RidingUser(in);
        }

        @Override
        public RidingUser[] newArray(int size) {
            return new RidingUser[size];
        }
    };

    public String getBalance() {
        return balance;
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

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWithdrawalMoney() {
        return withdrawalMoney;
    }

    public void setBalance(String balance) {
        this.balance = balance;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWithdrawalMoney(String withdrawalMoney) {
        this.withdrawalMoney = withdrawalMoney;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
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
        dest.writeString(nickname);
        dest.writeInt(receiveStatus);
        dest.writeInt(status);
        dest.writeString(updateTime);
        dest.writeString(withdrawalMoney);
        dest.writeString(token);
        dest.writeString(birthday);
        dest.writeInt(receiveAuthor);
    }

    /**
     * These four fields belong to the parcel layout even though they are declared here: phone is
     * written ninth, and token, birthday and receiveAuthor sixteenth through eighteenth.
     */
    private String phone;
    private String token;
    private String birthday;
    private int receiveAuthor;

    public String getBirthday() {
        return birthday;
    }

    public String getPhone() {
        return phone;
    }

    public int getReceiveAuthor() {
        return receiveAuthor;
    }

    public String getToken() {
        return token;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceiveAuthor(int receiveAuthor) {
        this.receiveAuthor = receiveAuthor;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

/*
 * Holds one interview record: member, company member and position ids, the interview time,
 * address, contact, phone and remark, status and bookkeeping fields, plus position and company
 * names. It passes between Android components as a Parcelable: writeToParcel writes all fifteen
 * fields in a fixed order and the protected constructor, called through CREATOR, reads them back
 * in the same order. The getters and setters just read or replace one field each.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class InterviewDetail implements Parcelable {
    private long id;
    private long memberId;
    private long companyMemberId;
    private long positionId;
    private String interviewTime;
    private String interviewAddress;
    private String interviewContacts;
    /**
     * Kept as a String, so any leading zeros or formatting characters stay exactly as given.
     */
    private String interviewPhone;
    private String interviewRemark;
    private int status;
    private String createTime;
    private String updateTime;
    private int delFlag;
    private String positionName;
    private String companyName;

    /**
     * Starts with four longs read back to back; because they share a type, a reordering in only
     * one method would not fail but would put, for example, the position id into memberId. The
     * strings and ints that follow are read the same positional way.
     */
    protected InterviewDetail(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        companyMemberId = in.readLong();
        positionId = in.readLong();
        interviewTime = in.readString();
        interviewAddress = in.readString();
        interviewContacts = in.readString();
        interviewPhone = in.readString();
        interviewRemark = in.readString();
        status = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        positionName = in.readString();
        companyName = in.readString();
    }

    /**
     * Looked up by the framework under the name CREATOR; newArray builds typed arrays when an
     * array of these is unparceled.
     */
    public static final Creator<InterviewDetail> CREATOR = new Creator<InterviewDetail>() {
        @Override
        public InterviewDetail createFromParcel(Parcel in) {
            return new InterviewDetail(in);
        }

        @Override
        public InterviewDetail[] newArray(int size) {
            return new InterviewDetail[size];
        }
    };

    public long getCompanyMemberId() {
        return companyMemberId;
    }

    public String getCompanyName() {
        return companyName;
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

    public String getInterviewAddress() {
        return interviewAddress;
    }

    public String getInterviewContacts() {
        return interviewContacts;
    }

    public String getInterviewPhone() {
        return interviewPhone;
    }

    public String getInterviewRemark() {
        return interviewRemark;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public long getMemberId() {
        return memberId;
    }

    public long getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCompanyMemberId(long companyMemberId) {
        this.companyMemberId = companyMemberId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public void setInterviewAddress(String interviewAddress) {
        this.interviewAddress = interviewAddress;
    }

    public void setInterviewContacts(String interviewContacts) {
        this.interviewContacts = interviewContacts;
    }

    public void setInterviewPhone(String interviewPhone) {
        this.interviewPhone = interviewPhone;
    }

    public void setInterviewRemark(String interviewRemark) {
        this.interviewRemark = interviewRemark;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four longs, five interview strings, status, two time strings, delFlag and the two
     * names, mirroring the constructor; nulls in any string field come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeLong(companyMemberId);
        dest.writeLong(positionId);
        dest.writeString(interviewTime);
        dest.writeString(interviewAddress);
        dest.writeString(interviewContacts);
        dest.writeString(interviewPhone);
        dest.writeString(interviewRemark);
        dest.writeInt(status);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(positionName);
        dest.writeString(companyName);
    }
}

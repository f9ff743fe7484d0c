/*
 * Holds one past-employment entry of a member's record (dates, company, position class, industry,
 * scale and nature ids, work description and bookkeeping fields) and moves it between Android
 * components as a Parcelable. writeToParcel writes fifteen fields in a fixed order, and the
 * protected constructor, called through CREATOR, reads them back in that order. The remaining
 * methods are plain field accessors.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryCompany implements Parcelable {
    private long id;
    private long memberId;
    private String startTime;
    private String endTime;
    private String companyName;
    private int positionClassId;
    private String positionClassName;
    private long industryId;
    private long scaleId;
    private long natureId;
    private int status;
    private String createTime;
    private String updateTime;
    private int delFlag;
    private String workDesc;
    /**
     * Typed as a plain Object and not written by writeToParcel, so an instance rebuilt from a
     * parcel has it null; only setSequence fills it.
     */
    private Object sequence;

    /**
     * Reads the five ids with readLong and positionClassId, status and delFlag with readInt; each
     * read must use the same type as the matching write, since reading an int where a long was
     * written leaves every later field misaligned.
     */
    protected HistoryCompany(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        startTime = in.readString();
        endTime = in.readString();
        companyName = in.readString();
        positionClassId = in.readInt();
        positionClassName = in.readString();
        industryId = in.readLong();
        scaleId = in.readLong();
        natureId = in.readLong();
        status = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        workDesc = in.readString();
    }

    /**
     * Looked up by the framework under the name CREATOR; createFromParcel delegates to the
     * protected constructor and newArray builds typed arrays for unparceled arrays.
     */
    public static final Creator<HistoryCompany> CREATOR = new Creator<HistoryCompany>() {
        @Override
        public HistoryCompany createFromParcel(Parcel in) {
            return new HistoryCompany(in);
        }

        @Override
        public HistoryCompany[] newArray(int size) {
            return new HistoryCompany[size];
        }
    };

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public long getIndustryId() {
        return industryId;
    }

    public long getMemberId() {
        return memberId;
    }

    public long getNatureId() {
        return natureId;
    }

    public int getPositionClassId() {
        return positionClassId;
    }

    public String getPositionClassName() {
        return positionClassName;
    }

    public long getScaleId() {
        return scaleId;
    }

    public Object getSequence() {
        return sequence;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWorkDesc() {
        return workDesc;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Takes an int and widens it into the long field; setNatureId and setScaleId do the same,
     * while getIndustryId returns the full long.
     */
    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setNatureId(int natureId) {
        this.natureId = natureId;
    }

    public void setPositionClassId(int positionClassId) {
        this.positionClassId = positionClassId;
    }

    public void setPositionClassName(String positionClassName) {
        this.positionClassName = positionClassName;
    }

    public void setScaleId(int scaleId) {
        this.scaleId = scaleId;
    }

    public void setSequence(Object sequence) {
        this.sequence = sequence;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkDesc(String workDesc) {
        this.workDesc = workDesc;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly the fields the constructor reads, in matching order and types: five longs for
     * the ids, three ints for positionClassId, status and delFlag, and seven strings; flags is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(companyName);
        dest.writeInt(positionClassId);
        dest.writeString(positionClassName);
        dest.writeLong(industryId);
        dest.writeLong(scaleId);
        dest.writeLong(natureId);
        dest.writeInt(status);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(workDesc);
    }
}

/*
 * Holds one work history entry of a résumé and carries it between Android components as a Parcel.
 * It keeps several concepts twice, as a numeric id and as text: position class (positionClassId
 * plus positionClassName and positionClass), industry, scale and company nature. Setters change
 * each field alone, so the shown code never keeps the two halves in step. writeToParcel flattens
 * all twenty fields in one fixed order. The protected constructor behind CREATOR reads them in
 * that same order, and the accessors are plain field reads and writes.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class RmsResumeWorkHistoryListBean implements Parcelable{
    private long id;
    private long memberId;
    private String startTime;
    private String endTime;
    private String companyName;
    /**
     * positionClassId sits beside two string fields for the position class: positionClassName here
     * and positionClass further down. All three are parcelled and set independently.
     */
    private long positionClassId;
    private String positionClassName;
    /**
     * industryId, scaleId and natureId have text counterparts declared below as industry, scale
     * and companyNature. The ids and the texts are written and read separately.
     */
    private long industryId;
    private long scaleId;
    private long natureId;
    /**
     * status and delFlag are both ints with no range checks in this class. They are only stored
     * and parcelled.
     */
    private int status;
    private String sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;
    private String workDesc;
    private String industry;
    private String scale;
    private String companyNature;
    private String positionClass;

    /**
     * The read order has to match writeToParcel exactly: two longs, three strings, a long, a
     * string, three longs, the int status, three strings, the int delFlag, and then five strings.
     * Because types alternate so often, one misplaced read shifts every later field. For example,
     * reading status before natureId would take part of the long as the int, and everything after
     * it would be misaligned.
     */
    protected RmsResumeWorkHistoryListBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        startTime = in.readString();
        endTime = in.readString();
        companyName = in.readString();
        positionClassId = in.readLong();
        positionClassName = in.readString();
        industryId = in.readLong();
        scaleId = in.readLong();
        natureId = in.readLong();
        status = in.readInt();
        sequence = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        workDesc = in.readString();
        industry = in.readString();
        scale = in.readString();
        companyNature = in.readString();
        positionClass = in.readString();
    }

    /**
     * Android's Parcelable mechanism finds this public static CREATOR by name and uses it to
     * rebuild instances through the protected constructor.
     */
    public static final Creator<RmsResumeWorkHistoryListBean> CREATOR = new Creator<RmsResumeWorkHistoryListBean>() {
        @Override
        public RmsResumeWorkHistoryListBean createFromParcel(Parcel in) {
            return new RmsResumeWorkHistoryListBean(in);
        }

        @Override
        public RmsResumeWorkHistoryListBean[] newArray(int size) {
            // Returns an array of size elements, all null.
            return new RmsResumeWorkHistoryListBean[size];
        }
    };

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNature() {
        return companyNature;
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

    public String getIndustry() {
        return industry;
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

    public String getPositionClass() {
        return positionClass;
    }

    public long getPositionClassId() {
        return positionClassId;
    }

    public String getPositionClassName() {
        return positionClassName;
    }

    public String getScale() {
        return scale;
    }

    public long getScaleId() {
        return scaleId;
    }

    public String getSequence() {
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

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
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

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setNatureId(long natureId) {
        this.natureId = natureId;
    }

    public void setPositionClass(String positionClass) {
        this.positionClass = positionClass;
    }

    public void setPositionClassId(long positionClassId) {
        this.positionClassId = positionClassId;
    }

    public void setPositionClassName(String positionClassName) {
        this.positionClassName = positionClassName;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScaleId(long scaleId) {
        this.scaleId = scaleId;
    }

    public void setSequence(String sequence) {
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


    @Override
    public int describeContents() {
        // Zero states that no file descriptors are part of the written content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(companyName);
        dest.writeLong(positionClassId);
        dest.writeString(positionClassName);
        dest.writeLong(industryId);
        dest.writeLong(scaleId);
        dest.writeLong(natureId);
        dest.writeInt(status);
        dest.writeString(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(workDesc);
        dest.writeString(industry);
        dest.writeString(scale);
        dest.writeString(companyNature);
        dest.writeString(positionClass);
    }
}

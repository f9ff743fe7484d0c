/*
 * Carries one education record of a résumé, with school, major, entrance and graduation times, and
 * moves it across Android components as a Parcel. writeToParcel and the protected Parcel
 * constructor share one fixed field order, and CREATOR is the framework's entry point into that
 * constructor. Accessors are plain field reads and writes with no validation. Dates stay as
 * strings, and educationId and educationName are stored side by side with nothing here linking
 * them.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class RmsResumeEducationHistoryListBean implements Parcelable{
    private String educationName;
    private long id;
    private long memberId;
    /**
     * Kept separately from educationName. The setters change each one on its own, so callers must
     * keep the id and the name in agreement themselves.
     */
    private long educationId;
    private String schoolName;
    private String entranceTime;
    private String graduationTime;
    private String major;
    private String sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * The read order opens with educationName, a string, and then the three longs id, memberId and
     * educationId, unlike the other record beans, which start with id. writeToParcel uses exactly
     * the same sequence. A field added to the class must go at the same position in both methods,
     * or every value after it is read from the wrong offset.
     */
    protected RmsResumeEducationHistoryListBean(Parcel in) {
        educationName = in.readString();
        id = in.readLong();
        memberId = in.readLong();
        educationId = in.readLong();
        schoolName = in.readString();
        entranceTime = in.readString();
        graduationTime = in.readString();
        major = in.readString();
        sequence = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Parcelable requires this public static CREATOR. The framework calls createFromParcel to
     * rebuild an instance and newArray when it needs a typed array.
     */
    public static final Creator<RmsResumeEducationHistoryListBean> CREATOR = new Creator<RmsResumeEducationHistoryListBean>() {
        @Override
        public RmsResumeEducationHistoryListBean createFromParcel(Parcel in) {
            return new RmsResumeEducationHistoryListBean(in);
        }

        @Override
        public RmsResumeEducationHistoryListBean[] newArray(int size) {
            // The new array has every element null until the caller fills it.
            return new RmsResumeEducationHistoryListBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public long getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        return educationName;
    }

    public String getEntranceTime() {
        return entranceTime;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public long getId() {
        return id;
    }

    public String getMajor() {
        return major;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSequence() {
        return sequence;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setEducationId(long educationId) {
        this.educationId = educationId;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setEntranceTime(String entranceTime) {
        this.entranceTime = entranceTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    @Override
    public int describeContents() {
        // Returns 0 because nothing in the flattened form is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(educationName);
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeLong(educationId);
        dest.writeString(schoolName);
        dest.writeString(entranceTime);
        dest.writeString(graduationTime);
        dest.writeString(major);
        dest.writeString(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}

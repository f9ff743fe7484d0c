/*
 * Holds one project entry of a résumé and carries it across Android components inside a Parcel.
 * Besides its own id and memberId, it keeps resumeWorkHistoryId, a long that names a related work
 * history record. The shown code only stores that value and never resolves it. writeToParcel and
 * the protected Parcel constructor agree on one thirteen-field order, and CREATOR gives the
 * framework access to that constructor. Accessors are plain assignments, and start, end, creation
 * and update times remain text.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class RmsResumeProjectHistoryListBean implements Parcelable{
    private long id;
    private long memberId;
    /**
     * Stored as a bare long with no lookup or check. Whatever value the sender set is passed
     * through unchanged.
     */
    private long resumeWorkHistoryId;
    private String startTime;
    private String endTime;
    private String projectName;
    private String companyName;
    private String sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;
    private String projectDesc;
    private String responsibilityDesc;

    /**
     * The order is three longs, seven strings, the int delFlag, and then projectDesc and
     * responsibilityDesc. The two description strings come after the int, so a new field inserted
     * before delFlag in one method but not the other shifts the int and both descriptions out of
     * place.
     */
    protected RmsResumeProjectHistoryListBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        resumeWorkHistoryId = in.readLong();
        startTime = in.readString();
        endTime = in.readString();
        projectName = in.readString();
        companyName = in.readString();
        sequence = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        projectDesc = in.readString();
        responsibilityDesc = in.readString();
    }

    /**
     * Android needs this public static CREATOR to rebuild instances. createFromParcel simply
     * forwards the Parcel to the protected constructor.
     */
    public static final Creator<RmsResumeProjectHistoryListBean> CREATOR = new Creator<RmsResumeProjectHistoryListBean>() {
        @Override
        public RmsResumeProjectHistoryListBean createFromParcel(Parcel in) {
            return new RmsResumeProjectHistoryListBean(in);
        }

        @Override
        public RmsResumeProjectHistoryListBean[] newArray(int size) {
            // Returns a null-filled array of the given length.
            return new RmsResumeProjectHistoryListBean[size];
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

    public long getMemberId() {
        return memberId;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getResponsibilityDesc() {
        return responsibilityDesc;
    }

    public long getResumeWorkHistoryId() {
        return resumeWorkHistoryId;
    }

    public String getSequence() {
        return sequence;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdateTime() {
        return updateTime;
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

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setResponsibilityDesc(String responsibilityDesc) {
        this.responsibilityDesc = responsibilityDesc;
    }

    public void setResumeWorkHistoryId(long resumeWorkHistoryId) {
        this.resumeWorkHistoryId = resumeWorkHistoryId;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    @Override
    public int describeContents() {
        // Zero tells Android that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeLong(resumeWorkHistoryId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(projectName);
        dest.writeString(companyName);
        dest.writeString(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(projectDesc);
        dest.writeString(responsibilityDesc);
    }
}

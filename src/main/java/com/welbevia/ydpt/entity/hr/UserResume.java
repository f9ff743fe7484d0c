/*
 * Bundles one resume delivered to a position, moves it through an Android Parcel, and has
 * accessors for each part. The resume has a basic part, a position part, five lists (work,
 * project, education, certificate and skill entries), and a position name, apply time, status and
 * delivered-position id. writeToParcel and the Parcel constructor follow one fixed sequence: the
 * two nested objects, then the lists, then the scalars. That sequence differs from the order the
 * fields are declared in, and it alone sets the layout. Each nested part writes its own contents
 * through its own Parcelable methods.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserResume implements Parcelable {
    private String applyTime;
    private long deliverPositionId;
    private RmsResumeBasicDTOBean rmsResumeBasicDTO;
    private RmsResumePositionDTOBean rmsResumePositionDTO;
    private List<RmsResumeCertificateListBean> rmsResumeCertificateList;
    private List<RmsResumeEducationHistoryListBean> rmsResumeEducationHistoryList;
    private List<RmsResumeProjectHistoryListBean> rmsResumeProjectHistoryList;
    private List<RmsResumeSkillListBean> rmsResumeSkillList;
    private List<RmsResumeWorkHistoryListBean> rmsResumeWorkHistoryList;
    private String positionName;
    private int status;

    /**
     * Reads must match writeToParcel step for step: the basic and position parts, then the work,
     * project, education, certificate and skill lists, then positionName, applyTime, status and
     * deliverPositionId. Swapping two list reads would decode one list's entries with another
     * list's CREATOR.
     */
    protected UserResume(Parcel in) {
        // writeParcelable records the concrete class name. Passing the nested class's own loader
        // lets readParcelable resolve that name to the app's class.
        rmsResumeBasicDTO = in.readParcelable(RmsResumeBasicDTOBean.class.getClassLoader());
        rmsResumePositionDTO = in.readParcelable(RmsResumePositionDTOBean.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given a null list. A missing
        // list therefore comes back as null, not as an empty list.
        rmsResumeWorkHistoryList = in.createTypedArrayList(RmsResumeWorkHistoryListBean.CREATOR);
        rmsResumeProjectHistoryList = in.createTypedArrayList(RmsResumeProjectHistoryListBean.CREATOR);
        rmsResumeEducationHistoryList = in.createTypedArrayList(RmsResumeEducationHistoryListBean.CREATOR);
        rmsResumeCertificateList = in.createTypedArrayList(RmsResumeCertificateListBean.CREATOR);
        rmsResumeSkillList = in.createTypedArrayList(RmsResumeSkillListBean.CREATOR);
        positionName = in.readString();
        applyTime = in.readString();
        status = in.readInt();
        deliverPositionId = in.readLong();
    }

    public static final Creator<UserResume> CREATOR = new Creator<UserResume>() {
        @Override
        public UserResume createFromParcel(Parcel in) {
            return new UserResume(in);
        }

        @Override
        public UserResume[] newArray(int size) {
            return new UserResume[size];
        }
    };

    public String getApplyTime() {
        return applyTime;
    }

    public long getDeliverPositionId() {
        return deliverPositionId;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * The accessors for the basic and position parts use names that differ from their field names,
     * for example getRmsResumeBasic for the field rmsResumeBasicDTO.
     */
    public RmsResumePositionDTOBean getResumePositionDTOBean() {
        return rmsResumePositionDTO;
    }

    public RmsResumeBasicDTOBean getRmsResumeBasic() {
        return rmsResumeBasicDTO;
    }

    public List<RmsResumeCertificateListBean> getRmsResumeCertificateList() {
        return rmsResumeCertificateList;
    }

    public List<RmsResumeEducationHistoryListBean> getRmsResumeEducationHistoryList() {
        return rmsResumeEducationHistoryList;
    }

    public List<RmsResumeProjectHistoryListBean> getRmsResumeProjectHistoryList() {
        return rmsResumeProjectHistoryList;
    }

    public List<RmsResumeSkillListBean> getRmsResumeSkillList() {
        return rmsResumeSkillList;
    }

    public List<RmsResumeWorkHistoryListBean> getRmsResumeWorkHistoryList() {
        return rmsResumeWorkHistoryList;
    }

    public int getStatus() {
        return status;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setDeliverPositionId(long deliverPositionId) {
        this.deliverPositionId = deliverPositionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setResumePositionDTOBean(RmsResumePositionDTOBean rmsResumePositionDTOBean) {
        this.rmsResumePositionDTO = rmsResumePositionDTOBean;
    }

    public void setRmsResumeBasic(RmsResumeBasicDTOBean rmsResumeBasic) {
        this.rmsResumeBasicDTO = rmsResumeBasic;
    }

    public void setRmsResumeCertificateList(List<RmsResumeCertificateListBean> rmsResumeCertificateList) {
        this.rmsResumeCertificateList = rmsResumeCertificateList;
    }

    public void setRmsResumeEducationHistoryList(List<RmsResumeEducationHistoryListBean> rmsResumeEducationHistoryList) {
        this.rmsResumeEducationHistoryList = rmsResumeEducationHistoryList;
    }

    public void setRmsResumeProjectHistoryList(List<RmsResumeProjectHistoryListBean> rmsResumeProjectHistoryList) {
        this.rmsResumeProjectHistoryList = rmsResumeProjectHistoryList;
    }

    public void setRmsResumeSkillList(List<RmsResumeSkillListBean> rmsResumeSkillList) {
        this.rmsResumeSkillList = rmsResumeSkillList;
    }

    public void setRmsResumeWorkHistoryList(List<RmsResumeWorkHistoryListBean> rmsResumeWorkHistoryList) {
        this.rmsResumeWorkHistoryList = rmsResumeWorkHistoryList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the class name before the object's data so readParcelable can
        // rebuild it; a null part is written as a marker and read back as null.
        dest.writeParcelable(rmsResumeBasicDTO, flags);
        dest.writeParcelable(rmsResumePositionDTO, flags);
        // writeTypedList writes a count and then each element, without class names, so the reader
        // must supply the matching CREATOR. The order of these five calls fixes the order of the
        // lists in the parcel.
        dest.writeTypedList(rmsResumeWorkHistoryList);
        dest.writeTypedList(rmsResumeProjectHistoryList);
        dest.writeTypedList(rmsResumeEducationHistoryList);
        dest.writeTypedList(rmsResumeCertificateList);
        dest.writeTypedList(rmsResumeSkillList);
        dest.writeString(positionName);
        dest.writeString(applyTime);
        // status and deliverPositionId close the sequence, and their read types must match:
        // readInt for status, then readLong for the id.
        dest.writeInt(status);
        dest.writeLong(deliverPositionId);
    }

    @Override
    public int describeContents() {
        // Zero reports no file descriptors for this object.
        return 0;
    }
}

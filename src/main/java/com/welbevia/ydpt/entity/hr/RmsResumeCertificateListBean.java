/*
 * Holds one certificate entry of a résumé and lets Android pass it between components inside a
 * Parcel. writeToParcel flattens the nine fields in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two methods
 * form a single contract. The getters and setters only read and assign fields, with no checks or
 * conversion. The three time values are kept as plain text and never parsed.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class RmsResumeCertificateListBean implements Parcelable{
    private long id;
    private long memberId;
    private String certificateName;
    private String getTime;
    private String achievement;
    private String sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * This is the only constructor declared, so Java adds no no-argument one, and code outside
     * this package and its subclasses gets instances through CREATOR. Each read must mirror
     * writeToParcel step for step. If id and memberId were swapped here, parsing would still
     * succeed because both are longs, but the two values would silently trade places.
     */
    protected RmsResumeCertificateListBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        certificateName = in.readString();
        getTime = in.readString();
        achievement = in.readString();
        sequence = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Android's Parcelable contract needs a public static field named exactly CREATOR. The
     * framework looks it up to rebuild instances of this class from a Parcel.
     */
    public static final Creator<RmsResumeCertificateListBean> CREATOR = new Creator<RmsResumeCertificateListBean>() {
        @Override
        public RmsResumeCertificateListBean createFromParcel(Parcel in) {
            return new RmsResumeCertificateListBean(in);
        }

        @Override
        public RmsResumeCertificateListBean[] newArray(int size) {
            // Returns an array of the requested length with every slot still null.
            return new RmsResumeCertificateListBean[size];
        }
    };

    public String getAchievement() {
        return achievement;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getGetTime() {
        return getTime;
    }

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getSequence() {
        return sequence;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors, which fits the fields:
        // two longs, six strings and one int.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(certificateName);
        dest.writeString(getTime);
        dest.writeString(achievement);
        dest.writeString(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}

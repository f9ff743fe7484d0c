/*
 * Holds one education-level option: an id, its text, an int sequence, timestamps and an int delete
 * flag. It moves between components as a Parcel: writeToParcel sets a six-value layout that the
 * protected constructor, called from CREATOR, consumes in the same order.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class EduBean implements Parcelable {
    private long id;
    private String education;
    private int sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * Each read matches the type of the write at the same position: long, string, int, string,
     * string, int.
     */
    protected EduBean(Parcel in) {
        id = in.readLong();
        education = in.readString();
        sequence = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    public static final Creator<EduBean> CREATOR = new Creator<EduBean>() {
        @Override
        public EduBean createFromParcel(Parcel in) {
            return new EduBean(in);
        }

        @Override
        public EduBean[] newArray(int size) {
            return new EduBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getEducation() {
        return education;
    }

    public long getId() {
        return id;
    }

    public int getSequence() {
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

    public void setEducation(String education) {
        this.education = education;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used, so the layout is the same whether or not the object is
        // written as a return value.
        dest.writeLong(id);
        dest.writeString(education);
        dest.writeInt(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}

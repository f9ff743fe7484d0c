/*
 * Holds a record of a workYear string, an id, a sequence number, two timestamps and a delete flag,
 * and carries it through an Android Parcel. Its layout matches SalaryBean's, with workYear in the
 * second slot. writeToParcel fixes the order of the values, and the Parcel constructor replays
 * that order read by read.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkExpBean implements Parcelable {
    private String createTime;
    private int delFlag;
    private long id;
    private int sequence;
    private String updateTime;
    private String workYear;

    /**
     * Each readLong, readString and readInt must sit at the same position as its write call.
     * Reading workYear before id, for example, would misalign every field after it.
     */
    protected WorkExpBean(Parcel in) {
        id = in.readLong();
        workYear = in.readString();
        sequence = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Parcel uses this CREATOR to rebuild instances, and so do containing classes through
     * readParcelable or createTypedArrayList. newArray lets Parcel build typed arrays of this
     * class.
     */
    public static final Creator<WorkExpBean> CREATOR = new Creator<WorkExpBean>() {
        @Override
        public WorkExpBean createFromParcel(Parcel in) {
            return new WorkExpBean(in);
        }

        @Override
        public WorkExpBean[] newArray(int size) {
            return new WorkExpBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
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

    public String getWorkYear() {
        return workYear;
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

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a write appended here and the matching read at the same position in
        // the constructor; the string fields may be null.
        dest.writeLong(id);
        dest.writeString(workYear);
        dest.writeInt(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }
}

/*
 * Holds one job nature option with its sort sequence and bookkeeping fields and passes it between
 * Android components as a Parcelable, where writeToParcel writes the six fields in a fixed order
 * and the protected constructor, reached through CREATOR, reads them back in that order.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class JobNatureBean implements Parcelable {

    private long id;
    private String workNature;
    private int sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * Reads id, workNature, sequence, createTime, updateTime and delFlag; the types must match the
     * writes, since a readInt where a long was written leaves the remaining reads shifted into the
     * wrong bytes.
     */
    protected JobNatureBean(Parcel in) {
        id = in.readLong();
        workNature = in.readString();
        sequence = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Looked up by the framework under the name CREATOR; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<JobNatureBean> CREATOR = new Creator<JobNatureBean>() {
        @Override
        public JobNatureBean createFromParcel(Parcel in) {
            return new JobNatureBean(in);
        }

        @Override
        public JobNatureBean[] newArray(int size) {
            return new JobNatureBean[size];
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

    public String getWorkNature() {
        return workNature;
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

    public void setWorkNature(String workNature) {
        this.workNature = workNature;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one long, one string, one int, two strings and one int, the exact sequence the
     * constructor expects; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(workNature);
        dest.writeInt(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}

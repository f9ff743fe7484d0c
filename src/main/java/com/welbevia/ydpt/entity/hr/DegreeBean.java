/*
 * Holds one degree option with an id, its text, an int sequence, timestamps and an int delete
 * flag, and passes it between components as a Parcel. The protected constructor, reached through
 * CREATOR, reads values in the order writeToParcel writes them.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class DegreeBean implements Parcelable {
    private long id;
    private String degree;
    private int sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * Reads long, string, int, string, string, int. The two timestamps are strings and come back
     * null if they were written as null.
     */
    protected DegreeBean(Parcel in) {
        id = in.readLong();
        degree = in.readString();
        sequence = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Parcel binds this field by name during unmarshalling, so it must stay public and static.
     */
    public static final Creator<DegreeBean> CREATOR = new Creator<DegreeBean>() {
        @Override
        public DegreeBean createFromParcel(Parcel in) {
            return new DegreeBean(in);
        }

        @Override
        public DegreeBean[] newArray(int size) {
            return new DegreeBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public String getDegree() {
        return degree;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDegree(String degree) {
        this.degree = degree;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the constructor, or
        // every later value shifts.
        dest.writeLong(id);
        dest.writeString(degree);
        dest.writeInt(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}

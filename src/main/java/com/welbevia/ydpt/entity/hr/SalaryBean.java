/*
 * Holds a record of a salary string, an id, a sequence number, two timestamps and a delete flag,
 * and moves it through an Android Parcel. A Parcel stores values by position, not by name, so the
 * Parcel constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class SalaryBean implements Parcelable {
    private String createTime;
    private int delFlag;
    private long id;
    private String salary;
    private int sequence;
    private String updateTime;

    /**
     * The class declares only this constructor. It reads id, salary, sequence, createTime,
     * updateTime and delFlag in that order, which mirrors writeToParcel; if the two orders differ,
     * values shift into the wrong fields.
     */
    protected SalaryBean(Parcel in) {
        id = in.readLong();
        salary = in.readString();
        sequence = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Android finds this field by name when it unparcels, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<SalaryBean> CREATOR = new Creator<SalaryBean>() {
        @Override
        public SalaryBean createFromParcel(Parcel in) {
            return new SalaryBean(in);
        }

        @Override
        public SalaryBean[] newArray(int size) {
            return new SalaryBean[size];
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

    public String getSalary() {
        return salary;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the constructor;
        // writeString accepts null and the constructor reads it back as null.
        dest.writeLong(id);
        dest.writeString(salary);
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

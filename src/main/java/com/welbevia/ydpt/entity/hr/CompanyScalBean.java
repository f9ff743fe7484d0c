/*
 * Holds one company-scale option: an id, its text, an int sequence, two timestamps and an int
 * delete flag. CREATOR rebuilds it from a Parcel through the protected constructor, and
 * writeToParcel emits the same six values in the same order, so the two methods must change
 * together.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyScalBean implements Parcelable {
    private long id;
    private String scale;
    private int sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;


    /**
     * Types must line up with the writes: long, string, int, string, string, int. Reading sequence
     * as a string, for instance, would misalign every later value.
     */
    protected CompanyScalBean(Parcel in) {
        id = in.readLong();
        scale = in.readString();
        sequence = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Parcel looks up this public static field by name to rebuild objects and to size typed arrays
     * through newArray.
     */
    public static final Creator<CompanyScalBean> CREATOR = new Creator<CompanyScalBean>() {
        @Override
        public CompanyScalBean createFromParcel(Parcel in) {
            return new CompanyScalBean(in);
        }

        @Override
        public CompanyScalBean[] newArray(int size) {
            return new CompanyScalBean[size];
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

    public String getScale() {
        return scale;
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

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(scale);
        dest.writeInt(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}

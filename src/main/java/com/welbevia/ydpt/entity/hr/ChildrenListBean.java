/*
 * Holds a record with an id, a pid, a level, a position class, timestamps, a delete flag and a
 * selection flag, and carries it between Android components as a Parcel. writeToParcel emits eight
 * values in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so both must change together. Getters and setters only read and replace fields,
 * and the selection flag is mutable state that survives parceling.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildrenListBean implements Parcelable  {

    private String createTime;
    private int delFlag;
    private long id;
    private int level;
    private long pid;
    private String positionClass;
    private String updateTime;
    private boolean isSelect;

    /**
     * Reads in the order writeToParcel writes, which is not the field declaration order. Reading
     * one value out of place shifts every later read.
     */
    protected ChildrenListBean(Parcel in) {
        id = in.readLong();
        positionClass = in.readString();
        pid = in.readLong();
        level = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        // The flag travels as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        isSelect = in.readByte() != 0;
    }

    /**
     * Parcel rebuilds objects through this field, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<ChildrenListBean> CREATOR = new Creator<ChildrenListBean>() {
        @Override
        public ChildrenListBean createFromParcel(Parcel in) {
            return new ChildrenListBean(in);
        }

        @Override
        public ChildrenListBean[] newArray(int size) {
            return new ChildrenListBean[size];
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

    public int getLevel() {
        return level;
    }

    public long getPid() {
        return pid;
    }

    public String getPositionClass() {
        return positionClass;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isSelect() {
        return isSelect;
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

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setPositionClass(String positionClass) {
        this.positionClass = positionClass;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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
        dest.writeLong(id);
        dest.writeString(positionClass);
        dest.writeLong(pid);
        dest.writeInt(level);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }


}

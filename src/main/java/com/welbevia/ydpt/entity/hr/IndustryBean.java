/*
 * Holds one industry entry with its parent id, level, sort sequence and bookkeeping fields, and
 * passes it between Android components as a Parcelable. writeToParcel writes the eight fields in a
 * fixed order, and the protected constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class IndustryBean implements Parcelable {

    private long id;
    private long pid;
    private String industry;
    private int sequence;
    private int level;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * id and pid are both longs read back to back, so swapping them in only one of the two methods
     * would not fail but would silently exchange an entry's id with its parent's.
     */
    protected IndustryBean(Parcel in) {
        id = in.readLong();
        pid = in.readLong();
        industry = in.readString();
        sequence = in.readInt();
        level = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * Looked up by the framework under the name CREATOR; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<IndustryBean> CREATOR = new Creator<IndustryBean>() {
        @Override
        public IndustryBean createFromParcel(Parcel in) {
            return new IndustryBean(in);
        }

        @Override
        public IndustryBean[] newArray(int size) {
            return new IndustryBean[size];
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

    public String getIndustry() {
        return industry;
    }

    public int getLevel() {
        return level;
    }

    public long getPid() {
        return pid;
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

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two longs, then industry, two ints, the two time strings and delFlag; this list and
     * the constructor must change together when a field is added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(pid);
        dest.writeString(industry);
        dest.writeInt(sequence);
        dest.writeInt(level);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}

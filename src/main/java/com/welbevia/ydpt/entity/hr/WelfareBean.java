/*
 * Holds a record of a welfare string, an id, a sequence number, two timestamps, a delete flag and
 * a mutable isSelect flag, and moves it through an Android Parcel. isSelect is written to the
 * parcel as well, so a copy received through a Parcel keeps the selection state the sender had
 * when it wrote the parcel. writeToParcel and the Parcel constructor share one field order, with
 * the flag last.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class WelfareBean implements Parcelable {
    private String createTime;
    private int delFlag;
    private long id;
    private boolean isSelect;
    private int sequence;
    private String updateTime;
    private String welfare;

    /**
     * Reads in the same order as writeToParcel: id, welfare, sequence, createTime, updateTime,
     * delFlag, isSelect. Reordering either side misplaces every later value.
     */
    protected WelfareBean(Parcel in) {
        id = in.readLong();
        welfare = in.readString();
        sequence = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        // The flag is stored as a byte, and any nonzero byte reads as true. For example, 1 gives
        // true and 0 gives false.
        isSelect = in.readByte() != 0;
    }

    public static final Creator<WelfareBean> CREATOR = new Creator<WelfareBean>() {
        @Override
        public WelfareBean createFromParcel(Parcel in) {
            return new WelfareBean(in);
        }

        @Override
        public WelfareBean[] newArray(int size) {
            return new WelfareBean[size];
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

    public String getWelfare() {
        return welfare;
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

    /**
     * Changes only this instance; a copy already written to a Parcel keeps the value it had when
     * it was written.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(welfare);
        dest.writeInt(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        // Writes 1 for true and 0 for false, which the constructor's != 0 test turns back into the
        // same boolean.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

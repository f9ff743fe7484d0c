/*
 * Holds one goods-type record with timestamps, a delete flag, an id, a parent id and a sort
 * sequence, plus a local isSelect flag that also travels through a Parcel. Identity for equals and
 * hashCode is the id alone, so two instances with the same id match in collections even when their
 * selection or text fields differ. writeToParcel and the protected Parcel constructor must keep
 * the same field order. CREATOR is how the Parcel constructor is reached when unparcelling,
 * including when GoodsTypeAndPrice rebuilds its typed list.
 */
package com.welbevia.ydpt.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsBean implements Parcelable {

    private String createTime;
    private int delFlag;
    private String goodType;
    private long id;
    private long pId;
    private int sequence;
    private String updateTime;

    /**
     * Not part of equals or hashCode, so toggling it never changes how an instance is found in a
     * list or set.
     */
    private boolean isSelect;

    @Override
    public boolean equals(Object o) {
        // A null or foreign-type argument fails the instanceof test and gives false.
        if (!(o instanceof GoodsBean)) {
            return false;
        }
        GoodsBean other = (GoodsBean) o;
        return this.id == other.id;
    }

    @Override
    public int hashCode() {
        // Doubles the id in long arithmetic, then keeps the low 32 bits, so id 7 gives 14; equal
        // ids always give equal hashes, which matches equals.
        return (int) (id+id);
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getGoodType() {
        return goodType;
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

    public void setGoodType(String goodType) {
        this.goodType = goodType;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getpId() {
        return pId;
    }

    public void setpId(long pId) {
        this.pId = pId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.goodType);
        dest.writeLong(this.id);
        dest.writeLong(this.pId);
        dest.writeInt(this.sequence);
        dest.writeString(this.updateTime);
        // Stored as a byte, 1 or 0; the constructor reads any nonzero byte back as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; reordering either side shifts every later
     * value into the wrong field.
     */
    protected GoodsBean(Parcel in) {
        this.createTime = in.readString();
        this.delFlag = in.readInt();
        this.goodType = in.readString();
        this.id = in.readLong();
        this.pId = in.readLong();
        this.sequence = in.readInt();
        this.updateTime = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}

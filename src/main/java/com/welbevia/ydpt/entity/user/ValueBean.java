/*
 * Holds one price-range option: a name, left and right price bounds as floats, a sort sequence, an
 * id, a delete flag, timestamps and a local isSelect flag. Equality and hash depend only on the
 * id, so list lookups find an option by id whatever its selection state. It can cross a Parcel on
 * its own or inside GoodsTypeAndPrice's price list; writeToParcel and the Parcel constructor must
 * keep one field order, with isSelect stored last as a byte.
 */
package com.welbevia.ydpt.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

public class ValueBean implements Parcelable {

    private String createTime;
    private int delFlag;
    private long id;
    /**
     * Written and read with writeFloat and readFloat, so both bounds round-trip exactly.
     */
    private float leftPrice;
    private String priceName;
    private float rightPrice;
    private int sequence;
    private String updateTime;

    private boolean isSelect;

    @Override
    public boolean equals(Object o) {
        // A null or foreign-type argument fails the instanceof test and gives false.
        if (!(o instanceof ValueBean)) {
            return false;
        }
        ValueBean other = (ValueBean) o;
        return this.id == other.id;
    }

    @Override
    public int hashCode() {
        // Doubles the long id and keeps the low 32 bits: id 21 gives 42, while id 2147483648
        // doubles to 4294967296, whose low 32 bits are 0.
        return (int) (id+id);
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public long getId() {
        return id;
    }

    public float getLeftPrice() {
        return leftPrice;
    }

    public String getPriceName() {
        return priceName;
    }

    public float getRightPrice() {
        return rightPrice;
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

    public void setLeftPrice(float leftPrice) {
        this.leftPrice = leftPrice;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public void setRightPrice(float rightPrice) {
        this.rightPrice = rightPrice;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeInt(this.delFlag);
        dest.writeLong(this.id);
        dest.writeFloat(this.leftPrice);
        dest.writeString(this.priceName);
        dest.writeFloat(this.rightPrice);
        dest.writeInt(this.sequence);
        dest.writeString(this.updateTime);
        // isSelect goes last as a single byte, 1 for true and 0 for false; the constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel's order; here id comes third, while in GoodsBean it comes fourth, so
     * the two layouts cannot be read with each other's constructor.
     */
    protected ValueBean(Parcel in) {
        this.createTime = in.readString();
        this.delFlag = in.readInt();
        this.id = in.readLong();
        this.leftPrice = in.readFloat();
        this.priceName = in.readString();
        this.rightPrice = in.readFloat();
        this.sequence = in.readInt();
        this.updateTime = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<ValueBean> CREATOR = new Creator<ValueBean>() {
        @Override
        public ValueBean createFromParcel(Parcel source) {
            return new ValueBean(source);
        }

        @Override
        public ValueBean[] newArray(int size) {
            return new ValueBean[size];
        }
    };
}

/*
 * Carries one product category record (ids, name, timestamps, icon and image strings, a delete
 * flag and a local selection flag) and lets it travel between Android components inside a Parcel.
 * writeToParcel and the Parcel constructor form a pair: the first writes nine fields in a fixed
 * order and the second reads them back in exactly that order. CREATOR is the static entry Android
 * uses to rebuild instances from the stream. The only declared constructor takes a Parcel, so the
 * class has no no-argument constructor.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondHandProductType implements Parcelable {

    private long id;
    private String name;
    private String parentId;
    private String createTime;
    private String updateTime;
    private String icon;
    private String image;
    private int delFlag;
    /**
     * isSelect starts as false and, unlike in SecondHandRefundReason, is written to the parcel, so
     * a selection made on one side survives the round trip.
     */
    private boolean isSelect=false;

    /**
     * Reads the fields in the order writeToParcel writes them: one long, six strings, one int, one
     * byte. Adding, removing or reordering a field in one method without the other shifts every
     * later read and fills fields with wrong values.
     */
    protected SecondHandProductType(Parcel in) {
        id = in.readLong();
        name = in.readString();
        parentId = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        icon = in.readString();
        image = in.readString();
        delFlag = in.readInt();
        // A boolean travels as one byte, 1 for true and 0 for false. On reading, any non-zero byte
        // counts as true.
        isSelect = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by name when unparcelling. newArray only allocates an
     * array of the requested size, filled with nulls.
     */
    public static final Creator<SecondHandProductType> CREATOR = new Creator<SecondHandProductType>() {
        @Override
        public SecondHandProductType createFromParcel(Parcel in) {
            return new SecondHandProductType(in);
        }

        @Override
        public SecondHandProductType[] newArray(int size) {
            return new SecondHandProductType[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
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

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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
        dest.writeString(name);
        dest.writeString(parentId);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(icon);
        dest.writeString(image);
        dest.writeInt(delFlag);
        // Mirrors the byte read in the constructor, so true becomes 1 and false becomes 0.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}

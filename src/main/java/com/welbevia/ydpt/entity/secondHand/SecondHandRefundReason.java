/*
 * Holds one refund reason option (id, reason text, an int type, timestamps, a delete flag) plus a
 * select flag kept only on the instance. writeToParcel and the Parcel constructor move six fields
 * in the same order: long, string, int, string, string, int. select is not part of that stream. A
 * copy rebuilt through CREATOR therefore starts with select false, whatever the sender had set.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondHandRefundReason implements Parcelable {

    private long id;
    private String reason;
    private int type;
    private String createTime;
    private String updateTime;
    private int delFlag;
    /**
     * Not parcelled. It lives only on this object and defaults to false.
     */
    private boolean select;

    /**
     * Reads exactly the six values writeToParcel writes. Putting select into the stream would need
     * a matching write and read at the same position in both methods.
     */
    protected SecondHandRefundReason(Parcel in) {
        id = in.readLong();
        reason = in.readString();
        type = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(reason);
        dest.writeInt(type);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }

    public static final Creator<SecondHandRefundReason> CREATOR = new Creator<SecondHandRefundReason>() {
        @Override
        public SecondHandRefundReason createFromParcel(Parcel in) {
            return new SecondHandRefundReason(in);
        }

        @Override
        public SecondHandRefundReason[] newArray(int size) {
            return new SecondHandRefundReason[size];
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

    public String getReason() {
        return reason;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isSelect() {
        return select;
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

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Changes local state only. Passing the object through a Parcel drops this value.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

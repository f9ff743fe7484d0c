/*
 * Describes one selectable delivery slot: a display title, start and end as text and as long
 * timestamps, an extra fee and a selected flag. It is Parcelable so it can pass between Android
 * components. The public constructor sets only the title and the selection; the remaining fields
 * come from setters.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>描述：配送时间</p>
 */

public class DeliveryTimeBean implements Parcelable {

    private String title; // 标题 今天 或 某个时间点
    private String start; // 开始时间
    private String end; // 结束时间
    private float special_price; // 特殊费用
    /**
     * Nothing keeps these longs in step with the start and end strings; setting one does not
     * update the other.
     */
    private long startTime;
    private long endTime;

    private boolean isSelect;

    /**
     * Leaves start and end null and the fee and timestamps at zero, all of which still parcel
     * correctly.
     */
    public DeliveryTimeBean(String title, boolean isSelect) {
        this.title = title;
        this.isSelect = isSelect;
    }

    public String getEnd() {
        return end;
    }

    public long getEndTime() {
        return endTime;
    }

    public float getSpecial_price() {
        return special_price;
    }

    public String getStart() {
        return start;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSpecial_price(float special_price) {
        this.special_price = special_price;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order (start, end, title, and so on). The
        // Parcel constructor reads in exactly this sequence, so both must change together.
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeString(this.title);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeFloat(this.special_price);
        // The boolean travels as one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected DeliveryTimeBean(Parcel in) {
        this.start = in.readString();
        this.end = in.readString();
        this.title = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.special_price = in.readFloat();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DeliveryTimeBean> CREATOR = new Parcelable.Creator<DeliveryTimeBean>() {
        @Override
        public DeliveryTimeBean createFromParcel(Parcel source) {
            return new DeliveryTimeBean(source);
        }

        @Override
        public DeliveryTimeBean[] newArray(int size) {
            return new DeliveryTimeBean[size];
        }
    };
}

/*
 * Carries a live room number and whether the user is its manager. It is Parcelable so it can be
 * handed between components, and the room number may be null.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>描述：直播间所使用的bean</p>
 */

public class LiveRoomBean implements Parcelable {
    private boolean isManager; // 是否是管理者
    /**
     * Boxed Integer so that the absence of a room number can be represented as null.
     */
    private Integer liveNumber; // 房间号

    public LiveRoomBean(boolean isManager, Integer liveNumber) {
        this.isManager = isManager;
        this.liveNumber = liveNumber;
    }

    public Integer getLiveNumber() {
        return liveNumber;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setLiveNumber(Integer liveNumber) {
        this.liveNumber = liveNumber;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isManager ? (byte) 1 : (byte) 0);
        // writeInt cannot take null, so a marker byte precedes the value. A null number writes
        // [manager byte, 0], while 42 writes [manager byte, 1, 42].
        if (this.liveNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.liveNumber);
        }
    }

    protected LiveRoomBean(Parcel in) {
        this.isManager = in.readByte() != 0;
        // Reads the marker first. A 0 means no int follows, so reading one anyway would consume
        // bytes from whatever comes next.
        if (in.readByte() == 0) {
            this.liveNumber = null;
        } else {
            this.liveNumber = in.readInt();
        }
    }

    public static final Parcelable.Creator<LiveRoomBean> CREATOR = new Parcelable.Creator<LiveRoomBean>() {
        @Override
        public LiveRoomBean createFromParcel(Parcel source) {
            return new LiveRoomBean(source);
        }

        @Override
        public LiveRoomBean[] newArray(int size) {
            return new LiveRoomBean[size];
        }
    };
}

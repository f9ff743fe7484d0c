/*
 * Holds three lists of DeliveryTimeBean slots for today, tomorrow and the day after, each starting
 * empty so the getters return non-null lists until a setter replaces them. It implements
 * Parcelable, with a CREATOR that builds instances through the protected Parcel constructor.
 */
package com.welbevia.ydpt.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.welbevia.ydpt.entity.DeliveryTimeBean;

import java.util.ArrayList;
import java.util.List;

public class SendGoodTimes implements Parcelable {

    /**
     * Field initialisers run in every constructor, including the Parcel one, so an instance built
     * from a Parcel still has three empty, non-null lists.
     */
    private List<DeliveryTimeBean> todayTimes = new ArrayList<>();
    private List<DeliveryTimeBean> afterTomorrowTimes = new ArrayList<>();
    private List<DeliveryTimeBean> tomorrowTimes = new ArrayList<>();

    public List<DeliveryTimeBean> getAfterTomorrowTimes() {
        return afterTomorrowTimes;
    }

    public List<DeliveryTimeBean> getTodayTimes() {
        return todayTimes;
    }

    public List<DeliveryTimeBean> getTomorrowTimes() {
        return tomorrowTimes;
    }

    public void setAfterTomorrowTimes(List<DeliveryTimeBean> afterTomorrowTimes) {
        this.afterTomorrowTimes = afterTomorrowTimes;
    }

    public void setTodayTimes(List<DeliveryTimeBean> todayTimes) {
        this.todayTimes = todayTimes;
    }

    public void setTomorrowTimes(List<DeliveryTimeBean> tomorrowTimes) {
        this.tomorrowTimes = tomorrowTimes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected SendGoodTimes(Parcel in) {
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<SendGoodTimes> CREATOR = new Creator<SendGoodTimes>() {
        @Override
        public SendGoodTimes createFromParcel(Parcel source) {
            return new SendGoodTimes(source);
        }

        @Override
        public SendGoodTimes[] newArray(int size) {
            return new SendGoodTimes[size];
        }
    };
}

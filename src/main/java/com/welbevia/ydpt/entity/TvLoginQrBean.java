/*
 * Carries a uuid and a qr string across Android components as a Parcelable; writeToParcel writes
 * uuid then qr, and the Parcel constructor reached through CREATOR reads them back in that same
 * order.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TvLoginQrBean implements Parcelable {
    public String uuid;
    public String qr;

    protected TvLoginQrBean(Parcel in) {
        uuid = in.readString();
        qr = in.readString();
    }

    public static final Creator<TvLoginQrBean> CREATOR = new Creator<TvLoginQrBean>() {
        @Override
        public TvLoginQrBean createFromParcel(Parcel in) {
            return new TvLoginQrBean(in);
        }

        @Override
        public TvLoginQrBean[] newArray(int size) {
            return new TvLoginQrBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(qr);
    }
}

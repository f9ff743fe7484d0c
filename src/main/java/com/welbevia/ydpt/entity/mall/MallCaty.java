/*
 * Carries a category between screens through Parcelable. writeToParcel writes id, name and icon in
 * that order, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order. All three fields have getters only, so a received copy is read-only.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One mall category, passed between screens as Parcelable under "CATY_BEAN".
 */
public class MallCaty implements Parcelable {

    private int id;
    private String name;
    private String icon;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public MallCaty() {
    }

    /**
     * Must read an int and then two Strings, matching writeToParcel. Reading a String where the
     * int was written would corrupt every later field.
     */
    protected MallCaty(Parcel in) {
        id = in.readInt();
        name = in.readString();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR when the category is read back from an Intent
     * extra.
     */
    public static final Creator<MallCaty> CREATOR = new Creator<MallCaty>() {
        @Override
        public MallCaty createFromParcel(Parcel in) {
            return new MallCaty(in);
        }

        @Override
        public MallCaty[] newArray(int size) {
            return new MallCaty[size];
        }
    };
}

/*
 * Carries one module icon entry (picture, name, id and an int click flag) and passes it between
 * Android components through a Parcel. writeToParcel and the Parcel constructor must handle the
 * four fields in the same order. CREATOR is what Parcel readers use to rebuild instances and
 * arrays.
 */
package com.welbevia.ydpt.entity.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc : 模块图标的bean
 */
public class PortalModulePropertyBean implements Parcelable {

    /**
     * Parcel readers call this to rebuild entries, for example createTypedArrayList in
     * PortalModulesBean.
     */
    public static final Creator<PortalModulePropertyBean> CREATOR = new Creator<PortalModulePropertyBean>() {
        @Override
        public PortalModulePropertyBean createFromParcel(Parcel in) {
            return new PortalModulePropertyBean(in);
        }

        @Override
        public PortalModulePropertyBean[] newArray(int size) {
            return new PortalModulePropertyBean[size];
        }
    };

    private int id;
    private String pic;
    /**
     * The int is stored and sent as given; no value is checked here.
     */
    private int isCanClick;
    private String name;

    /**
     * id and isCanClick keep their default 0 unless their setters are called later.
     */
    public PortalModulePropertyBean(String pic, String name) {
        this.pic = pic;
        this.name = name;
    }


    public int getId() {
        return id;
    }

    public int getIsCanClick() {
        return isCanClick;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCanClick(int isCanClick) {
        this.isCanClick = isCanClick;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    public String toString() {
        return "MallIndustryBean{" +
                "id=" + id +
                ", pic='" + pic + '\'' +
                ", isCanClick=" + isCanClick +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, pic, isCanClick, name, and the constructor below reads them in that
        // order. Swapping the two int writes would silently swap id and isCanClick on the
        // receiving side, because a Parcel keeps no field names.
        dest.writeInt(this.id);
        dest.writeString(this.pic);
        dest.writeInt(this.isCanClick);
        dest.writeString(this.name);
    }

    protected PortalModulePropertyBean(Parcel in) {
        this.id = in.readInt();
        this.pic = in.readString();
        this.isCanClick = in.readInt();
        this.name = in.readString();
    }


}

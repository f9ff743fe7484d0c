/*
 * Data for one live room. It is written to a Parcel by writeToParcel and rebuilt through CREATOR,
 * which calls the protected Parcel constructor. Reading must follow exactly the write order: a
 * long, then seven strings, then a typed list of ProductBean. Apart from the default constructor
 * and setUserId, the fields are only set by that constructor.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.welbevia.ydpt.entity.mall.ProductBean;
import java.util.List;

/**
 * One live room, passed to the push/play screen as Parcelable: its stream addresses, its owner and the products shown in it.
 */
public class LiveRoomInfo implements Parcelable {

    private long id;
    private String title;
    private String cover;
    private String udpUrl;
    private String hlsPlayUrl;
    private String rtmpPlayUrl;
    private String userId;
    private String userAvatar;
    private List<ProductBean> productList;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUdpUrl() {
        return udpUrl;
    }

    public String getHlsPlayUrl() {
        return hlsPlayUrl;
    }

    public String getRtmpPlayUrl() {
        return rtmpPlayUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public LiveRoomInfo() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Swapping any two lines would put
     * one field's string into another.
     */
    protected LiveRoomInfo(Parcel in) {
        id = in.readLong();
        title = in.readString();
        cover = in.readString();
        udpUrl = in.readString();
        hlsPlayUrl = in.readString();
        rtmpPlayUrl = in.readString();
        userId = in.readString();
        userAvatar = in.readString();
        // Relies on ProductBean.CREATOR. If a null list was written, this yields null again.
        productList = in.createTypedArrayList(ProductBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeString(udpUrl);
        dest.writeString(hlsPlayUrl);
        dest.writeString(rtmpPlayUrl);
        dest.writeString(userId);
        dest.writeString(userAvatar);
        // Each ProductBean is written through its own writeToParcel. This must stay the last
        // write, to match the read order.
        dest.writeTypedList(productList);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<LiveRoomInfo> CREATOR = new Creator<LiveRoomInfo>() {
        @Override
        public LiveRoomInfo createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which does all the reading.
            return new LiveRoomInfo(in);
        }

        @Override
        public LiveRoomInfo[] newArray(int size) {
            // Returns an array of nulls, as Parcelable requires.
            return new LiveRoomInfo[size];
        }
    };
}

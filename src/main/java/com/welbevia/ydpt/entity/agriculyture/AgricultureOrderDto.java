/*
 * Carries one order, with its nested lines, through Parcelable. writeToParcel writes the scalar
 * fields and then the typed item list, and the Parcel constructor reads them back in the same
 * order, using AafCartItemList.CREATOR for the items. status is the only field with a setter, so a
 * list can update an order's state in place without rebuilding it.
 */
package com.welbevia.ydpt.entity.agriculyture;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * One agriculture order in the order list, passed to the refund screen as Parcelable.
 */
public class AgricultureOrderDto implements Parcelable {

    private long id;
    private int status;
    private long shopId;
    private String shopName;
    private String payAmount;
    private List<AafCartItemList> orderItemList;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public List<AafCartItemList> getOrderItemList() {
        return orderItemList;
    }

    public AgricultureOrderDto() {
    }

    /**
     * The read order must stay identical to the write order in writeToParcel. A mismatch misreads
     * every field that follows.
     */
    protected AgricultureOrderDto(Parcel in) {
        id = in.readLong();
        status = in.readInt();
        shopId = in.readLong();
        shopName = in.readString();
        payAmount = in.readString();
        // A list written as null comes back as null, not empty, so readers must still null-check
        // orderItemList after unparcelling.
        orderItemList = in.createTypedArrayList(AafCartItemList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(status);
        dest.writeLong(shopId);
        dest.writeString(shopName);
        dest.writeString(payAmount);
        // Writes each item through its own writeToParcel without a class name. That is why the
        // read side must be given AafCartItemList.CREATOR.
        dest.writeTypedList(orderItemList);
    }

    @Override
    public int describeContents() {
        // 0 means that neither the order nor its items carry file descriptors.
        return 0;
    }

    public static final Creator<AgricultureOrderDto> CREATOR = new Creator<AgricultureOrderDto>() {
        @Override
        public AgricultureOrderDto createFromParcel(Parcel in) {
            return new AgricultureOrderDto(in);
        }

        @Override
        public AgricultureOrderDto[] newArray(int size) {
            return new AgricultureOrderDto[size];
        }
    };
}

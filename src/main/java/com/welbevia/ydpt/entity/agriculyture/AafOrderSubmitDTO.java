/*
 * Carries an order's id and payable amount to another screen through Parcelable. writeToParcel
 * writes orderId and then payAmount, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order. Both fields have setters, so a sender can build an instance with the
 * no-arg constructor before it is parcelled.
 */
package com.welbevia.ydpt.entity.agriculyture;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The order handed to the pay screen as Parcelable: its id and the amount to pay.
 */
public class AafOrderSubmitDTO implements Parcelable {

    private long orderId;
    /**
     * Kept as text, so the amount crosses the Parcel exactly as received and is never converted to
     * a number here.
     */
    private String payAmount;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public AafOrderSubmitDTO() {
    }

    /**
     * Must read a long and then a String, matching writeToParcel. If the order is swapped, both
     * values come back wrong.
     */
    protected AafOrderSubmitDTO(Parcel in) {
        orderId = in.readLong();
        payAmount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(orderId);
        dest.writeString(payAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AafOrderSubmitDTO> CREATOR = new Creator<AafOrderSubmitDTO>() {
        @Override
        public AafOrderSubmitDTO createFromParcel(Parcel in) {
            return new AafOrderSubmitDTO(in);
        }

        @Override
        public AafOrderSubmitDTO[] newArray(int size) {
            return new AafOrderSubmitDTO[size];
        }
    };
}

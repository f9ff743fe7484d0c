/*
 * Holds three nullable Integer values (amount, userId and code), with a toString that lists them
 * and Parcelable support that keeps null distinct from zero. Only the protected Parcel constructor
 * is declared, so Java supplies no no-argument one. Code outside the package and its subclasses
 * gets instances through CREATOR.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPackEntity implements Parcelable {

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "RedPackEntity{" +
                "amount=" + amount +
                ", userId=" + userId +
                ", code=" + code +
                '}';
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    private Integer amount;

    private Integer userId;

    private Integer code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is preceded by a marker byte: 0 for null, or 1 when an int follows. For
        // example, amount 5, userId null and code 2 write 1, 5, 0, 1, 2.
        if (this.amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.amount);
        }
        if (this.userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userId);
        }
        if (this.code == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.code);
        }
    }

    protected RedPackEntity(Parcel in) {
        // Reads the markers in the same field order as writeToParcel; reordering either side would
        // assign values to the wrong fields.
        if (in.readByte() == 0) {
            this.amount = null;
        } else {
            this.amount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.code = null;
        } else {
            this.code = in.readInt();
        }
    }

    public static final Parcelable.Creator<RedPackEntity> CREATOR = new Parcelable.Creator<RedPackEntity>() {
        @Override
        public RedPackEntity createFromParcel(Parcel source) {
            return new RedPackEntity(source);
        }

        @Override
        public RedPackEntity[] newArray(int size) {
            return new RedPackEntity[size];
        }
    };
}

/*
 * Holds one red-pack payment result and lets Android pass it between components as a Parcel.
 * writeToParcel writes each nullable number as a presence byte, followed by the value when the
 * number is present. The protected constructor reads the same sequence back and ends with the
 * remark string. CREATOR gives that constructor to the platform, and the getters and setters only
 * read and write the fields.
 */
package com.welbevia.ydpt.entity.payresult;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPackPayResult implements Parcelable {

    public static final int STATUS_PAY_NOT_COMPLETE = 0;
    public static final int STATUS_PAY_COMPLETED = 1;

    /**
     * The numeric fields are boxed so that null stays distinct from zero, and the parcel code
     * below keeps that distinction with one flag byte per field.
     */
    private Integer id;
    private Integer count;
    private Long memberId;
    private Integer money;
    private Integer payStatus;//支付
    private Integer receiveStatus;//领取
    private String remark;//备注

    public Integer getCount() {
        return count;
    }

    public Integer getId() {
        return id;
    }

    public Long getMemberId() {
        return memberId;
    }

    public Integer getMoney() {
        return money;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public Integer getReceiveStatus() {
        return receiveStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setReceiveStatus(Integer receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable field becomes either a single byte 0, or a byte 1 followed by the value.
        // For example, id = 5 writes 1 then 5, while a null id writes only 0 and no int, so the
        // reader must check the flag before reading a value.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        if (count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.count);
        }
        if (memberId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.memberId);
        }
        if (money == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.money);
        }
        if (payStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.payStatus);
        }
        if (receiveStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.receiveStatus);
        }
        // The remark gets no flag byte because writeString records a null on its own.
        dest.writeString(this.remark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the same order and with the same types as writeToParcel, so moving or
     * dropping one step would shift every later read.
     */
    protected RedPackPayResult(Parcel in) {
        // Only a flag of 0 means null; any other byte makes the following readInt the field value.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        if (in.readByte() == 0) {
            this.count = null;
        } else {
            this.count = in.readInt();
        }
        if (in.readByte() == 0) {
            this.memberId = null;
        } else {
            this.memberId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.money = null;
        } else {
            this.money = in.readInt();
        }
        if (in.readByte() == 0) {
            this.payStatus = null;
        } else {
            this.payStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            this.receiveStatus = null;
        } else {
            this.receiveStatus = in.readInt();
        }
        this.remark = in.readString();
    }

    /**
     * The platform uses this static field to rebuild instances and arrays when unparcelling, and
     * newArray leaves every slot null.
     */
    public static final Creator<RedPackPayResult> CREATOR = new Creator<RedPackPayResult>() {
        @Override
        public RedPackPayResult createFromParcel(Parcel source) {
            return new RedPackPayResult(source);
        }

        @Override
        public RedPackPayResult[] newArray(int size) {
            return new RedPackPayResult[size];
        }
    };
}

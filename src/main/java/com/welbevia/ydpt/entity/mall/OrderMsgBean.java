/*
 * Holds one order-related message, with delivery details, product name and picture, read and
 * delete flags, title and type, all behind getters and setters. It can be carried in an Android
 * Parcel. Unlike the other order classes shown, it writes and reads its fields in exactly the
 * declaration order, which is alphabetical: createTime through type. The only constructor is the
 * protected one that takes a Parcel, and CREATOR calls it when the system rebuilds an instance.
 * Any new field therefore needs a matching write, a matching read and the same position in both
 * lists.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderMsgBean implements Parcelable {

    private String createTime;
    private int deleteFlag;
    private String deleteTime;
    private String diliverCompany;
    private String diliverSn;
    private long id;
    private long orderSubId;
    private String productName;
    private String productPic;
    private int readFlag;
    private String title;
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public String getDiliverCompany() {
        return diliverCompany;
    }

    public String getDiliverSn() {
        return diliverSn;
    }

    public long getId() {
        return id;
    }

    public long getOrderSubId() {
        return orderSubId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDiliverCompany(String diliverCompany) {
        this.diliverCompany = diliverCompany;
    }

    public void setDiliverSn(String diliverSn) {
        this.diliverSn = diliverSn;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderSubId(long orderSubId) {
        this.orderSubId = orderSubId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in declaration order: seven strings, three ints and two longs
     * interleaved. The constructor reads the same types at the same positions. For example, id and
     * orderSubId are two longs written back to back, so reversing them in one method only would
     * silently swap the two ids instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeInt(this.deleteFlag);
        dest.writeString(this.deleteTime);
        dest.writeString(this.diliverCompany);
        dest.writeString(this.diliverSn);
        dest.writeLong(this.id);
        dest.writeLong(this.orderSubId);
        dest.writeString(this.productName);
        dest.writeString(this.productPic);
        dest.writeInt(this.readFlag);
        dest.writeString(this.title);
        dest.writeInt(this.type);
    }

    /**
     * It can call the protected constructor because an anonymous class inside OrderMsgBean has
     * access to it. Parcel locates this field by the name CREATOR.
     */
    public static final Creator<OrderMsgBean> CREATOR = new Creator<OrderMsgBean>() {
        @Override
        public OrderMsgBean createFromParcel(Parcel in) {
            return new OrderMsgBean(in);
        }

        @Override
        public OrderMsgBean[] newArray(int size) {
            return new OrderMsgBean[size];
        }
    };

    /**
     * Rebuilds the object from a parcel in the same order writeToParcel used. The read type must
     * match the written type at each step. Reading readFlag as a long, for instance, would consume
     * the title's bytes and corrupt title and type.
     */
    protected OrderMsgBean(Parcel in) {
        this.createTime = in.readString();
        this.deleteFlag = in.readInt();
        this.deleteTime = in.readString();
        this.diliverCompany = in.readString();
        this.diliverSn = in.readString();
        this.id = in.readLong();
        this.orderSubId = in.readLong();
        this.productName = in.readString();
        this.productPic = in.readString();
        this.readFlag = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
    }
}

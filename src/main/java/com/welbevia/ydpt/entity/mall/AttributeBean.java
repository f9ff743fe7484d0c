/*
 * Holds one attribute record, made of a name, an input-list string and two ids, and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order (name, inputList, id, productId) because a Parcel is read back by
 * position.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class AttributeBean implements Parcelable {


    /**
     * name : 产地
     * inputList : 北京,上海,广州
     * id : 2
     * productId : 35
     */

    private String name;
    private String inputList;
    private long id;
    private long productId;

    /**
     * Only CREATOR calls this constructor; reading out of order would shift every later value, so
     * swapping the two longs would put productId into id.
     */
    protected AttributeBean(Parcel in) {
        name = in.readString();
        inputList = in.readString();
        id = in.readLong();
        productId = in.readLong();
    }

    public static final Creator<AttributeBean> CREATOR = new Creator<AttributeBean>() {
        @Override
        public AttributeBean createFromParcel(Parcel in) {
            return new AttributeBean(in);
        }

        @Override
        public AttributeBean[] newArray(int size) {
            return new AttributeBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getInputList() {
        return inputList;
    }

    public String getName() {
        return name;
    }

    public long getProductId() {
        return productId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInputList(String inputList) {
        this.inputList = inputList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here sets the read order that the constructor above must follow.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.inputList);
        parcel.writeLong(this.id);
        parcel.writeLong(this.productId);
    }
}

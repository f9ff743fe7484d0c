/*
 * Carries one cart or order line between screens through Android's Parcelable. writeToParcel
 * flattens every field in a fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Apart from the public fields, select and quantity
 * are the only fields with setters, so a screen can toggle a line or change its count in place.
 * AgricultureOrderDto and AgricultureOrderDetailDto hold lists of this type, and
 * AgricultureOrderDto parcels its list through this CREATOR.
 */
package com.welbevia.ydpt.entity.agriculyture;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product line of an agriculture cart or order. Prices and quantities come as text.
 */
public class AafCartItemList implements Parcelable {

    private int id;
    private long orderItemId;
    private long productSkuId;
    private boolean select;
    public String productName;
    public String productPic;
    public String productPrice;
    private String productAttr;
    /**
     * productQuantity is the quantity as received text; it is separate from quantity and is not
     * changed by setQuantity.
     */
    private String productQuantity;
    /**
     * quantity is the numeric count that setQuantity edits.
     */
    private int quantity;
    private String price;
    public String isCanSaleAfter;
    public int afterSaleType;
    public String afterSaleStatue;

    public int getId() {
        return id;
    }

    public long getOrderItemId() {
        return orderItemId;
    }

    public long getProductSkuId() {
        return productSkuId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductAttr() {
        return productAttr;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public AafCartItemList() {
    }

    /**
     * Reads in exactly the sequence writeToParcel writes. A Parcel stores no field names, so
     * adding or moving a field on one side only shifts every later read; for example, a String
     * would then be read where an int was written.
     */
    protected AafCartItemList(Parcel in) {
        id = in.readInt();
        orderItemId = in.readLong();
        productSkuId = in.readLong();
        // A boolean travels as one byte. Any nonzero byte reads back as true, and writeToParcel
        // writes 1 or 0.
        select = in.readByte() != 0;
        productName = in.readString();
        productPic = in.readString();
        productPrice = in.readString();
        productAttr = in.readString();
        productQuantity = in.readString();
        quantity = in.readInt();
        price = in.readString();
        isCanSaleAfter = in.readString();
        afterSaleType = in.readInt();
        afterSaleStatue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(orderItemId);
        dest.writeLong(productSkuId);
        // Pairs with the readByte in the Parcel constructor: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeString(productPrice);
        dest.writeString(productAttr);
        dest.writeString(productQuantity);
        dest.writeInt(quantity);
        dest.writeString(price);
        dest.writeString(isCanSaleAfter);
        dest.writeInt(afterSaleType);
        dest.writeString(afterSaleStatue);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances. AgricultureOrderDto passes
     * it to createTypedArrayList to read its items.
     */
    public static final Creator<AafCartItemList> CREATOR = new Creator<AafCartItemList>() {
        @Override
        public AafCartItemList createFromParcel(Parcel in) {
            return new AafCartItemList(in);
        }

        @Override
        public AafCartItemList[] newArray(int size) {
            // Only allocates the array; every slot stays null until it is filled.
            return new AafCartItemList[size];
        }
    };
}

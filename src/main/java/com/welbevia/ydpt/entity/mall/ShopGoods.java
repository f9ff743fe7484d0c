/*
 * Holds one goods record with its cart, member and product fields, and lets it pass between
 * Android components as a Parcel. writeToParcel flattens the fields in a fixed sequence. The
 * protected Parcel constructor, reached through CREATOR, reads them back in that same sequence, so
 * the two must always be changed together. ShopInfoBean carries a list of these and rebuilds each
 * element through CREATOR. The getters and setters only read or replace single fields, with no
 * checking or conversion.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopGoods implements Parcelable {
    private long id;
    private long productId;
    private String skuCode;
    private String price;
    private int stock;
    private int lowStock;
    private int lockStock;
    private String pic;
    private int sale;
    private String spData;
    /**
     * Selection flag kept as a boolean; it travels through the parcel as one byte, 1 or 0.
     */
    private boolean isSelect;
    private int quantity;
    private long cartId;
    private String createDate;
    private int deleteStatus;
    private long memberId;
    private String memberNickname;
    private String modifyDate;
    private String productAttr;
    private String productName;
    private String productPic;
    private String productSkuCode;
    private long productCategoryId;
    private long productSkuId;
    private long shopId;
    /**
     * Last value in the parcel layout, so any field added after it must also be written and read
     * after it.
     */
    private int refund_state;

    /**
     * Reads 26 values in exactly the order writeToParcel wrote them: 7 longs, 7 ints, 11 strings
     * and one byte, interleaved. A Parcel stores no field names, so one read out of place shifts
     * every later value. For example, swapping the stock and lowStock reads would silently
     * exchange their values.
     */
    protected ShopGoods(Parcel in) {
        id = in.readLong();
        productId = in.readLong();
        // readString gives back null when null was written, so any String field may be null after
        // unparceling.
        skuCode = in.readString();
        price = in.readString();
        stock = in.readInt();
        lowStock = in.readInt();
        lockStock = in.readInt();
        pic = in.readString();
        sale = in.readInt();
        spData = in.readString();
        // Any nonzero byte counts as true; writeToParcel writes only 1 or 0, so a selected item
        // written as 1 comes back as true.
        isSelect = in.readByte() != 0;
        quantity = in.readInt();
        cartId = in.readLong();
        createDate = in.readString();
        deleteStatus = in.readInt();
        memberId = in.readLong();
        memberNickname = in.readString();
        modifyDate = in.readString();
        productAttr = in.readString();
        productName = in.readString();
        productPic = in.readString();
        productSkuCode = in.readString();
        productCategoryId = in.readLong();
        productSkuId = in.readLong();
        shopId = in.readLong();
        refund_state = in.readInt();
    }

    public int getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    /**
     * Static CREATOR required by Parcelable; Parcel methods such as createTypedArrayList use it to
     * rebuild instances, as ShopInfoBean does for its goods list.
     */
    public static final Creator<ShopGoods> CREATOR = new Creator<ShopGoods>() {
        @Override
        public ShopGoods createFromParcel(Parcel in) {
            return new ShopGoods(in);
        }

        @Override
        public ShopGoods[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new ShopGoods[size];
        }
    };

    public long getCartId() {
        return cartId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public long getId() {
        return id;
    }

    public int getLockStock() {
        return lockStock;
    }

    public int getLowStock() {
        return lowStock;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberNickname() {
        return memberNickname;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getProductAttr() {
        return productAttr;
    }

    public long getProductCategoryId() {
        return productCategoryId;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductSkuCode() {
        return productSkuCode;
    }

    public long getProductSkuId() {
        return productSkuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSale() {
        return sale;
    }

    public long getShopId() {
        return shopId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSpData() {
        return spData;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Boolean getter in is-prefix style; its setter is setSelect, not setIsSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLockStock(int lockStock) {
        this.lockStock = lockStock;
    }

    public void setLowStock(int lowStock) {
        this.lowStock = lowStock;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductAttr(String productAttr) {
        this.productAttr = productAttr;
    }

    public void setProductCategoryId(long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setProductSkuCode(String productSkuCode) {
        this.productSkuCode = productSkuCode;
    }

    public void setProductSkuId(long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpData(String spData) {
        this.spData = spData;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public int describeContents() {
        // Zero: the written values are primitives and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout and must stay identical to the
        // constructor's read order; flags is not consulted because no nested Parcelable is
        // written.
        dest.writeLong(id);
        dest.writeLong(productId);
        dest.writeString(skuCode);
        dest.writeString(price);
        dest.writeInt(stock);
        dest.writeInt(lowStock);
        dest.writeInt(lockStock);
        dest.writeString(pic);
        dest.writeInt(sale);
        dest.writeString(spData);
        // The boolean is encoded as byte 1 or 0; the constructor decodes it with != 0.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(quantity);
        dest.writeLong(cartId);
        dest.writeString(createDate);
        dest.writeInt(deleteStatus);
        dest.writeLong(memberId);
        dest.writeString(memberNickname);
        dest.writeString(modifyDate);
        dest.writeString(productAttr);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeString(productSkuCode);
        dest.writeLong(productCategoryId);
        dest.writeLong(productSkuId);
        dest.writeLong(shopId);
        // Written last, matching the final read in the constructor.
        dest.writeInt(refund_state);
    }
}

/*
 * Bundles the detail data for one goods item (the ProductListBean record, a list of image strings,
 * the owner's phone, icon and nickname, an easemobId and a collected flag) and passes it as a
 * Parcelable. Serialisation nests the goods record by delegating to ProductListBean's own
 * writeToParcel and CREATOR, so a change to that class's layout carries through here
 * automatically.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductDetailBean implements Parcelable {

    private String goodsMemberPhone;

    private ProductListBean emsGoods;
    private List<String> emsGoodsImages;
    private String icon;
    private String nickname;
    private String easemobId;
    /**
     * This boolean travels through the parcel as a single byte.
     */
    private boolean isCollection;

    /**
     * Reads in writeToParcel order. isCollection comes back true for any nonzero byte, and the
     * goods record is resolved with ProductListBean's class loader.
     */
    protected ProductDetailBean(Parcel in) {
        goodsMemberPhone = in.readString();
        isCollection = in.readByte() != 0;
        icon = in.readString();
        nickname = in.readString();
        emsGoods = in.readParcelable(ProductListBean.class.getClassLoader());
        // Yields a new ArrayList of strings; a list written as null comes back null.
        emsGoodsImages = in.createStringArrayList();
        easemobId = in.readString();
    }

    public static final Creator<ProductDetailBean> CREATOR = new Creator<ProductDetailBean>() {
        @Override
        public ProductDetailBean createFromParcel(Parcel in) {
            return new ProductDetailBean(in);
        }

        @Override
        public ProductDetailBean[] newArray(int size) {
            return new ProductDetailBean[size];
        }
    };

    public String getEasemobId() {
        return easemobId;
    }

    public ProductListBean getEmsGoods() {
        return emsGoods;
    }

    public List<String> getEmsGoodsImages() {
        return emsGoodsImages;
    }

    public String getGoodsMemberPhone() {
        return goodsMemberPhone;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setEmsGoods(ProductListBean emsGoods) {
        this.emsGoods = emsGoods;
    }

    public void setEmsGoodsImages(List<String> emsGoodsImages) {
        this.emsGoodsImages = emsGoodsImages;
    }

    public void setGoodsMemberPhone(String goodsMemberPhone) {
        this.goodsMemberPhone = goodsMemberPhone;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsMemberPhone);
        // Encodes the flag as byte 1 or 0, which the constructor turns back into a boolean with !=
        // 0.
        dest.writeByte((byte) (isCollection ? 1 : 0));
        dest.writeString(icon);
        dest.writeString(nickname);
        // Writes the record's class name followed by its own fields, passing flags on to
        // ProductListBean.
        dest.writeParcelable(emsGoods, flags);
        dest.writeStringList(emsGoodsImages);
        dest.writeString(easemobId);
    }
}

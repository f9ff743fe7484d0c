/*
 * Gathers a product with its merchant, coupon list, comment list, SalesRebates list, comment
 * count, isCollect value, attention id and praise rate, and passes them through an Android Parcel.
 * Nested objects are parceled by their own classes: the product and merchant through
 * writeParcelable, and the three lists through writeTypedList with each element type's CREATOR.
 * The protected constructor, the class's only one, must read in exactly the order writeToParcel
 * writes.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ProductDetail implements Parcelable {
    private List<CouponBean> couponListResultList = new ArrayList<>();
    /**
     * A boxed Long, so an id can be absent. writeToParcel puts a marker byte before it to keep
     * null distinct from any number.
     */
    private Long id;
    private List<ProductCommentBean> commentList = new ArrayList<>();
    private int commentCount;
    private ProductBean productDetail;
    private List<SalesRebates> productSpecialData = new ArrayList<>();
    private ShopInfoBean productMerchant;
    private int isCollect;
    private long memberAttentionId;
    /**
     * Parceled with writeFloat. No range is enforced, so any float round-trips as set.
     */
    private float praiseRate;

    public int getCommentCount() {
        return this.commentCount;
    }

    public List<ProductCommentBean> getCommentList() {
        return this.commentList;
    }

    public List<CouponBean> getCouponListResultList() {
        return this.couponListResultList;
    }

    public Long getId() {
        return this.id;
    }

    public int getIsCollect() {
        return this.isCollect;
    }

    public long getMemberAttentionId() {
        return this.memberAttentionId;
    }

    public float getPraiseRate() {
        return this.praiseRate;
    }

    public ProductBean getProductDetail() {
        return this.productDetail;
    }

    public ShopInfoBean getProductMerchant() {
        return this.productMerchant;
    }

    public List<SalesRebates> getProductSpecialData() {
        return this.productSpecialData;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentList(List<ProductCommentBean> commentList) {
        this.commentList = commentList;
    }

    public void setCouponListResultList(List<CouponBean> couponListResultList) {
        this.couponListResultList = couponListResultList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setMemberAttentionId(long memberAttentionId) {
        this.memberAttentionId = memberAttentionId;
    }

    public void setPraiseRate(float praiseRate) {
        this.praiseRate = praiseRate;
    }

    public void setProductDetail(ProductBean productDetail) {
        this.productDetail = productDetail;
    }

    public void setProductMerchant(ShopInfoBean productMerchant) {
        this.productMerchant = productMerchant;
    }

    public void setProductSpecialData(List<SalesRebates> productSpecialData) {
        this.productSpecialData = productSpecialData;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null id writes only the byte 0. An id of 42 writes the byte 1 and then the
        // long 42, so the reader knows whether a long follows.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        // writeParcelable records the nested object's class, so the reader passes ProductBean's
        // class loader to find it. A null product is written as absent and read back as null.
        dest.writeParcelable(this.productDetail, flags);
        dest.writeTypedList(this.couponListResultList);
        dest.writeTypedList(this.commentList);
        dest.writeTypedList(this.productSpecialData);
        dest.writeParcelable(this.productMerchant, flags);
        dest.writeInt(this.isCollect);
        dest.writeLong(this.memberAttentionId);
        dest.writeFloat(this.praiseRate);
        dest.writeInt(this.commentCount);
    }

    /**
     * After this runs, a list that was null when written is null here rather than empty, because
     * createTypedArrayList returns null for a list written as absent.
     */
    protected ProductDetail(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.productDetail = in.readParcelable(ProductBean.class.getClassLoader());
        this.couponListResultList = in.createTypedArrayList(CouponBean.CREATOR);
        this.commentList = in.createTypedArrayList(ProductCommentBean.CREATOR);
        this.productSpecialData = in.createTypedArrayList(SalesRebates.CREATOR);
        this.productMerchant = in.readParcelable(ShopInfoBean.class.getClassLoader());
        this.isCollect = in.readInt();
        this.memberAttentionId = in.readLong();
        this.praiseRate = in.readFloat();
        this.commentCount = in.readInt();
    }

    public static final Parcelable.Creator<ProductDetail> CREATOR = new Parcelable.Creator<ProductDetail>() {
        @Override
        public ProductDetail createFromParcel(Parcel source) {
            return new ProductDetail(source);
        }

        @Override
        public ProductDetail[] newArray(int size) {
            return new ProductDetail[size];
        }
    };
}

/*
 * Holds one product's detail data as a Parcelable: the product itself, its coupons, its comments,
 * its merchant and some counters. The Parcel constructor and writeToParcel must read and write the
 * fields in exactly the same order and with matching types. Any change to one of them has to be
 * mirrored in the other, or every field after the change will be read wrong.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor reads from a Parcel, so outside this package and its subclasses instances
 * come from CREATOR.
 */
public class ProdctDetail implements Parcelable {

    private ProductBean product;
    /**
     * The empty-list defaults apply only to code that bypasses the Parcel constructor, because
     * that constructor overwrites both lists. If the writer had a null list, writeTypedList stores
     * -1 and createTypedArrayList gives back null.
     */
    private List<CouponBean> couponListResultList=new ArrayList<>();
    private List<ProductCommentBean> commentList=new ArrayList<>();
    private ShopInfoBean productMerchant;
    private int isCollect;
    private long memberAttentionId;
    private float praiseRate;
    private int commentCount;

    /**
     * Reads fields in the order writeToParcel writes them: product, coupons, comments, merchant,
     * then int, long, float, int.
     */
    protected ProdctDetail(Parcel in) {
        product = in.readParcelable(ProductBean.class.getClassLoader());
        couponListResultList = in.createTypedArrayList(CouponBean.CREATOR);
        commentList = in.createTypedArrayList(ProductCommentBean.CREATOR);
        productMerchant = in.readParcelable(ShopInfoBean.class.getClassLoader());
        isCollect = in.readInt();
        memberAttentionId = in.readLong();
        praiseRate = in.readFloat();
        commentCount = in.readInt();
    }

    public static final Creator<ProdctDetail> CREATOR = new Creator<ProdctDetail>() {
        @Override
        public ProdctDetail createFromParcel(Parcel in) {
            return new ProdctDetail(in);
        }

        @Override
        public ProdctDetail[] newArray(int size) {
            return new ProdctDetail[size];
        }
    };

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this object.
     */
    public List<ProductCommentBean> getCommentList() {
        return commentList;
    }

    public List<CouponBean> getCouponListResultList() {
        return couponListResultList;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public long getMemberAttentionId() {
        return memberAttentionId;
    }

    public float getPraiseRate() {
        return praiseRate;
    }

    public ProductBean getProduct() {
        return product;
    }

    public ShopInfoBean getProductMerchant() {
        return productMerchant;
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

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setMemberAttentionId(long memberAttentionId) {
        this.memberAttentionId = memberAttentionId;
    }

    public void setPraiseRate(float praiseRate) {
        this.praiseRate = praiseRate;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setProductMerchant(ShopInfoBean productMerchant) {
        this.productMerchant = productMerchant;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(product, i);
        parcel.writeTypedList(couponListResultList);
        parcel.writeTypedList(commentList);
        parcel.writeParcelable(productMerchant, i);
        parcel.writeInt(isCollect);
        parcel.writeLong(memberAttentionId);
        parcel.writeFloat(praiseRate);
        parcel.writeInt(commentCount);
    }
}

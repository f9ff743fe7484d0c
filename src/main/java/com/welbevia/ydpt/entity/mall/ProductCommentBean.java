/*
 * Carries one product comment and sends it through an Android Parcel. It holds the text, creation
 * time, member id, icon and nickname, two picture strings, four integer star ratings, and the
 * product and shop ids. Each getter and setter wraps one private field. writeToParcel and the
 * protected Parcel constructor both walk the fields in declaration order. CREATOR builds an
 * instance by calling that constructor, which is the class's only one.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductCommentBean implements Parcelable {
    private String content;
    private String createTime;
    private long id;
    private String memberIcon;
    private long memberId;
    private String memberNickName;
    /**
     * Stored as a plain int. Nothing in this class limits the range of this or the other three
     * star fields, so any int set here is parceled unchanged.
     */
    private int packageStar;
    /**
     * pic and pics are separate Strings, each parceled on its own. This class never splits one or
     * derives one from the other.
     */
    private String pic;
    private String pics;
    private long productId;
    private String productName;
    private int productStar;
    private int serviceStar;
    private long shopId;
    private int speedStar;


    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public long getId() {
        return this.id;
    }

    public String getMemberIcon() {
        return this.memberIcon;
    }

    public long getMemberId() {
        return this.memberId;
    }

    public String getMemberNickName() {
        return this.memberNickName;
    }

    public int getPackageStar() {
        return this.packageStar;
    }

    public String getPic() {
        return this.pic;
    }

    public String getPics() {
        return this.pics;
    }

    public long getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public int getProductStar() {
        return this.productStar;
    }

    public int getServiceStar() {
        return this.serviceStar;
    }

    public long getShopId() {
        return this.shopId;
    }

    public int getSpeedStar() {
        return this.speedStar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public void setPackageStar(int packageStar) {
        this.packageStar = packageStar;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductStar(int productStar) {
        this.productStar = productStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setSpeedStar(int speedStar) {
        this.speedStar = speedStar;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 15 fields in declaration order: seven Strings, four longs and four ints,
     * interleaved. A String that is null is restored as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeLong(this.id);
        dest.writeString(this.memberIcon);
        dest.writeLong(this.memberId);
        dest.writeString(this.memberNickName);
        dest.writeInt(this.packageStar);
        dest.writeString(this.pic);
        dest.writeString(this.pics);
        dest.writeLong(this.productId);
        dest.writeString(this.productName);
        dest.writeInt(this.productStar);
        dest.writeInt(this.serviceStar);
        dest.writeLong(this.shopId);
        dest.writeInt(this.speedStar);
    }

    /**
     * Must read the same 15 values in the same order. A long and an int read out of step would
     * consume eight bytes instead of four, or the reverse, and misalign every field after it.
     */
    protected ProductCommentBean(Parcel in) {
        this.content = in.readString();
        this.createTime = in.readString();
        this.id = in.readLong();
        this.memberIcon = in.readString();
        this.memberId = in.readLong();
        this.memberNickName = in.readString();
        this.packageStar = in.readInt();
        this.pic = in.readString();
        this.pics = in.readString();
        this.productId = in.readLong();
        this.productName = in.readString();
        this.productStar = in.readInt();
        this.serviceStar = in.readInt();
        this.shopId = in.readLong();
        this.speedStar = in.readInt();
    }

    /**
     * ProductDetail's Parcel constructor passes this creator to createTypedArrayList to rebuild
     * its comment list. It creates one element per stored comment.
     */
    public static final Parcelable.Creator<ProductCommentBean> CREATOR = new Parcelable.Creator<ProductCommentBean>() {
        @Override
        public ProductCommentBean createFromParcel(Parcel source) {
            return new ProductCommentBean(source);
        }

        @Override
        public ProductCommentBean[] newArray(int size) {
            return new ProductCommentBean[size];
        }
    };
}

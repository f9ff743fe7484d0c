/*
 * Describes one shop with its identity, contact, location and follow fields plus two embedded
 * product lists, and moves that whole graph between Android components as a Parcel. writeToParcel
 * writes the scalar fields, then each list as a typed list, then two trailing strings. The
 * protected Parcel constructor, reached through CREATOR, reads them back in the same order and
 * rebuilds list elements with ShopGoods.CREATOR and ProductBean.CREATOR. The list getters and
 * setters hand over the stored list objects themselves, so edits through either side change this
 * bean. shopUserPhone is a public field without accessors, but it is still carried through the
 * parcel.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoBean implements Parcelable {

    private long id;
    private long shopId;
    private long userId;
    private long industryId;
    private long memberId;
    private int isAttention;
    private long memberAttentionId;
    private String pic;
    private String name;
    private String shopPic;
    private String shopName;
    private int sale;
    private String businesslicenseUrl;
    private String businesslicensesUrl;
    private String merchantImage;
    private int fansNumber;
    private String tel;
    private String ownerName;
    private String createTime;
    private String industryName;
    private double longitude;
    private double latitude;
    private double distance;
    private String addr;
    private String easemobId;
    /**
     * Starts as an empty list, but the Parcel constructor replaces it with whatever
     * createTypedArrayList returns, which is null if a null list was written; setPrductInfo can
     * also store null.
     */
    private List<ShopGoods> prductInfo = new ArrayList<>();
    /**
     * Same rule as prductInfo: empty by default and replaced both on unparceling and by its
     * setter; its elements are rebuilt through ProductBean.CREATOR.
     */
    private List<ProductBean> merchantPmsProductList = new ArrayList<>();

    /**
     * Reads 28 values in write order: 6 longs, 3 ints, 3 doubles, 14 strings and 2 typed lists.
     * The sequence follows writeToParcel rather than declaration order. For example, easemobId is
     * declared before the lists but read after them, and shopUserPhone is read last.
     */
    protected ShopInfoBean(Parcel in) {
        id = in.readLong();
        shopId = in.readLong();
        userId = in.readLong();
        industryId = in.readLong();
        memberId = in.readLong();
        isAttention = in.readInt();
        memberAttentionId = in.readLong();
        pic = in.readString();
        name = in.readString();
        shopPic = in.readString();
        shopName = in.readString();
        sale = in.readInt();
        businesslicenseUrl = in.readString();
        businesslicensesUrl = in.readString();
        merchantImage = in.readString();
        fansNumber = in.readInt();
        tel = in.readString();
        ownerName = in.readString();
        createTime = in.readString();
        industryName = in.readString();
        // The three doubles come in the order longitude, latitude, distance; swapping two of these
        // reads would exchange the values without any error.
        longitude = in.readDouble();
        latitude = in.readDouble();
        distance = in.readDouble();
        addr = in.readString();
        // A typed list arrives as an element count followed by the elements; a count of -1,
        // written for a null list, yields null instead of an empty list.
        prductInfo = in.createTypedArrayList(ShopGoods.CREATOR);
        merchantPmsProductList = in.createTypedArrayList(ProductBean.CREATOR);
        easemobId = in.readString();
        // The final slot; assigning a field declared further down is legal because Java fields are
        // visible throughout the class body.
        shopUserPhone = in.readString();
    }

    /**
     * Public and without a getter or setter, unlike the other fields; it is still parceled as the
     * last string.
     */
    public String shopUserPhone;

    /**
     * Static CREATOR required by Parcelable; it lets Parcel methods such as readParcelable or
     * createTypedArrayList rebuild ShopInfoBean objects.
     */
    public static final Creator<ShopInfoBean> CREATOR = new Creator<ShopInfoBean>() {
        @Override
        public ShopInfoBean createFromParcel(Parcel in) {
            return new ShopInfoBean(in);
        }

        @Override
        public ShopInfoBean[] newArray(int size) {
            return new ShopInfoBean[size];
        }
    };

    public String getAddr() {
        return addr;
    }

    public String getBusinesslicenseUrl() {
        return businesslicenseUrl;
    }

    public String getBusinesslicensesUrl() {
        return businesslicensesUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDistance() {
        return distance;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public long getId() {
        return id;
    }

    public long getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getMemberAttentionId() {
        return memberAttentionId;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMerchantImage() {
        return merchantImage;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if a null list was unparceled
     * or set.
     */
    public List<ProductBean> getMerchantPmsProductList() {
        return merchantPmsProductList;
    }

    public String getName() {
        return name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Same as the other list getter: it returns the live list, which may be null.
     */
    public List<ShopGoods> getPrductInfo() {
        return prductInfo;
    }

    public int getSale() {
        return sale;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPic() {
        return shopPic;
    }

    public String getTel() {
        return tel;
    }

    public long getUserId() {
        return userId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBusinesslicenseUrl(String businesslicenseUrl) {
        this.businesslicenseUrl = businesslicenseUrl;
    }

    public void setBusinesslicensesUrl(String businesslicensesUrl) {
        this.businesslicensesUrl = businesslicensesUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMemberAttentionId(long memberAttentionId) {
        this.memberAttentionId = memberAttentionId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMerchantImage(String merchantImage) {
        this.merchantImage = merchantImage;
    }

    /**
     * Stores the caller's reference directly, so the bean and the caller then share one list.
     */
    public void setMerchantPmsProductList(List<ProductBean> merchantPmsProductList) {
        this.merchantPmsProductList = merchantPmsProductList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrductInfo(List<ShopGoods> prductInfo) {
        this.prductInfo = prductInfo;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are declared in this object's flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the parcel layout. A new field needs its write here and its read in the
        // constructor at the same position in both sequences.
        dest.writeLong(id);
        dest.writeLong(shopId);
        dest.writeLong(userId);
        dest.writeLong(industryId);
        dest.writeLong(memberId);
        dest.writeInt(isAttention);
        dest.writeLong(memberAttentionId);
        dest.writeString(pic);
        dest.writeString(name);
        dest.writeString(shopPic);
        dest.writeString(shopName);
        dest.writeInt(sale);
        dest.writeString(businesslicenseUrl);
        dest.writeString(businesslicensesUrl);
        dest.writeString(merchantImage);
        dest.writeInt(fansNumber);
        dest.writeString(tel);
        dest.writeString(ownerName);
        dest.writeString(createTime);
        dest.writeString(industryName);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeDouble(distance);
        dest.writeString(addr);
        // writeTypedList writes the element count, or -1 for null, and then flattens each element
        // with its own writeToParcel, so ShopGoods' layout is nested inside this one.
        dest.writeTypedList(prductInfo);
        dest.writeTypedList(merchantPmsProductList);
        dest.writeString(easemobId);
        // Written last to match the final read in the constructor.
        dest.writeString(shopUserPhone);
    }
}

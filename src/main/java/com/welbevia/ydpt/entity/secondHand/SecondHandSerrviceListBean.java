/*
 * Carries one service listing and parcels it: listing id, member id, an optional merchant id,
 * title, first image, a start and end price, timestamps, delete flag and description.
 * SecondHandServiceDetailBean nests one of these as emsMerchantService. writeToParcel and the
 * Parcel constructor share one field order, and CREATOR uses the constructor to rebuild instances
 * from the stream. The only declared constructor takes a Parcel, so there is no no-argument
 * constructor.
 */
package com.welbevia.ydpt.entity.secondHand;

import android.os.Parcel;
import android.os.Parcelable;

public class SecondHandSerrviceListBean implements Parcelable {

    private long id;
    private long memberId;
    /**
     * Declared as a boxed Long, while id and memberId are primitives. In the parcel it is stored
     * as a value, so null is kept.
     */
    private Long merchantId;
    private String title;
    private String firstImage;
    /**
     * startPrice and endPrice are primitive doubles. They hold 0.0 until set, and 0.0 is parcelled
     * like any other value.
     */
    private double startPrice;
    private double endPrice;
    private String createTime;
    private String updateTime;
    private int delFlag;
    private String description;

    /**
     * Order must match writeToParcel: two longs, one Long value, two strings, two doubles, two strings, one int,
     * then description last.
     */
    protected SecondHandSerrviceListBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        // readValue returns Object, hence the cast to Long. It must stay third because it consumes
        // the tagged entry that writeValue produced at that position.
        merchantId = (Long) in.readValue(Long.class.getClassLoader());
        title = in.readString();
        firstImage = in.readString();
        startPrice = in.readDouble();
        endPrice = in.readDouble();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        // description is read last because it is written last. A new field belongs at the same
        // position in both methods.
        description = in.readString();
    }

    public static final Creator<SecondHandSerrviceListBean> CREATOR = new Creator<SecondHandSerrviceListBean>() {
        @Override
        public SecondHandSerrviceListBean createFromParcel(Parcel in) {
            return new SecondHandSerrviceListBean(in);
        }

        @Override
        public SecondHandSerrviceListBean[] newArray(int size) {
            return new SecondHandSerrviceListBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDescription() {
        return description;
    }

    public double getEndPrice() {
        return endPrice;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    /**
     * May return null. Unboxing the result into a long, for example by assigning it to a long
     * variable, then throws NullPointerException.
     */
    public Long getMerchantId() {
        return merchantId;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndPrice(double endPrice) {
        this.endPrice = endPrice;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        // writeValue stores a type tag before the number, unlike writeLong. The constructor must
        // therefore use readValue here, since readLong would read the tag and shift every later
        // field.
        dest.writeValue(merchantId);
        dest.writeString(title);
        dest.writeString(firstImage);
        dest.writeDouble(startPrice);
        dest.writeDouble(endPrice);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(description);
    }
}

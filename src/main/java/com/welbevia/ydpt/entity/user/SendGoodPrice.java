/*
 * Carries the parts of a delivery price as floats: basic, additional time, additional weight,
 * over-distance and tips, plus a distance value. It only stores these values and passes them
 * through a Parcel; nothing here adds them into a total. writeToParcel and the protected Parcel
 * constructor use the same six-float order.
 */
package com.welbevia.ydpt.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

public class SendGoodPrice implements Parcelable {

    private float additionalTimePrice;
    private float additionalWeightPrice;
    private float basicPrice;
    private float overstepDistancePrice;
    private float positionDistance;
    private float tipsPrice;

    public float getAdditionalTimePrice() {
        return additionalTimePrice;
    }

    public float getAdditionalWeightPrice() {
        return additionalWeightPrice;
    }

    public float getBasicPrice() {
        return basicPrice;
    }

    public float getOverstepDistancePrice() {
        return overstepDistancePrice;
    }

    public float getPositionDistance() {
        return positionDistance;
    }

    public float getTipsPrice() {
        return tipsPrice;
    }

    public void setAdditionalTimePrice(float additionalTimePrice) {
        this.additionalTimePrice = additionalTimePrice;
    }

    public void setAdditionalWeightPrice(float additionalWeightPrice) {
        this.additionalWeightPrice = additionalWeightPrice;
    }

    public void setBasicPrice(float basicPrice) {
        this.basicPrice = basicPrice;
    }

    public void setOverstepDistancePrice(float overstepDistancePrice) {
        this.overstepDistancePrice = overstepDistancePrice;
    }

    public void setPositionDistance(float positionDistance) {
        this.positionDistance = positionDistance;
    }

    public void setTipsPrice(float tipsPrice) {
        this.tipsPrice = tipsPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor: additionalTime, additionalWeight, basic,
        // overstepDistance, positionDistance, tips; because all six are floats, swapping two
        // writes would swap those values without any error.
        dest.writeFloat(this.additionalTimePrice);
        dest.writeFloat(this.additionalWeightPrice);
        dest.writeFloat(this.basicPrice);
        dest.writeFloat(this.overstepDistancePrice);
        dest.writeFloat(this.positionDistance);
        dest.writeFloat(this.tipsPrice);
    }

    /**
     * Only this Parcel constructor exists, so code outside the package and its subclasses gets
     * instances through CREATOR.
     */
    protected SendGoodPrice(Parcel in) {
        this.additionalTimePrice = in.readFloat();
        this.additionalWeightPrice = in.readFloat();
        this.basicPrice = in.readFloat();
        this.overstepDistancePrice = in.readFloat();
        this.positionDistance = in.readFloat();
        this.tipsPrice = in.readFloat();
    }

    /**
     * The static field that Parcelable readers look up; newArray returns an array of the requested
     * size with every slot null.
     */
    public static final Creator<SendGoodPrice> CREATOR = new Creator<SendGoodPrice>() {
        @Override
        public SendGoodPrice createFromParcel(Parcel source) {
            return new SendGoodPrice(source);
        }

        @Override
        public SendGoodPrice[] newArray(int size) {
            return new SendGoodPrice[size];
        }
    };
}

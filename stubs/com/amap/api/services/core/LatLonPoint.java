// Stand-in for the AMap search SDK point com.amap.api.services.core.LatLonPoint (host SDK: no AMap search service here).
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks equals and hashCode, so points with equal coordinates compare unequal, unlike the SDK's
 * LatLonPoint, which compares them by latitude and longitude.
 */
public class LatLonPoint implements Parcelable {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<LatLonPoint> CREATOR = new Creator<LatLonPoint>() {
        @Override
        public LatLonPoint createFromParcel(Parcel in) {
            return new LatLonPoint(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLonPoint[] newArray(int size) {
            return new LatLonPoint[size];
        }
    };
}

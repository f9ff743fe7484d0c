// Stand-in for the AMap 2D marker icon com.amap.api.maps2d.model.BitmapDescriptor (host SDK: no map here): the icon bitmap.
package com.amap.api.maps2d.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

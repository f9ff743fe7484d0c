package com.welbevia.ydpt.genericutil.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transformation that crops the image to a circle.
 */
public class CircleCropTransform extends CircleCrop {

    public CircleCropTransform(Context context) {
        super();
    }
}

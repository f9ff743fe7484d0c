package com.welbevia.ydpt.shared.view.bannerview.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a banner page's image (url, file path or resource id) with Glide, optionally with a
 * placeholder drawable.
 */
public class BannerImageLoader {

    private final int placeholderRes;

    public BannerImageLoader() {
        this(0);
    }

    public BannerImageLoader(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}

/*
 * Wraps Glide loads into ImageViews. Each view-loading method throws IllegalArgumentException for
 * a null view, builds its request with AppContext's context, and caches with
 * DiskCacheStrategy.ALL. The methods differ only in placeholder, error image, animation and
 * cropping. loadBitmap instead fetches a Bitmap synchronously.
 */
package com.welbevia.ydpt.shared.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.glide.CircleCropTransform;
import com.welbevia.ydpt.shared.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * 图片加载
 *
 */

public class ImageLoader {
    /**
     * The resource being loaded is also its own placeholder and error image, so the view shows it
     * before the load finishes and if the load fails.
     */
    public static void loadResImage(ImageView imageView, int id) {
        if (imageView != null) {
            RequestBuilder<?> requestBuilder=   com.bumptech.glide.Glide.with(AppContext.getContext()).load(id);

            // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
            requestBuilder.placeholder(id)
                    .error(id)
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    /**
     * Shows the shared loading drawable both while loading and on error, and center-crops the
     * result.
     */
    public static void loadImage(ImageView imageView, String id) {
        if (imageView != null) {
            RequestBuilder<?> requestBuilder=  com.bumptech.glide.Glide.with(AppContext.getContext()).load(id);
            requestBuilder.placeholder(R.drawable.ic_image_loading)
                    .error(R.drawable.ic_image_loading)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    // 加载图片，使用调用方给的loading图和错误图
    public static void loadImageWithPlaceholder(ImageView imageView, String id, int placeholder, int error) {
        // Uses the caller's placeholder and error resources; otherwise it is the same as
        // loadImage.
        if (imageView != null) {
            RequestBuilder<?> requestBuilder=  com.bumptech.glide.Glide.with(AppContext.getContext()).load(id);
            requestBuilder.placeholder(placeholder)
                    .error(error)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    /**
     * Crops to a circle with CircleCropTransform, skips the animation and keeps the memory cache
     * on; the circle loading drawable covers both loading and error.
     */
    public static void loadCircleImage(ImageView imageView, String id) {
        if (imageView != null) {
            RequestBuilder<?> requestBuilder=  com.bumptech.glide.Glide.with(AppContext.getContext()).load(id);
            requestBuilder.placeholder(R.drawable.ic_circle_loading)
                    .error(R.drawable.ic_circle_loading)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CircleCropTransform(AppContext.getContext()))
                    .into(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    /**
     * Applies the same circle crop and caching as loadCircleImage.
     */
    public static void loadImageWithSize(ImageView imageView, String id, int width, int height) {
        if (imageView != null) {
            RequestBuilder<?> requestBuilder=  com.bumptech.glide.Glide.with(AppContext.getContext()).load(id);
            requestBuilder.placeholder(width)
                    .error(height)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CircleCropTransform(AppContext.getContext()))
                    .into(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    // 加载普通图片不设置loading图
    public static void loadImageNoPlaceholder(ImageView imageView, String id) {
        // No placeholder, error image or crop; only animation is turned off.
        if (imageView != null) {
            RequestBuilder<?> requestBuilder=  com.bumptech.glide.Glide.with(AppContext.getContext()).load(id);
            requestBuilder.dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    /**
     * submit() starts the load and get() blocks the calling thread until the Bitmap is ready, so
     * this must run off the main thread. A failed or interrupted load returns null.
     */
    public static Bitmap loadBitmap(String url){
        Bitmap bitmap = null;
        RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(AppContext.getContext()).asBitmap();
        requestBuilder.load(url);
        Future<Bitmap> futureTarget = requestBuilder.submit();
        try {
            bitmap = futureTarget.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}

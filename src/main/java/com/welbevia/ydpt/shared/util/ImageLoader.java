package com.welbevia.ydpt.shared.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.o.j_2;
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
    public static void loadResImage(ImageView imageView, int id) {
        if (imageView != null) {
            // A null imageView throws IllegalArgumentException in every view loader here, before
            // any request is built.
            h_2<?> requestBuilder=   com.bumptech.glide.b.u(AppContext.getContext()).t(id);

            requestBuilder.U(id)
                    .j(id)
                    .h()
                    .d()
                    .g(j_2.a_4)
                    .x0(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    /**
     * Same as loadResImage, but the source is a string, and the loading drawable is used instead
     * of the source id.
     */
    public static void loadImage(ImageView imageView, String id) {
        if (imageView != null) {
            h_2<?> requestBuilder=  com.bumptech.glide.b.u(AppContext.getContext()).u(id);
            requestBuilder.U(R.drawable.ic_image_loading)
                    .j(R.drawable.ic_image_loading)
                    .d()
                    .g(j_2.a_4)
                    .x0(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    /**
     * Applies CircleCropTransform, built with the app context.
     */
    public static void loadCircleImage(ImageView imageView, String id) {
        if (imageView != null) {
            h_2<?> requestBuilder=  com.bumptech.glide.b.u(AppContext.getContext()).u(id);
            requestBuilder.U(R.drawable.ic_circle_loading)
                    .j(R.drawable.ic_circle_loading)
                    .h()
                    .d0(false)
                    .g(j_2.a_4)
                    .e0(new CircleCropTransform(AppContext.getContext()))
                    .x0(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    /**
     * width and height go into the same chained calls that take drawable ids in the other loaders.
     * CircleCropTransform is applied here too.
     */
    public static void loadImageWithSize(ImageView imageView, String id, int width, int height) {
        if (imageView != null) {
            h_2<?> requestBuilder=  com.bumptech.glide.b.u(AppContext.getContext()).u(id);
            requestBuilder.U(width)
                    .j(height)
                    .h()
                    .d0(false)
                    .g(j_2.a_4)
                    .e0(new CircleCropTransform(AppContext.getContext()))
                    .x0(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    // 加载普通图片不设置loading图
    public static void loadImageNoPlaceholder(ImageView imageView, String id) {
        if (imageView != null) {
            h_2<?> requestBuilder=  com.bumptech.glide.b.u(AppContext.getContext()).u(id);
            requestBuilder.h()
                    .g(j_2.a_4)
                    .x0(imageView);
        } else {
            throw new IllegalArgumentException("argument error");
        }
    }

    public static Bitmap loadBitmap(String url){
        Bitmap bitmap = null;
        h_2<Bitmap> requestBuilder = com.bumptech.glide.b.u(AppContext.getContext()).g();
        requestBuilder.F0(url);
        // futureTarget.get() blocks the calling thread until the bitmap is ready, so it must not
        // run on the main thread. On failure or interruption the error is logged and null is
        // returned.
        Future<Bitmap> futureTarget = requestBuilder.I0();
        try {
            bitmap = futureTarget.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}

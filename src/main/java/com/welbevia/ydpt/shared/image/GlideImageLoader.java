/*
 * Supplies the com.luck.picture.lib ImageEngine by turning each load call into a Glide request for
 * a url and an ImageView, with one instance shared through getInstance. The loaders differ only in
 * request setup: animated GIF decoding, a placeholder drawable, rounded corners drawn in a custom
 * target, or a custom target that sends long images to a SubsamplingScaleImageView and the rest to
 * the ImageView while driving a loading callback.
 */
package com.welbevia.ydpt.shared.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.welbevia.ydpt.shared.R;

/**
* @desc 使用Glide加载图片
*/

public class GlideImageLoader implements com.luck.picture.lib.engine.ImageEngine {

    /**
     * Created lazily by getInstance and then reused for every caller.
     */
    private static GlideImageLoader instance = null;

    /**
     * Private so that getInstance is the only way to obtain the loader.
     */
    private GlideImageLoader() {

    }

    public static GlideImageLoader getInstance() {

        // The outer check skips the lock once the instance exists; the inner check, under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 显示图片控件
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode the url as an animated GIF, so the view plays it instead of
        // showing a still frame.
        Glide.with(context).asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载圆角图片，带占位图
     *
     * @param context   上下文
     * @param url       图片url
     * @param imageView 加载显示图片控件
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asBitmap is needed because the custom target below receives a Bitmap and wraps it in a
        // RoundedBitmapDrawable.
        Glide.with(context).asBitmap()
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The corner radius of 8 is in pixels.
                        circularBitmapDrawable.setCornerRadius(8f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide picks the decode type from the source, and no placeholder is shown while loading.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Shows each image in one of two views: a long image goes to longImageView, any other to
     * imageView, and only the chosen view is left visible. listener may be null; listener.onShowLoading() is
     * called only from onLoadStarted, and listener.onHideLoading() from both onLoadFailed and setResource.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                  SubsamplingScaleImageView longImageView, final OnImageCompleteCallback listener) {
        // 长图用SubsamplingScaleImageView显示，普通图直接显示
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new com.bumptech.glide.request.target.ImageViewTarget<Bitmap>(imageView) {
                    // super runs first so ImageViewTarget still puts errorDrawable into the view
                    // before the loading indicator is hidden.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // super shows the placeholder in the view before the caller is told to
                        // show its loading indicator.
                        super.onLoadStarted(placeholder);
                        if (listener != null) {
                            listener.onShowLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // The indicator is hidden before the null check, so it also goes away when
                        // the resource is null.
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                        if (null != resource) {
                            // The library's isLongImg rule decides, from the bitmap's width and
                            // height alone, which of the two views gets the image.
                            boolean eqLongImg = com.luck.picture.lib.tools.MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // Both visibilities are set on every result, so only one of the two
                            // views shows even when the pair is reused for another image.
                            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            // 处理长图
                            if (eqLongImg) {
                                // Turns on quick scale, zoom and pan, with a 100 ms double-tap
                                // zoom and a minimum scale of center-crop.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                // Passes an explicit initial state of scale 0, center (0,0) and
                                // orientation 0 rather than letting the view choose one.
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // A normal image goes straight into imageView without any scaling
                                // setup.
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载带占位图的图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Same as loadImage, plus the placeholder drawable picture_image_placeholder.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

}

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
import com.bumptech.glide.p.h_2;
import com.bumptech.glide.p.l.b;
import com.luck.picture.lib.u0.e_2;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.welbevia.ydpt.shared.R;

/**
* @desc 使用Glide加载图片
*/

public class GlideImageLoader implements com.luck.picture.lib.r0.a {

    /**
     * Single shared loader, created lazily by getInstance.
     */
    private static GlideImageLoader instance = null;

    private GlideImageLoader() {

    }

    /**
     * Double-checked: the lock is taken only while instance is still null, so later calls return
     * the existing object without synchronizing.
     */
    public static GlideImageLoader getInstance() {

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
    @Override
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.u(context).l()
                .F0(url)
                .x0(imageView);
    }

    /**
     * 加载圆角图片，带占位图
     *
     * @param context   上下文
     * @param url       图片url
     * @param imageView 加载显示图片控件
     */
    @Override
    public void b(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The target below gets a Bitmap, which is wrapped in a RoundedBitmapDrawable before it is
        // set on the view, so the corners are rounded here rather than by the view.
        Glide.u(context).g()
                .F0(url)
                .a(new h_2().U(R.drawable.picture_image_placeholder))
                .u0(new b(imageView) {
                    @Override
                    protected void p(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // RoundedBitmapDrawable takes the radius in pixels, not dp.
                        circularBitmapDrawable.setCornerRadius(8f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载图片
     */
    @Override
    public void c(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.u(context).u(url).x0(imageView);
    }

    /**
     * Shows each image in one of two views: a long image goes to longImageView, any other to
     * imageView, and only the chosen view is left visible. listener may be null; listener.a() is
     * called only from h, and listener.b() from both f and p.
     */
    @Override
    public void d(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                  SubsamplingScaleImageView longImageView, final e_2 listener) {
        // 长图用SubsamplingScaleImageView显示，普通图直接显示
        Glide.u(context)
                .g()
                .F0(url)
                .u0(new com.bumptech.glide.p.l.e_2<Bitmap>(imageView) {
                    @Override
                    public void f(@Nullable Drawable errorDrawable) {
                        super.f(errorDrawable);
                        if (listener != null) {
                            listener.b();
                        }
                    }

                    @Override
                    public void h(@Nullable Drawable placeholder) {
                        super.h(placeholder);
                        if (listener != null) {
                            listener.a();
                        }
                    }

                    @Override
                    protected void p(@Nullable Bitmap resource) {
                        if (listener != null) {
                            listener.b();
                        }
                        // On a null bitmap neither view's visibility or content is changed.
                        if (null != resource) {
                            // One flag drives both visibilities, so the two views are never
                            // visible together.
                            boolean eqLongImg = com.luck.picture.lib.a1.h_2.r(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            // 处理长图
                            if (eqLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                // The initial state passed is scale 0, point (0,0), orientation 0.
                                longImageView.D0(ImageSource.b(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // The plain ImageView gets the bitmap as is, with no placeholder
                                // or rounding.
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
    public void e(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Same as c, plus the placeholder drawable picture_image_placeholder.
        Glide.u(context)
                .u(url)
                .a(new h_2().U(R.drawable.picture_image_placeholder))
                .x0(imageView);
    }

}

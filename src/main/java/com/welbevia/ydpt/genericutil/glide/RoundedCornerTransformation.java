/*
 * Crops a bitmap to the aspect ratio of the requested output size and paints it with rounded
 * corners, as a Glide bitmap transformation. transform picks the largest centered region of the
 * source with the ratio outWidth:outHeight and rescales the radius to that region. It then takes
 * an output bitmap from Glide's shared pool and fills it through a BitmapShader shifted so the
 * crop sits in the middle. The result goes back to Glide wrapped in a resource bound to the same
 * pool.
 */
package com.welbevia.ydpt.genericutil.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * @Description : glide 圆角转换
 */

public class RoundedCornerTransformation implements Transformation<Bitmap> {

    /**
     * Glide's shared bitmap pool, fetched once in the constructor; it supplies the output bitmap
     * and receives it back when the returned resource is released.
     */
    private final BitmapPool pool;

    /**
     * bitmap 最终的尺寸等比不变，尺寸改变的是一个拉伸的过程，而半径数值就是拉伸过程的边界值，不等值的修改其实还是等比例修改
     */
    private float radius;

    /**
     * 四个角的状态，true 表示该角盖上直角（不需要圆角），false 表示保留圆角
     */
    private boolean topLeft;
    private boolean topRight;
    private boolean bottomLeft;
    private boolean bottomRight;


    /**
     * radius is given in output pixels; transform multiplies it by finalHeight / outHeight before
     * drawing on the source-sized canvas.
     */
    public RoundedCornerTransformation(Context context, float radius) {
        pool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.get();
        int finalWidth, finalHeight;
        // Wide target: keep the source width and derive the height. For example, source 1000x800
        // with out 300x100 gives 1000x333, while source 1000x200 overflows to 333 and is clamped
        // to 600x200.
        if (outWidth > outHeight) {//目标宽大于高
            float yScale = (float) outHeight / (float) outWidth;
            finalWidth = source.getWidth();
            finalHeight = (int) (source.getWidth() * yScale);
            if (finalHeight > source.getHeight()) {
                finalHeight = source.getHeight();
                finalWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {//目标高大于宽
            finalWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            finalHeight = source.getHeight();
            if (finalWidth > source.getWidth()) {
                finalWidth = source.getWidth();
                finalHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            finalWidth = finalHeight = Math.min(source.getWidth(), source.getHeight());
        }
        // Example: radius 10, finalHeight 333 and outHeight 100 give about 33.3 source pixels.
        float radius = this.radius * ((float) finalHeight / outHeight);

        Bitmap out = pool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        if (out == null) {
            out = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        BitmapShader BitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the trimmed margin. For the 1000x200 source cropped to 600x200, dx is 200, so the
        // shader shifts left 200 px and the middle 600 columns are drawn.
        int dx = (source.getWidth() - finalWidth) / 2;
        int dy = (source.getHeight() - finalHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            BitmapShader.setLocalMatrix(matrix);
        }
        paint.setShader(BitmapShader);
        paint.setAntiAlias(true);
        //先将canvas用一个圆角矩形画出来，半径一致
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // The square repaints the corner cutout with image pixels through the same shader, so that
        // corner stays square.
        if (topLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (topRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, radius, radius, paint);
        }
        if (bottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (bottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        return BitmapResource.obtain(out, pool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}

package com.welbevia.ydpt.genericutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap scaling and compressing images to files.
 */
public class BitmapUtils {

    /** Scaled to exactly width x height; null stays null. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return scaleBitmap(bitmap, width, height);
    }

    /**
     * Decodes the image at uri, shrinks it to fit maxWidth x maxHeight (keeping its proportions)
     * and writes it in format with quality into destDir. Returns the new file, or null on failure.
     */
    public static File compress(Context context, Uri uri, float maxWidth, float maxHeight,
                                Bitmap.CompressFormat format, int quality, String destDir) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                return null;
            }
            float ratio = Math.min(1f, Math.min(maxWidth / source.getWidth(), maxHeight / source.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * ratio)),
                    Math.max(1, Math.round(source.getHeight() * ratio)), true);
            String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
            File out = new File(destDir, "compressed_" + System.currentTimeMillis() + ext);
            try (FileOutputStream fos = new FileOutputStream(out)) {
                scaled.compress(format, quality, fos);
            }
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}

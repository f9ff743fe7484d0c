package com.welbevia.ydpt.genericutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * App folders for saved and taken pictures, and saving a bitmap as a JPEG file.
 */
public class FileUtil {

    /** Folder for pictures the user saves (created when missing). */
    public static String getSaveDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Folder for photos taken with the camera (created when missing). */
    public static String getPictureDir(Context context) {
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "camera");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Writes bitmap as name.jpg into the save folder; null when writing fails. */
    public static File saveBitmap(Context context, Bitmap bitmap, String name) {
        File file = new File(getSaveDir(context), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}

package com.welbevia.ydpt.genericutil;

import android.content.Context;

import java.io.File;

/**
 * The app's folder of the given name in external storage (internal when none), created when missing.
 */
public class StorageUtils {

    public static File getStorageDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }
}

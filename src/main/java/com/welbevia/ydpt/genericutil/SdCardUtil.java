package com.welbevia.ydpt.genericutil;

import android.content.Context;

import java.io.File;

/**
 * The app's external files folder of the given type.
 */
public class SdCardUtil {

    public static File getExternalFilesDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }
}

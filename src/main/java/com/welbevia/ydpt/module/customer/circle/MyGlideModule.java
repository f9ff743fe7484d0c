package com.welbevia.ydpt.module.customer.circle;

import android.os.Environment;

import com.bumptech.glide.module.AppGlideModule;

import java.io.File;

/**
 * Extends the library type AppGlideModule without adding any members of its own.
 */
public class MyGlideModule extends AppGlideModule {
    static {
        // Image directory on external storage; the computed path is not kept
        String rootPath = Environment.getExternalStorageDirectory() + File.separator + "CircleDemo" + File.separator + "Images" + File.separator;
    }
}

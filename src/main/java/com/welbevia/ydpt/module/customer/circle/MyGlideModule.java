package com.welbevia.ydpt.module.customer.circle;

import android.os.Environment;

import com.bumptech.glide.p.a;

import java.io.File;

/**
 * Extends the library type a without adding any members of its own.
 */
public class MyGlideModule extends a {
    static {
        // Image directory on external storage; the computed path is not kept
        String rootPath = Environment.getExternalStorageDirectory() + File.separator + "CircleDemo" + File.separator + "Images" + File.separator;
    }
}

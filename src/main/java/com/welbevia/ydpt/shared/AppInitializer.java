package com.welbevia.ydpt.shared;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Start-up of the libraries that need the Application before the first screen: the utility
 * library (toasts, fragments, screen helpers) used across the app.
 */
public class AppInitializer {

    public static void init(Application application) {
        Utils.init(application);
    }
}

package com.welbevia.ydpt.genericutil;

import android.app.Activity;

/**
 * Set-up every data-binding screen gets when it is created: portrait orientation.
 */
public class ActivityHelper {

    public static void onCreate(Activity activity) {
        ActivityUtils.setupForOrientation(activity, true);
    }
}

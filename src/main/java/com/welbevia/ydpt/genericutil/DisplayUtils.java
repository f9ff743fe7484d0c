/*
 * Forwards to ScreenUtils.getScreenWidth with the same context and returns its pixel width
 * unchanged.
 */
package com.welbevia.ydpt.genericutil;

import android.content.Context;

/**
 * Screen width in pixels.
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }
}

/*
 * Reads the screen width and height in pixels from the context's display metrics, and hands dp
 * conversion on to ColorDimenUtils.dpToPx.
 */
package com.welbevia.ydpt.genericutil;

import android.content.Context;

/**
 * Screen size in pixels and dp conversion.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(float dp) {
        return ColorDimenUtils.dpToPx(dp);
    }
}

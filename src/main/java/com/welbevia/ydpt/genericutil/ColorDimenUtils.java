package com.welbevia.ydpt.genericutil;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the system display metrics.
 */
public class ColorDimenUtils {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Holds the app's shared colours as ARGB ints. Color.parseColor parses each hex string once, when
 * the class is loaded; eight-digit strings give alpha first, and six-digit ones get full opacity.
 */
package com.welbevia.ydpt.shared;

import android.graphics.Color;

public class ColorPalette {
    public static final int GREEN_PRIMARY = Color.parseColor("#28AC5F");

    /**
     * Apart from GREEN_PRIMARY and GRAY_HINT these fields are not final, so any code can reassign
     * them at runtime and change what later readers get.
     */
    public static int TEXT_DARK = Color.parseColor("#ff333333");
    public static int TEXT_MEDIUM = Color.parseColor("#ff666666");
    public static int TEXT_LIGHT = Color.parseColor("#ff999999");
    public static final int GRAY_HINT = Color.parseColor("#A5A5A5");

    public static int BACKGROUND_LIGHT = Color.parseColor("#fff5f5f5");
    public static int BACKGROUND_WHITE = Color.parseColor("#ffffff");
    public static int BACKGROUND_GRAY = Color.parseColor("#f1f1f1");
    public static int WHITE = Color.parseColor("#ffffff");

    public static int DIVIDER = Color.parseColor("#e9e9e9");
    public static int BORDER_COLOR = Color.parseColor("#ffededed");

    public static int GREEN_SECONDARY = Color.parseColor("#54AD60");

    static {
        Color.parseColor("#00000000");
        Color.parseColor("#ffe6e6e6");
    }
}

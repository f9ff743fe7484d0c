package com.welbevia.ydpt.arch.mallsearch;

/**
 * Returns the fully qualified MallSearchProductViewModel class name as a fixed string.
 */
public final class MallSearchProductViewModelName {
    public static String getClassName() {
        return "com.welbevia.ydpt.arch.mallsearch.MallSearchProductViewModel";
    }
}

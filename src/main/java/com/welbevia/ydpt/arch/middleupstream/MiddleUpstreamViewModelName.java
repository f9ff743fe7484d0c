package com.welbevia.ydpt.arch.middleupstream;

/**
 * Returns the fully qualified MiddleUpstreamViewModel class name as a fixed string.
 */
public final class MiddleUpstreamViewModelName {
    public static String getClassName() {
        return "com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamViewModel";
    }
}

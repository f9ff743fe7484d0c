package com.welbevia.ydpt.live.util;

import java.util.Locale;

/**
 * Live-room helpers: elapsed seconds as HH:mm:ss.
 */
public class VLUtils {

    public static String formattedTime(long seconds) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}

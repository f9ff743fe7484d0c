package com.welbevia.ydpt.genericutil;

import java.util.Locale;

/**
 * Distance in metres as text: "850m" below a kilometre, else "1.2km".
 */
public class DistanceFormatUtils {

    public static String formatDistance(double meters) {
        if (meters < 1000) {
            return (int) meters + "m";
        }
        return String.format(Locale.CHINA, "%.1fkm", meters / 1000);
    }
}

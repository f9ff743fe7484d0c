package com.welbevia.ydpt.genericutil;

import java.util.Locale;

/**
 * Distance in kilometres (as the order screens label it) as text: "850m" below a kilometre, else "1.2km".
 */
public class DistanceFormatUtils {

    public static String formatDistance(double km) {
        if (km < 1) {
            return (int) (km * 1000) + "m";
        }
        return String.format(Locale.CHINA, "%.1fkm", km);
    }
}

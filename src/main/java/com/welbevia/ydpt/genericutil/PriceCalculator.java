/*
 * Turns any value into a BigDecimal through its text, with null, empty or unparsable input counted
 * as zero, then adds, multiplies or formats it exactly; results drop trailing zeros and use plain
 * notation, except formatPrice, which keeps two places.
 */
package com.welbevia.ydpt.genericutil;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact money arithmetic on decimal text, and display of prices and counts.
 */
public class PriceCalculator {

    private static BigDecimal toDecimal(Object value) {
        // The emptiness test runs before trimming, so "  " passes here, fails to parse below, and
        // still ends as zero.
        if (value == null || TextUtils.isEmpty(String.valueOf(value))) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static String add(Object a, Object b) {
        // toPlainString keeps 100 as "100" after stripping, not "1E+2"; "1.10" plus "2" gives
        // "3.1".
        return toDecimal(a).add(toDecimal(b)).stripTrailingZeros().toPlainString();
    }

    public static String multiply(Object a, Object b) {
        return toDecimal(a).multiply(toDecimal(b)).stripTrailingZeros().toPlainString();
    }

    /** Sum of the surcharges. */
    public static String calculateExtra(Object... parts) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object part : parts) {
            sum = sum.add(toDecimal(part));
        }
        return sum.stripTrailingZeros().toPlainString();
    }

    /** Amount without trailing zeros: 10.50 shows 10.5, 10.00 shows 10. */
    public static String format(Object value) {
        return toDecimal(value).stripTrailingZeros().toPlainString();
    }

    /** Amount with two decimals. */
    public static String formatPrice(Object value) {
        // HALF_UP rounds 2.345 to "2.35"; unparsable text gives "0.00".
        return toDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Counts from ten thousand on shown as "1.2万". */
    public static String formatCount(Object count) {
        BigDecimal value = toDecimal(count);
        if (value.compareTo(BigDecimal.valueOf(10000)) >= 0) {
            // Keeps one decimal, rounded down: 12345 gives 1.2345, cut to "1.2万"; 10000 gives "1万"
            // once the zero is stripped.
            return value.divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    public static String formatNumber(Object count) {
        return formatCount(count);
    }

    public static String formatFansCount(Object count) {
        return formatCount(count);
    }
}

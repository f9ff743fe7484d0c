/*
 * Text helpers that turn null into "" before formatting, that mask or group phone and card
 * numbers, and that check mobile, id card and plate text by regular expressions. Most of the named
 * variants simply call nullToEmpty, isMobileNumber or isIdCard.
 */
package com.welbevia.ydpt.genericutil.phone;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Null-safe text helpers and phone / id / plate checks shared by the screens.
 */
public class StringUtils {

    /**
     * Eleven digits, starting with 1 and followed by a digit from 3 to 9; callers trim the input
     * before matching.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Either 15 digits, or 17 digits followed by a digit or an X in either case; only the shape is
     * checked.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    /**
     * The first character must lie in the range that isChinese tests; isCarPlate upper-cases the
     * text first, so lower-case letters pass.
     */
    private static final Pattern PLATE = Pattern.compile("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$");

    /** null becomes "", anything else its text. */
    public static String nullToEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String orEmpty(Object value) {
        return nullToEmpty(value);
    }

    public static String safeText(Object value) {
        return nullToEmpty(value);
    }

    public static String safeString(Object value) {
        return nullToEmpty(value);
    }

    public static String toDisplayText(Object value) {
        return nullToEmpty(value);
    }

    public static String format(Object value) {
        return nullToEmpty(value);
    }

    public static String formatText(Object value) {
        return nullToEmpty(value);
    }

    public static String normalize(Object value) {
        // Trims only after conversion, so null gives "" and "  a " gives "a".
        return nullToEmpty(value).trim();
    }

    public static String toImageUrl(Object value) {
        return nullToEmpty(value);
    }

    public static String formatImageUrl(Object value) {
        return nullToEmpty(value);
    }

    public static String formatTime(Object value) {
        return nullToEmpty(value);
    }

    /** Price text with two decimals; text that is no number is shown as it is. */
    public static String formatPrice(Object value) {
        String text = nullToEmpty(value);
        try {
            // "12.5" gives "12.50", and "1.005" rounds half up to "1.01"; null becomes "", which
            // fails to parse and comes back as "".
            return new java.math.BigDecimal(text).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /** The phone number after a space, to follow a name. */
    public static String formatPhone(Object phone) {
        return " " + nullToEmpty(phone);
    }

    /** 13812345678 becomes 138****5678; shorter text stays as it is. */
    public static String maskPhone(Object phone) {
        String text = nullToEmpty(phone);
        if (text.length() < 11) {
            return text;
        }
        // Text of 11 or more characters keeps its first three and last four characters, with four
        // stars between them.
        return text.substring(0, 3) + "****" + text.substring(text.length() - 4);
    }

    /** Card number in groups of four. */
    public static String formatCardNumber(Object card) {
        String text = nullToEmpty(card).replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // A space goes before every fourth character after the first, so "6222020200112233"
            // gives "6222 0202 0011 2233"; existing spaces are removed first so that regrouping
            // does not double them.
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(text.charAt(i));
        }
        return sb.toString();
    }

    /** Only the last four digits shown. */
    public static String formatBankCard(Object card) {
        String text = nullToEmpty(card).replace(" ", "");
        if (text.length() <= 4) {
            return text;
        }
        // The prefix is fixed, so the same three masked groups appear whatever the card length;
        // four or fewer digits are shown whole.
        return "**** **** **** " + text.substring(text.length() - 4);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isMobileNumber(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isMobile(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isMobileNumber(phone);
    }

    /** Car plate: province character, letter, then 5 (6 for new energy) letters or digits. */
    public static boolean isCarPlate(String plate) {
        return plate != null && PLATE.matcher(plate.trim().toUpperCase()).matches();
    }

    public static boolean isIdCard(String id) {
        return id != null && ID_CARD.matcher(id.trim()).matches();
    }

    public static boolean isValidIdCard(String id) {
        return isIdCard(id);
    }

    public static boolean isValidIdNumber(String id) {
        return isIdCard(id);
    }

    public static boolean isChinese(char c) {
        // Uses the same range as the first character of the plate pattern; characters outside it,
        // punctuation included, give false.
        return c >= 0x4e00 && c <= 0x9fa5;
    }
}

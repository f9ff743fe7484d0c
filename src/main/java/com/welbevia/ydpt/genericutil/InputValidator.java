package com.welbevia.ydpt.genericutil;

import java.util.regex.Pattern;

/**
 * Checks an amount typed by the user: digits with at most two decimals.
 */
public class InputValidator {

    private static final Pattern AMOUNT = Pattern.compile("^\\d+(\\.\\d{0,2})?$");

    public static boolean isValid(String input) {
        return input != null && AMOUNT.matcher(input).matches();
    }
}

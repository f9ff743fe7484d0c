package com.welbevia.ydpt.easeui.utils;

import com.welbevia.ydpt.easeui.domain.EaseUser;

/**
 * Contact helpers: the letter a contact is listed under.
 */
public class EaseUserUtils {

    /** The upper-case first letter of the user name, or "#" when it does not start with a letter. */
    public static void setUserInitialLetter(EaseUser user) {
        String name = user.getUsername();
        String letter = "#";
        if (name != null && !name.isEmpty()) {
            char c = Character.toUpperCase(name.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                letter = String.valueOf(c);
            }
        }
        user.setInitialLetter(letter);
    }
}

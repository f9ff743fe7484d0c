/*
 * Declares an empty public class with no fields or methods.
 */
package com.welbevia.ydpt.chat.ui;

public class PlaceholderUiClass {
}

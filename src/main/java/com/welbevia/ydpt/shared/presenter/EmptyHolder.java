/*
 * Declares a public class with no members of its own.
 */
package com.welbevia.ydpt.shared.presenter;

public class EmptyHolder {
}

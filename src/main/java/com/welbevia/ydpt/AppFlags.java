/*
 * Holds one constant switch gating analytics setup in LzmgsApp's startup.
 */
package com.welbevia.ydpt;

public final class AppFlags {
    public final static Boolean enabled = Boolean.TRUE;


}

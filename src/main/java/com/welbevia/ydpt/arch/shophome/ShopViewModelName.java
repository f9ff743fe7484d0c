/*
 * Supplies the shop view model's fully qualified class name.
 */
package com.welbevia.ydpt.arch.shophome;

public final class ShopViewModelName {
    public final static String getViewModelClassName(){
        return "com.welbevia.ydpt.arch.shophome.ShopViewModel";
    };
}

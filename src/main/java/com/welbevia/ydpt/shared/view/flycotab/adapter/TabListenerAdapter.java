/*
 * Declares a class whose onTabSelect method receives a tab position.
 */
package com.welbevia.ydpt.shared.view.flycotab.adapter;

public class TabListenerAdapter {
    public void onTabSelect(int position) {
        throw null;
    }
}

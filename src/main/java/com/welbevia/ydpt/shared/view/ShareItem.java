package com.welbevia.ydpt.shared.view;

/**
 * One entry of the share grid; icon is a drawable resource.
 */
public class ShareItem {

    private int icon;

    public int getIcon() {
        return icon;
    }
}

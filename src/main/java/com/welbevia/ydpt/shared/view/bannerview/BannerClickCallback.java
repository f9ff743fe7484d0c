package com.welbevia.ydpt.shared.view.bannerview;

/**
 * Click on a banner page; listeners override onBannerClick or onItemClick.
 */
public interface BannerClickCallback {

    default void onBannerClick(int position) {
        onItemClick(position);
    }

    default void onItemClick(int position) {
    }
}

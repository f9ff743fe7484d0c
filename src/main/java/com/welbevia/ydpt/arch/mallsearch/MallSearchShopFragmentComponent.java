package com.welbevia.ydpt.arch.mallsearch;

/**
 * Declares inject3, which Hilt_MallSearchShopFragment.inject() calls with a NearShopFragment.
 */
public interface MallSearchShopFragmentComponent {
    void inject3(NearShopFragment nearShopFragment);
}

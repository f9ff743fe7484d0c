package com.welbevia.ydpt.arch.middleupstream;

/**
 * Hilt_MUProductListFragment.inject() casts itself to CategoryProductListFragment before calling this.
 */
public interface MUProductListFragmentComponent {
    void inject2(CategoryProductListFragment categoryProductListFragment);
}

package com.welbevia.ydpt.arch.middleupstream;

/**
 * Hilt_MUProductListFragment.inject() casts itself to ProductListFragment2 before calling this.
 */
public interface MUProductListFragmentComponent {
    void inject2(ProductListFragment2 productListFragment2);
}

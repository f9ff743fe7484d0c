package com.welbevia.ydpt.arch.middleupstream;

/**
 * Declares the entry point that Hilt_FeaturedProductListActivity.inject() calls for injection.
 */
public interface FeaturedProductListActivityComponent {
    void inject(FeaturedProductListActivity featuredProductListActivity);
}

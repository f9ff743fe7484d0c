package com.welbevia.ydpt.arch.middleupstream;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_FeaturedProductListActivity casts the component to
 * FeaturedProductListActivityComponent, so this interface extends it and forwards its inject() here.
 */
public interface FeaturedProductListActivity_GeneratedInjector extends FeaturedProductListActivityComponent {
    void injectFeaturedProductListActivity(FeaturedProductListActivity featuredProductListActivity);

    @Override
    default void inject(FeaturedProductListActivity featuredProductListActivity) {
        injectFeaturedProductListActivity(featuredProductListActivity);
    }
}

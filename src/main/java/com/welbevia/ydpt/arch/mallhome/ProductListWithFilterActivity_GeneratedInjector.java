package com.welbevia.ydpt.arch.mallhome;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_ProductListWithFilterActivity casts the component to
 * ProductListWithFilterActivityInjector, so this interface extends it and forwards its inject() here.
 */
public interface ProductListWithFilterActivity_GeneratedInjector extends ProductListWithFilterActivityInjector {
    void injectProductListWithFilterActivity(ProductListWithFilterActivity productListWithFilterActivity);

    @Override
    default void inject(ProductListWithFilterActivity productListWithFilterActivity) {
        injectProductListWithFilterActivity(productListWithFilterActivity);
    }
}

package com.welbevia.ydpt.arch.mallhome;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_ProductCategoryActivity casts the component to
 * ProductCategoryActivityInjector, so this interface extends it and forwards its inject() here.
 */
public interface ProductCategoryActivity_GeneratedInjector extends ProductCategoryActivityInjector {
    void injectProductCategoryActivity(ProductCategoryActivity productCategoryActivity);

    @Override
    default void inject(ProductCategoryActivity productCategoryActivity) {
        injectProductCategoryActivity(productCategoryActivity);
    }
}

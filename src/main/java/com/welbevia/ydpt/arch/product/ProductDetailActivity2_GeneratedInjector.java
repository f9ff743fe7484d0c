package com.welbevia.ydpt.arch.product;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_ProductDetailActivity2 casts the component to
 * ProductDetailActivityInjector, so this interface extends it and forwards its inject() here.
 */
public interface ProductDetailActivity2_GeneratedInjector extends ProductDetailActivityInjector {
    void injectProductDetailActivity2(ProductDetailActivity2 productDetailActivity2);

    @Override
    default void inject(ProductDetailActivity2 productDetailActivity2) {
        injectProductDetailActivity2(productDetailActivity2);
    }
}

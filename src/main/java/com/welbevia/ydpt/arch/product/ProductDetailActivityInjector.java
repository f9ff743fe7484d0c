/*
 * Declares the injection entry point for ProductDetailActivity2, implemented by the generated
 * component.
 */
package com.welbevia.ydpt.arch.product;

public interface ProductDetailActivityInjector {


    void inject(ProductDetailActivity2 productDetailActivity);
}

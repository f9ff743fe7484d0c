/*
 * Contract an activity component fulfils to inject a ProductCategoryActivity's fields.
 */
package com.welbevia.ydpt.arch.mallhome;

public interface ProductCategoryActivityInjector {
    void inject(ProductCategoryActivity productCategoryActivity);
}

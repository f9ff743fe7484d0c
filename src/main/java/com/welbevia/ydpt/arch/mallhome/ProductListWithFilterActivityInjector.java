/*
 * Contract an activity component fulfils to inject a ProductListWithFilterActivity's fields.
 */
package com.welbevia.ydpt.arch.mallhome;

public interface ProductListWithFilterActivityInjector {
    void inject(ProductListWithFilterActivity productListWithFilterActivity);
}

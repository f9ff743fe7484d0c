package com.welbevia.ydpt.arch.mallhome;

/**
 * Hand-written in place of Dagger's generated factory. The view model has a no-argument
 * constructor; its ApiService is set afterwards by ProductCategoryViewModel_MembersInjector.
 */
public final class ProductCategoryViewModel_Factory {
    public static ProductCategoryViewModel newInstance() {
        return new ProductCategoryViewModel();
    }
}

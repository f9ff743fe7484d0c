/*
 * Assigns an ApiService to a ProductCategoryViewModel's httpService field after the view model is
 * constructed.
 */
package com.welbevia.ydpt.arch.mallhome;

import com.welbevia.ydpt.api.service.ApiService;

public final class ProductCategoryViewModelInjector {
    public static void injectViewModelField(
            ProductCategoryViewModel instance, ApiService httpService) {
        instance.httpService = httpService;
    }
}

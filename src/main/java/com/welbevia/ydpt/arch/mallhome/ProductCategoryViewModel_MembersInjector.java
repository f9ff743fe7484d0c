package com.welbevia.ydpt.arch.mallhome;

import com.welbevia.ydpt.api.service.ApiService;

/**
 * Hand-written in place of Dagger's generated members injector: sets the @Inject field
 * httpService.
 */
public final class ProductCategoryViewModel_MembersInjector {
    public static void injectViewModel(ProductCategoryViewModel instance, ApiService httpService) {
        instance.httpService = httpService;
    }
}

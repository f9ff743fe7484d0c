/*
 * Maps the custom-category API onto the shared ApiManager service, with each method a one-line
 * delegation and no state. Both calls take a customId and pass it through unchanged.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomCategoryApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.entity.custom.CustomCategoryBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class CustomDesignServiceImpl implements CustomCategoryApi {
    @Override
    public Observable<BaseResponseBean<CustomBean>> fetchCustom(String customId, okhttp3.RequestBody requestBody) {
        // The custom record comes from getCompanyOpusList, the same service call that
        // CustomItemServiceImpl and CustomItemSyncServiceImpl use to fetch, so changing its
        // request format affects all three classes.
        return ApiManager.getInstance().getService().getCompanyOpusList(customId, requestBody);
    }

    @Override
    public Observable<BaseResponseBean<List<CustomCategoryBean>>> fetchCustomCategories(String customId) {
        return ApiManager.getInstance().getService().getCustomCategoryList(customId);
    }
}

package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.CustomCategoryApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.entity.custom.CustomCategoryBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

import i.a.a.b.p;

/**
 * CustomCategoryApi over the shared service. fetchCustom here uses the same service method as
 * CustomItemServiceImpl and CustomItemSyncServiceImpl, so a signature change touches all three.
 */
public class CustomDesignServiceImpl implements CustomCategoryApi {
    @Override
    public p<BaseResponseBean<CustomBean>> fetchCustom(String customId, l.f0 requestBody) {
        return ApiManager.getInstance().getService().fetchCustom(customId, requestBody);
    }

    @Override
    public p<BaseResponseBean<List<CustomCategoryBean>>> fetchCustomCategories(String customId) {
        return ApiManager.getInstance().getService().fetchCustomCategories(customId);
    }
}

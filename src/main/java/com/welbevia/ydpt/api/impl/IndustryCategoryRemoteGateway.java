/*
 * Implements IndustryApi on top of the ApiManager service, with one service call per method and no
 * local state. Four methods read lists of IndustryCategoryBean, and three send data and return
 * BaseResponseBean<Object>. Results pass through unchanged, so error handling and threading belong
 * to the subscriber.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.IndustryApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

public class IndustryCategoryRemoteGateway implements IndustryApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<IndustryCategoryBean>>> fetchIndustriesByParent(Long parentId) {
        // parentId is a boxed Long handed on as is, so a null reaches getMerchantCategory
        // unchanged.
        return ApiManager.getInstance().getApiService().getMerchantCategory(parentId);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<IndustryCategoryBean>>> fetchAllIndustries() {
        return ApiManager.getInstance().getApiService().getAafOperatorCategoryList();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<IndustryCategoryBean>>> fetchIndustryCategories(int type) {
        // The int type goes to getIndustryCategory as its only argument.
        return ApiManager.getInstance().getApiService().getIndustryCategory(type);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> deleteIndustry(String industryId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().submitMerchantApply(industryId, body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<IndustryCategoryBean>>> fetchHotIndustries() {
        // fetchHotIndustries and fetchAllIndustries issue the same getAafOperatorCategoryList call
        // with no arguments.
        return ApiManager.getInstance().getApiService().getAafOperatorCategoryList();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> updateIndustry(String industryId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().settleIn(industryId, body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadIndustryImage(String industryId, okhttp3.MultipartBody.Part part, int type) {
        // The upload forwards industryId and the part to uploadCentreImage.
        return ApiManager.getInstance().getApiService().uploadCentreImage(industryId, part);
    }
}

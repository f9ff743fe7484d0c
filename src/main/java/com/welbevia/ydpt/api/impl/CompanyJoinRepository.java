/*
 * Implements FileApi over the ApiManager service: uploadFile sends one multipart part to
 * uploadMadeImage, and uploadBody submits a form body to saveOrUpdateMerchant, both under
 * companyId.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.FileApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanyJoinRepository implements FileApi {
    /**
     * The caller must build the multipart part beforehand; it is passed through without
     * inspection.
     */
    @Override
    public Observable<BaseResponseBean<Object>> uploadFile(String companyId, MultipartBody.Part file, int index) {
        return ApiManager.getInstance().getService().uploadMadeImage(companyId, file);
    }

    @Override
    public Observable<BaseResponseBean<Object>> uploadBody(String companyId, RequestBody requestBody) {
        return ApiManager.getInstance().getService().saveOrUpdateMerchant(companyId, requestBody);
    }
}

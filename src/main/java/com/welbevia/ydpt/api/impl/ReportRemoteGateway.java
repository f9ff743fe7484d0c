package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.UploadApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Feedback is sent as a body, and images as a multipart part.
 */
public class ReportRemoteGateway implements UploadApi {

    @Override
    public i.a.a.b.p<BaseResponseBean<Object>> submitFeedback(l.f0 body) {
        return ApiManager.getInstance().getApiService().submitFeedback(body);
    }

    /**
     * Goes to uploadReportImage and returns Object, unlike the String result of the shared
     * uploadImage.
     */
    @Override
    public i.a.a.b.p<BaseResponseBean<Object>> uploadImage(l.b0.c part) {
        return ApiManager.getInstance().getApiService().uploadReportImage(part);
    }
}

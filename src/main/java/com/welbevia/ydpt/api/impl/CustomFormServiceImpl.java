package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.MediaApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

public class CustomFormServiceImpl implements MediaApi {
    @Override
    public p<BaseResponseBean<Object>> uploadImage(String customId, l.f0 body) {
        return ApiManager.getInstance().getService().uploadImage(customId, body);
    }

    /**
     * This routes to the service's uploadImageFile, while uploadImage above goes to uploadImage.
     * The part is passed through unchanged.
     */
    @Override
    public p<BaseResponseBean<Object>> uploadImagePart(String customId, l.b0.c schemeString, int morderid) {
        return ApiManager.getInstance().getService().uploadImageFile(customId, schemeString);
    }
}

package com.welbevia.ydpt.hr.api2;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.hr.api.ResumeUploadApi;

import i.a.a.b.p;

import l.f0;

import com.welbevia.ydpt.api.service.ApiManager;

/**
 * Resume photo and file uploads. Both send the prepared body unchanged and return the service's
 * string result.
 */
public class ResumeUploadApiImpl implements ResumeUploadApi {

    @Override
    public p<BaseResponseBean<String>> uploadPhoto(f0 body) {
        return ApiManager.getInstance().getApiService().uploadResumePhoto(body);
    }

    @Override
    public p<BaseResponseBean<String>> uploadResumeFile(f0 body) {
        return ApiManager.getInstance().getApiService().uploadResumeFile(body);
    }
}

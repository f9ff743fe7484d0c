/*
 * Loads the current user's basic resume through getResumeBasic on the ApiManager service, and no
 * id is passed from this side.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;
import com.welbevia.ydpt.hr.api.ResumeBasicApi;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class ResumeBasicApiImpl implements ResumeBasicApi {

    @Override
    public Observable<BaseResponseBean<RmsResumeBasicDTOBean>> loadResumeBasic() {
        // The result is a single RmsResumeBasicDTOBean inside a BaseResponseBean.
        return ApiManager.getInstance().getApiService().getResumeBasic();
    }
}

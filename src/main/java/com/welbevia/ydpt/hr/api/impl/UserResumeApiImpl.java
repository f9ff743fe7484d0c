/*
 * Loads the current user's full resume as one UserResume through getUserResume on the ApiManager
 * service, with no arguments.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.hr.api.UserResumeApi;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class UserResumeApiImpl implements UserResumeApi {


    @Override
    public Observable<BaseResponseBean<UserResume>> loadUserResume() {
        // Each call gets the service from ApiManager again, and this class caches nothing.
        return ApiManager.getInstance().getApiService().getUserResume();
    }
}

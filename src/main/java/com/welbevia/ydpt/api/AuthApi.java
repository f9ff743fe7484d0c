package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import i.a.a.b.p;

public interface AuthApi {
    p<BaseResponseBean<AuthBean>> fetchAuth();

    p<BaseResponseBean<AuthBean>> fetchPersonalAuth();

    p<BaseResponseBean<AuthBean>> fetchEnterpriseAuth();

    p<BaseResponseBean<AuthBean>> fetchAuthStatus();

    /**
     * Takes its id as a String, unlike the long ids used elsewhere.
     */
    p<BaseResponseBean<ComPanyBean>> fetchCompanyInfo(String id);

    /**
     * Returns SecondHandAuthBean, not the AuthBean of the other auth calls.
     */
    p<BaseResponseBean<SecondHandAuthBean>> fetchSecondHandAuth();
}

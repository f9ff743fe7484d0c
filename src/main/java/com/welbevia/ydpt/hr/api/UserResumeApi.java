package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;

import i.a.a.b.p;

/**
 * Loads the user's resume with no argument, wrapped in BaseResponseBean.
 */
public interface UserResumeApi {

    p<BaseResponseBean<UserResume>> loadUserResume();

}

package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;

import i.a.a.b.p;

/**
 * Loads basic resume data with no argument, wrapped in BaseResponseBean.
 */
public interface ResumeBasicApi {
    p<BaseResponseBean<RmsResumeBasicDTOBean>> loadResumeBasic();
}

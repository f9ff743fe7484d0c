package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;

import i.a.a.b.p;
import l.f0;

/**
 * loadResume looks a resume up by id, while saveResume sends the whole body.
 */
public interface UserResumeEditApi {

    p<BaseResponseBean<UserResume>> loadResume(long resumeId);

    p<BaseResponseBean<String>> saveResume(f0 body);
}

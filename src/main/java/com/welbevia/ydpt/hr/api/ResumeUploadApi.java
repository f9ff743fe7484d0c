package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import i.a.a.b.p;

import l.f0;

/**
 * Both uploads take f0 and return a String payload, never an entity.
 */
public interface ResumeUploadApi {
    p<BaseResponseBean<String>> uploadPhoto(f0 body);

    p<BaseResponseBean<String>> uploadResumeFile(f0 body);

}

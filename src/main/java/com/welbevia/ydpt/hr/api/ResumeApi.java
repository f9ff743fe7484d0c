package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ResumeData;

import i.a.a.b.p;

import l.f0;

public interface ResumeApi {
    /**
     * Fetch and save both take an f0 body; save yields only a String.
     */
    p<BaseResponseBean<ResumeData>> getResume(f0 body);

    p<BaseResponseBean<String>> saveResume(f0 body);
}

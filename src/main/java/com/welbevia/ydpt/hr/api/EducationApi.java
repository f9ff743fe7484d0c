package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.EduBean;

import i.a.a.b.p;

import java.util.List;

import l.f0;

public interface EducationApi {
    /**
     * Submit and update take the same f0 body shape; each yields only a String.
     */
    p<BaseResponseBean<String>> submitEducation(f0 body);

    p<BaseResponseBean<String>> updateEducation(f0 body);

    p<BaseResponseBean<List<EduBean>>> getEducationList();
}

package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.DegreeBean;

import i.a.a.b.p;

import java.util.List;

import l.f0;

public interface DegreeApi {
    /**
     * Submit and update share the f0 body shape and return only a String.
     */
    p<BaseResponseBean<String>> submitDegree(f0 body);

    p<BaseResponseBean<String>> updateDegree(f0 body);

    p<BaseResponseBean<List<DegreeBean>>> getDegreeList();
}

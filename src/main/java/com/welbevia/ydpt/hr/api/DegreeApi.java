package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.DegreeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface DegreeApi {
    /**
     * Submit and update share the RequestBody body shape and return only a String.
     */
    Observable<BaseResponseBean<String>> submitDegree(RequestBody body);

    Observable<BaseResponseBean<String>> updateDegree(RequestBody body);

    Observable<BaseResponseBean<List<DegreeBean>>> getDegreeList();
}

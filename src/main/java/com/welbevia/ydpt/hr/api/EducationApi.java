package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.EduBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface EducationApi {
    /**
     * Submit and update take the same RequestBody body shape; each yields only a String.
     */
    Observable<BaseResponseBean<String>> saveEducation(RequestBody body);

    Observable<BaseResponseBean<String>> updateEducation(RequestBody body);

    Observable<BaseResponseBean<List<EduBean>>> getEducationList();
}

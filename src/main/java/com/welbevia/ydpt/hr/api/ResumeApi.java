package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.ResumeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface ResumeApi {
    /**
     * Fetch and save both take a RequestBody body; save yields only a String.
     */
    Observable<BaseResponseBean<ResumeData>> getResume(RequestBody body);

    Observable<BaseResponseBean<String>> saveResume(RequestBody body);
}

/*
 * Reads an interview's InterviewDetail by long id and changes its status with an int code, getting
 * back a String payload.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.InterviewDetail;

import io.reactivex.rxjava3.core.Observable;

public interface InterviewApi {
    Observable<BaseResponseBean<InterviewDetail>> getInterviewDetail(long id);

    Observable<BaseResponseBean<String>> updateInterviewStatus(long id, int status);
}

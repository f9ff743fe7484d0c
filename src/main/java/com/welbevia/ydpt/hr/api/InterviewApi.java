package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.InterviewDetail;

import i.a.a.b.p;

public interface InterviewApi {
    p<BaseResponseBean<InterviewDetail>> getInterviewDetail(long id);

    /**
     * Takes the interview id and a bare int status; the payload is only a String.
     */
    p<BaseResponseBean<String>> updateInterviewStatus(long id, int status);
}

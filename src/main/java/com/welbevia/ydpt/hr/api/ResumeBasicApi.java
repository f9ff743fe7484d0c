/*
 * Single no-argument call fetching the basic resume bean, wrapped in BaseResponseBean inside an
 * RxJava Observable.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;

import io.reactivex.rxjava3.core.Observable;

public interface ResumeBasicApi {
    Observable<BaseResponseBean<RmsResumeBasicDTOBean>> loadResumeBasic();
}

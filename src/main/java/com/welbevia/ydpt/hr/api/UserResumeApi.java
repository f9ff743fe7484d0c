/*
 * Loads one UserResume with no arguments, wrapped in a BaseResponseBean inside an RxJava
 * Observable.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;

import io.reactivex.rxjava3.core.Observable;

public interface UserResumeApi {

    Observable<BaseResponseBean<UserResume>> loadUserResume();

}

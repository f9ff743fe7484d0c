/*
 * Edit calls: loadResume fetches one UserResume by its long id, and saveResume sends a RequestBody
 * and answers with a String.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.UserResume;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface UserResumeEditApi {

    Observable<BaseResponseBean<UserResume>> loadResume(long resumeId);

    Observable<BaseResponseBean<String>> saveResume(RequestBody body);
}

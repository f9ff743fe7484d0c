/*
 * Declares detail-page calls: the detail is fetched by a bare int, comments are fetched and
 * submitted as RequestBody, and an action post adds an appId and appType.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InformationDetailBean;
import com.welbevia.ydpt.entity.information.InformationDetailCommentBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface InformationDetailApi {
    Observable<BaseResponseBean<InformationDetailBean>> fetchInformationDetail(int Id);

    Observable<BaseResponseBean<InformationDetailCommentBean>> fetchInformationComment(RequestBody body);

    Observable<BaseResponseBean<Object>> submitComment(RequestBody body);

    /**
     * Only this call here mixes a RequestBody with int arguments.
     */
    Observable<BaseResponseBean<Object>> postInformationAction(RequestBody body, int appId, int appType);
}

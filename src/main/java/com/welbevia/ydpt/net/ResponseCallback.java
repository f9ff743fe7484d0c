/*
 * Receives the two failure paths of ResultObserver, each with the caller's tag: a response whose
 * code is not 200, and a stream error already wrapped as an ApiException.
 */
package com.welbevia.ydpt.net;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;

public interface ResponseCallback<T> {

    /** 返回码非 200 */
    public void onFailure(BaseResponseBean<T> bean, String tag);

    /** 失败 统一处理 */
    public void onError(ApiException e, String tag);
}

/*
 * Receives the whole response bean once ResultObserver has seen a code of 200.
 */
package com.welbevia.ydpt.net;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

public interface SuccessCallback<T> {
    void onSuccess(BaseResponseBean<T> json);
}

package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

/**
 * Form endpoints. Both methods take the user uid and a request body.
 */
public interface FormApi {

    /**
     * 保存表单.
     *
     * @param uid  用户uid.
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> saveForm(String uid, okhttp3.RequestBody body);

    /**
     * 修改表单.
     *
     * @param uid  用户uid.
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitForm(String uid, okhttp3.RequestBody body);
}

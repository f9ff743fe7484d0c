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
    i.a.a.b.p<BaseResponseBean<Object>> saveForm(String uid, l.f0 body);

    /**
     * 修改表单.
     *
     * @param uid  用户uid.
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    i.a.a.b.p<BaseResponseBean<Object>> submitForm(String uid, l.f0 body);
}

package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomMadeBean;
import com.welbevia.ydpt.entity.custom.EditCustomBean;

import java.util.List;

/**
 * 定制Api.
 *
 */
public interface CustomMadeApi {

    /**
     * 提交定制申请.
     *
     * @param uid  用户uid.
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitCustom(String uid, okhttp3.RequestBody body);

    /**
     * 上传定制图标.
     *
     * @param token    令牌.
     * @param fileBody 文件请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadCustomImage(String token, okhttp3.MultipartBody.Part fileBody);

    /**
     * 修改定制申请信息.
     *
     * @param token 令牌.
     * @param body  请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> updateCustom(String token, okhttp3.RequestBody body);

    /**
     * 获取定制申请列表.
     *
     * @param uid 用户uid.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<CustomMadeBean>>> fetchCustomMadeList(String uid);

    /**
     * 获取待修改的申请详情.
     *
     * @param token       令牌.
     * @param pk_custom_ 定制表id.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<EditCustomBean>> fetchEditCustom(String token, long pk_custom_);
}

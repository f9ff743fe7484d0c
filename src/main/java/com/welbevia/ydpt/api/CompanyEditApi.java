package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;

/**
 * Company info endpoints. All three calls are keyed by a token rather than a uid.
 */
public interface CompanyEditApi {

    /**
     * 上传公司图标.
     *
     * @param token    令牌.
     * @param fileBody 部件.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadCompanyImage(String token, okhttp3.MultipartBody.Part fileBody);

    /**
     * 修改公司信息.
     *
     * @param token 令牌.
     * @param body  请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> submitCompany(String token, okhttp3.RequestBody body);

    /**
     * 获取公司信息.
     *
     * @param token 令牌.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<ComPanyBean>> fetchCompany(String token);
}

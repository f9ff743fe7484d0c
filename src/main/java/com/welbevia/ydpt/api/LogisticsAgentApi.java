package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaBean;

import java.util.List;

/**
 * Area queries and uploads. fetchAreas takes an areaLevel, and LogisticsAgentView.showAreas and
 * showAreaUpdated take one too, so results can be matched to a level.
 */
public interface LogisticsAgentApi {

    /**
     * 获取区域信息.
     *
     * @param parentId  父区域id.
     * @param adcode    区域编码.
     * @param areaLevel 区域等级.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<AreaBean>>> fetchAreas(String parentId, String adcode, int areaLevel);

    /**
     * 上传图片.
     *
     * @param part 部件.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> uploadImage(okhttp3.MultipartBody.Part part);

    /**
     * 提交区域信息.
     *
     * @param uid  用户id.
     * @param body 请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> postArea(String uid, okhttp3.RequestBody body);
}

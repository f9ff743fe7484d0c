package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.AreaBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * 区域视图层.
 *
 */
public interface LogisticsAgentView extends ResultCallback {

    /**
     * 展示区域信息.
     *
     * @param areas     区域集合.
     * @param areaLevel 区域等级.
     */
    void showAreas(List<AreaBean> areas, int areaLevel);

    /**
     * 展示更新区域信息的回执.
     *
     * @param message   消息.
     * @param areaLevel 区域等级.
     */
    void showAreaUpdated(String message, int areaLevel);

    /**
     * 展示提交区域信息错误.
     *
     * @param message 消息.
     */
    void showAreaError(String message);
}

package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.CustomMadeBean;
import com.welbevia.ydpt.entity.custom.EditCustomBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

/**
 * 用户定制视图层.
 *
 */
public interface CustomMadeView extends ResultCallback {
    /**
     * 展示定制申请列表.
     *
     * @param list 定制申请集合
     */
    void showCustomMadeList(List<CustomMadeBean> list);

    /**
     * 展示想要编辑申请.
     *
     * @param bean 编辑申请实体
     */
    void showEditCustom(EditCustomBean bean);

    /**
     * 展示定制更新的消息.
     *
     * @param message 消息.
     */
    void showCustomSaved(String message);

    /**
     * 展示删除消息.
     *
     * @param message 消息
     */
    void showCustomDeleted(String message);

    /**
     * Shows an error message for the custom application flow. Saved and deleted outcomes each have
     * their own message method instead.
     */
    void showCustomError(String message);
}

package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * View for the auth flow. Four methods take the same AuthBean and differ only by stage: form,
 * result, status and submit. Company and second-hand auth use their own beans.
 */
public interface JoinAndSuggestView extends ResultCallback {

    /**
     * 展示认证表单.
     *
     * @param bean 认证表单实体
     */
    void showAuthDetail(AuthBean bean);

    /**
     * 展示认证信息.
     *
     * @param bean 认证信息实体
     */
    void showAuthResult(AuthBean bean);

    /**
     * 展示认证状态和详情.
     *
     * @param bean 认证信息实体
     */
    void showAuthStatus(AuthBean bean);

    /**
     * 展示提交成功.
     *
     * @param bean 认证信息实体
     */
    void showAuthSubmit(AuthBean bean);

    /**
     * 展示公司信息.
     *
     * @param bean 公司信息实体
     */
    void showCompany(ComPanyBean bean);

    /**
     * 展示二手认证信息.
     *
     * @param bean 二手认证信息实体
     */
    void showSecondHandAuth(SecondHandAuthBean bean);
}

package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * View for company info, with one method each for errors, loaded info and saved messages.
 */
public interface CompanyEditView extends ResultCallback {
    /**
     * 展示错误.
     *
     * @param message 消息
     */
    void showCompanyError(String message);

    /**
     * 展示公司信息.
     *
     * @param bean 公司信息实体
     */
    void showCompanyInfo(ComPanyBean bean);

    /**
     * 展示公司信息保存的消息.
     *
     * @param message 消息
     */
    void showCompanySaved(String message);
}

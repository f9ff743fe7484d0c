package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.user.PriceRules;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * 定价规则视图层.
 *
 */
public interface PriceRulesView extends ResultCallback {

    /**
     * 刷新定价规则.
     *
     * @param rules 定价规则
     */
    void showPriceRules(PriceRules rules);
}

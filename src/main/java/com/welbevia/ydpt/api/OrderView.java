/*
 * A ResultCallback that receives a string passed as json with an int type, a MallOrderBean, or a
 * FillOrderBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.FillOrderBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface OrderView extends ResultCallback {

    void showOrderResult(String json, int type);

    void showMallOrder(MallOrderBean data);
    void showFillOrder(FillOrderBean data);

}

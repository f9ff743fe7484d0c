/*
 * Receives the pricing payloads GoodsPriceApi returns; the type-and-price and send-times results
 * each arrive with a boolean auto flag.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.user.GoodsTypeAndPrice;
import com.welbevia.ydpt.entity.user.SendGoodPrice;
import com.welbevia.ydpt.entity.user.SendGoodTimes;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface GoodsPriceView extends ResultCallback {
    void showGoodsTypeAndPrice(GoodsTypeAndPrice result, boolean auto);
    void showSendTimes(SendGoodTimes result, boolean auto);
    void showGoodsResult(Long id, String message);
    void showSendPrice(SendGoodPrice result);
}

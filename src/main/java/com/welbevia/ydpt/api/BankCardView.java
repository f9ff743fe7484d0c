/*
 * Receives the BankCardBean that BankCardApi.fetchBankCard yields, or a message paired with an int
 * type.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.BankCardBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface BankCardView extends ResultCallback {
    void showBankCard(BankCardBean bean);
    void showBankResult(String message, int type);
}

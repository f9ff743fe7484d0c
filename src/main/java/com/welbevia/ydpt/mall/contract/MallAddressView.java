/*
 * Callbacks for an address list screen: the fetched addresses, or a separate call for the empty
 * state.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface MallAddressView extends ResultCallback {
    void showAddresses(List<MallAddress> addresses);
    void showAddressEmpty();
}

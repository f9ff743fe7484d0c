/*
 * Callback through which an address edit screen receives the saved MallAddress.
 */
package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MallAddressEditView extends ResultCallback {
    void showAddressSaved(MallAddress address);
}

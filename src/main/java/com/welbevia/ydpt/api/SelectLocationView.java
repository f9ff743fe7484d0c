/*
 * View callback for address selection: one method takes a list of MallAddress, while showEmpty
 * carries no data at all.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface SelectLocationView extends ResultCallback {
    /**
     * 展示地址列表.
     *
     * @param addressList 地址列表.
     */
    void showAddresses(List<MallAddress> addressList);

    void showEmpty();
}

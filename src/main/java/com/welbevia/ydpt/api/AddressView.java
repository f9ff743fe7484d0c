/*
 * A ResultCallback that also receives either a paged UserAddress list or an error message string.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AddressView extends ResultCallback {
    void showAddressList(ListPageBean<UserAddress> data);

    void showAddressError(String error);
}

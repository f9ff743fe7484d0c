/*
 * Receives address results: the paged list that AddressBookApi.fetchAddresses returns, or a
 * message paired with an int type.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface AddressBookView extends ResultCallback {
    void showAddresses(ListPageBean<UserAddress> result);
    void showAddressResult(String message, int type);
}

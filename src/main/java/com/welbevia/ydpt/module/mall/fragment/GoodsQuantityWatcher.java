/*
 * Turns typed quantities into cart updates. After each text change it parses the field and, when
 * the number differs from the item's current quantity, asks the fragment to change it. The item
 * and positions come from the focus listener that created this watcher.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welbevia.ydpt.genericutil.LogHelper;

class GoodsQuantityWatcher implements TextWatcher {

    final GoodsQuantityFocusListener focusListener;

    GoodsQuantityWatcher(GoodsQuantityFocusListener goodsQuantityFocusListener) {
        this.focusListener = goodsQuantityFocusListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String quantity = s.toString();
        // An emptied field is ignored, so clearing it to type a new number sends nothing until
        // digits are entered.
        if (TextUtils.isEmpty(quantity)) {
            return;
        }
        try {
            int newQuantity = Integer.parseInt(quantity);
            //数字不一致
            if (focusListener.goods.getQuantity() != newQuantity) {
                focusListener.cartGoodsAdapter.shopCartAdapter.fragment
                        .changeQuantity(focusListener.goods, newQuantity,
                                focusListener.cartGoodsAdapter.groupPosition, focusListener.position);
            }
        } catch (NumberFormatException e) {
            // Text that does not parse as an int, such as a number past Integer.MAX_VALUE, is only
            // logged and no update is sent.
            LogHelper.error(e, e.getMessage());
        }
    }
}

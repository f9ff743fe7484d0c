/*
 * Attaches the quantity text watcher only while a row's quantity field has focus. On gaining focus
 * the cursor moves to the end and a new watcher is added; on losing focus the field's watchers are
 * cleared, so typing reaches the fragment only while the field is focused.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.text.Editable;
import android.view.View;

import com.welbevia.ydpt.entity.mall.ShopGoods;

class GoodsQuantityFocusListener implements View.OnFocusChangeListener {

    final CartGoodsAdapter cartGoodsAdapter;
    final ShopGoods goods;
    final int position;

    GoodsQuantityFocusListener(CartGoodsAdapter cartGoodsAdapter, ShopGoods goods, int position) {
        this.cartGoodsAdapter = cartGoodsAdapter;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The cast requires the quantity field in the row layout to be an ExtendEditText.
        ExtendEditText editText = (ExtendEditText) v;
        if (hasFocus) {
            Editable editable = editText.getText();
            if (editable != null) {
                editText.setSelection(editable.toString().length());
            }
            editText.addTextChangedListener(new GoodsQuantityWatcher(this));
        } else {
            editText.clearTextWatchers();
        }
    }
}

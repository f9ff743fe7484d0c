/*
 * Row tap handler for value tiers: sets the select flag only on the tier equal to the tapped bean
 * across the adapter's values list, clears all others, then redraws the adapter.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;

import com.welbevia.ydpt.entity.user.ValueBean;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.List;

class PriceClickListener extends SafeClickListener {
    final PriceAdapter adapter;

    final ValueBean value;

    PriceClickListener(PriceAdapter adapter, ValueBean bean) {
        this.adapter = adapter;
        this.value = bean;
    }

    @Override
    protected void onSafeClick(View v) {
        for (ValueBean valueBean : (List<ValueBean>) adapter.values) {
            valueBean.setSelect(valueBean.equals(value));
        }
        adapter.notifyDataSetChanged();
    }
}

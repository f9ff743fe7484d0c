/*
 * Binds goods value tiers to radio items in the goods dialog, showing each tier's name and select
 * flag. Each row gets a PriceClickListener that flags the tapped tier within the values list.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.content.Context;

import com.welbevia.ydpt.entity.user.ValueBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

class PriceAdapter extends BaseRecyclerAdapter<ValueBean> {
    /**
     * The list the click listener scans. The fragment passes its data list here.
     */
    final List values;

    PriceAdapter(CourierHomeFragment fragment, Context context, List list, int layoutId, List list1) {
        super(context, list, layoutId);

        this.values = list1;
    }

    @Override
    protected void convert(ViewHolder holder, ValueBean valueBean, int position) {
        holder.setText(R.id.rb_btn, valueBean.getPriceName());
        holder.setChecked(R.id.rb_btn, valueBean.isSelect());
        holder.getConvertView().setOnClickListener(new PriceClickListener(this, valueBean));
    }
}

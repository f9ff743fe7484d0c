/*
 * Binds the goods value options in the goods sheet. Each cell shows the option name and its flag,
 * and a tap flags only the tapped bean in priceList, then redraws; the fragment's confirm handler
 * reads that flag later.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.content.Context;
import android.view.View;

import com.calvatra.framlib.baseadapter.rv.RecyclerAdapter;
import com.calvatra.framlib.baseadapter.rv.RecyclerViewHolder;
import com.calvatra.framlib.commonwidget.SingleClickListener;
import com.welbevia.ydpt.entity.user.ValueBean;

import java.util.List;

/**
 * 物品价值适配器（`showGoodsDialog`使用）
 */
class ValueAdapter extends RecyclerAdapter<ValueBean> {
    /**
     * The same list is passed as datas; the tap loop walks it to clear the other flags.
     */
    final List priceList;
    ValueAdapter(UserHomeFragment fragment, Context context, List<ValueBean> datas, int layoutId, List priceList) {
        super(context, datas, layoutId);
        this.priceList = priceList;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, ValueBean bean, int position) {
        holder.setText(2131298651, bean.getPriceName());
        holder.setSelected(2131298651, bean.isSelect());
        holder.getConvertView().setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                for (ValueBean price:(List<ValueBean>)priceList) {
                    price.setSelect(price.equals(bean));
                }
                notifyDataSetChanged();
            }
        });
    }
}

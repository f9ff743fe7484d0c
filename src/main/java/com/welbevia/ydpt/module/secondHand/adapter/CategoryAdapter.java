/*
 * Binds category entries to list rows and shows a selection marker on the entry whose select flag
 * is set.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.secondHand.TypeBean;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public CategoryAdapter(List<TypeBean> data) {
        super(R.layout.item_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        TextView tv_category = helper.getView(R.id.tv_category);
        View v_select = helper.getView(R.id.v_select);
        tv_category.setText(item.getName());
        if (item.isSelect()) {
            v_select.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so selecting a row does not
            // shift its text. Setting it in both branches clears the marker left on recycled rows.
            v_select.setVisibility(View.INVISIBLE);
        }
    }
}

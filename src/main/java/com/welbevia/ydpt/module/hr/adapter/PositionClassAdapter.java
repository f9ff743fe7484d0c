/*
 * Renders PositionTypeBean entries as grid cells in item_level3_grid_list. Each cell shows the
 * class name, and the bean's isSelect flag decides whether the cell gets the marker icon and the
 * highlight text colour.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class PositionClassAdapter extends BaseQuickAdapter<PositionTypeBean, BaseViewHolder> {

    public PositionClassAdapter(@Nullable List<PositionTypeBean> data) {
        super(R.layout.item_level3_grid_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PositionTypeBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getPositionClass());
        ImageView imageView = helper.getView(R.id.iv_cur);
        // Both branches set the icon visibility and the text colour, since a recycled cell may
        // still carry the look of the item it showed before.
        if (item.isSelect()) {
            imageView.setVisibility(View.VISIBLE);
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_28ab5f));
        } else {
            imageView.setVisibility(View.GONE);
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_343434));
        }

    }
}

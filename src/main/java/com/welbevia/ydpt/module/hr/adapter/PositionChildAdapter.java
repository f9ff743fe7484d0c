/*
 * Renders a flat list of ChildrenListBean entries as single-text right_position_type_recycle_item
 * rows whose colours reflect each entry's isSelect flag. PositionTypeAdapter nests one instance of
 * this adapter inside each parent row.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.ChildrenListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class PositionChildAdapter extends BaseQuickAdapter<ChildrenListBean, BaseViewHolder> {


    public PositionChildAdapter(@Nullable List<ChildrenListBean> data) {
        super(R.layout.right_position_type_recycle_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChildrenListBean data) {
        TextView tvPositionClass = holder.getView(R.id.tv_positionName);
        tvPositionClass.setText(data.getPositionClass());
        // Selected rows get a color_28ab5f background with white text, and others get a white
        // background with color_343434 text. Both branches set the background and text colour, so
        // a recycled view drops the previous entry's highlight.
        if (data.isSelect()) {

            tvPositionClass.setBackgroundColor(getContext().getResources().getColor(R.color.color_28ab5f));
            tvPositionClass.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvPositionClass.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvPositionClass.setTextColor(getContext().getResources().getColor(R.color.color_343434));
        }

    }


}

package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.a.a.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.ChildrenListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

/**
 * Child position class row, colored by its select flag.
 */
public class PositionChildAdapter extends b<ChildrenListBean, BaseViewHolder> {


    public PositionChildAdapter(@Nullable List<ChildrenListBean> data) {
        super(2131493680, data);
    }

    @Override
    protected void k(@NonNull BaseViewHolder holder, ChildrenListBean data) {
        TextView tvPositionClass = holder.getView(2131299312);
        tvPositionClass.setText(data.getPositionClass());
        // Both branches set the background and the text color, so recycled rows never show a stale
        // selection.
        if (data.isSelect()) {

            tvPositionClass.setBackgroundColor(r().getResources().getColor(R.color.color_28ab5f));
            tvPositionClass.setTextColor(r().getResources().getColor(2131100283));
        } else {
            tvPositionClass.setBackgroundColor(r().getResources().getColor(2131100283));
            tvPositionClass.setTextColor(r().getResources().getColor(R.color.color_343434));
        }

    }


}

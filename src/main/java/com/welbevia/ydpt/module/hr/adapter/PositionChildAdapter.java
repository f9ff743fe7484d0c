package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.ChildrenListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

/**
 * Child position class row, colored by its select flag.
 */
public class PositionChildAdapter extends BaseQuickAdapter<ChildrenListBean, BaseViewHolder> {


    public PositionChildAdapter(@Nullable List<ChildrenListBean> data) {
        super(2131493680, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChildrenListBean data) {
        TextView tvPositionClass = holder.getView(2131299312);
        tvPositionClass.setText(data.getPositionClass());
        // Both branches set the background and the text color, so recycled rows never show a stale
        // selection.
        if (data.isSelect()) {

            tvPositionClass.setBackgroundColor(getContext().getResources().getColor(R.color.color_28ab5f));
            tvPositionClass.setTextColor(getContext().getResources().getColor(2131100283));
        } else {
            tvPositionClass.setBackgroundColor(getContext().getResources().getColor(2131100283));
            tvPositionClass.setTextColor(getContext().getResources().getColor(R.color.color_343434));
        }

    }


}

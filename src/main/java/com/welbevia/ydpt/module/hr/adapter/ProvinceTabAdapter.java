/*
 * Shows ProvinceBean regions as recycle_province_item tabs, highlighting the region name when the
 * entry's isSelect flag is set.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class ProvinceTabAdapter extends BaseQuickAdapter<ProvinceBean, BaseViewHolder> {
    public ProvinceTabAdapter(@Nullable List<ProvinceBean> data) {
        super(R.layout.recycle_province_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProvinceBean data) {
        TextView tvRegion = holder.getView(R.id.tv_province);
        tvRegion.setText(data.getRegionName());


        // Selected tabs get a color_28ab5f background and white text, and others get white with
        // color_333333. Both colours are reassigned on every bind, so recycled tabs lose a stale
        // highlight.
        if (data.isSelect()) {
            tvRegion.setBackgroundColor(getContext().getResources().getColor(R.color.color_28ab5f));
            tvRegion.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvRegion.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvRegion.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }
}

/*
 * Lists ProvinceBean regions as change_city_right_item rows, marking the selected entry with a
 * check image and green text.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvinceBean, BaseViewHolder> {
    public ProvinceAdapter(@Nullable List<ProvinceBean> data) {
        super(R.layout.change_city_right_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProvinceBean data) {
        TextView tvRegion = holder.getView(R.id.tv_chatroom_name_tv_region);
        ImageView ivSelected = holder.getView(R.id.iv_gender_iv_selected);


        // Both branches set the image visibility and the text colour, so a recycled row that
        // showed a selected region is reset. Unselected rows get color_333333 text and a GONE
        // image.
        if (data.isSelect()) {
            ivSelected.setVisibility(View.VISIBLE);
            tvRegion.setTextColor(getContext().getResources().getColor(R.color.color_28ab5f));
        } else {
            ivSelected.setVisibility(View.GONE);
            tvRegion.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }


        tvRegion.setText(data.getRegionName());
    }
}

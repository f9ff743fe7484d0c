/*
 * Lists PositionTypeBean entries in item_level3_list2 rows, writing only the position class name
 * into tv_type.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class PositionClassSimpleAdapter extends BaseQuickAdapter<PositionTypeBean, BaseViewHolder> {

    public PositionClassSimpleAdapter(@Nullable List<PositionTypeBean> data) {
        super(R.layout.item_level3_list2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PositionTypeBean item) {
        TextView tv_title = helper.getView(R.id.tv_type);
        ImageView iv_select = helper.getView(R.id.iv_select);

        // The class name is set as returned by getPositionClass, without
        // StringUtils.toDisplayText, unlike the detail adapters in this package.
        tv_title.setText(item.getPositionClass());

    }


}

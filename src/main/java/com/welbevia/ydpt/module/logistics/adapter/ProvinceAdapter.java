/*
 * Shows each ProvinceBean as a single text cell labelled with its region name and styled by the
 * bean's select flag. Both backgrounds are built once in the constructor, each with 5 dp rounded
 * corners. Selected cells get a white fill with a 2 dp green border; all others get a light grey
 * fill.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.live.R;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvinceBean, BaseViewHolder> {
    Drawable selectedBackground,unselectedBackground;
    public ProvinceAdapter(List<ProvinceBean> provinceBeanList) {
        super(R.layout.item_province, provinceBeanList);
        selectedBackground=new DrawableCreator.Builder().setCornersRadius(ScreenUtils.dpToPx(5.0F)).setSolidColor(Color.parseColor("#ffffff")).setStrokeColor(Color.parseColor("#28AC5F")).setStrokeWidth(ScreenUtils.dpToPx(2.0F)).build();
        unselectedBackground=new DrawableCreator.Builder().setCornersRadius(ScreenUtils.dpToPx(5.0F)).setSolidColor(Color.parseColor("#f7f7f7")).build();

    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceBean item) {
        TextView text = helper.getView(R.id.text);
        text.setText(item.getRegionName());
        // The background is set in both branches because a recycled cell would otherwise keep the
        // previous item's border.
        if (item.isSelect()) {
            text.setBackground(selectedBackground);
        } else {
            text.setBackground(unselectedBackground);
        }
    }
}

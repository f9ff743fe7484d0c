/*
 * Shows welfare labels as item_kind_hr chips whose background depends on the bean's isSelect flag.
 * The two backgrounds are built once in the constructor and handed to the rows in convert.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.WelfareBean;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.live.R;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class WelfareAdapter extends BaseQuickAdapter<WelfareBean, BaseViewHolder> {

    /**
     * Created once per adapter and reused for every bound row, so binding does not build new
     * drawables.
     */
    private final Drawable selectedBackground;
    private final Drawable normalBackground;

    public WelfareAdapter(@Nullable List<WelfareBean> data) {
        super(R.layout.item_kind_hr, data);
        // The selected look has 5 dp rounded corners, a white fill and a 2 dp coloured stroke,
        // with the sizes converted to pixels through ScreenUtils.dpToPx.
        this.selectedBackground = new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dpToPx(5.0F))
                .setSolidColor(Color.parseColor("#ffffff"))
                .setStrokeColor(Color.parseColor("#28AC5F"))
                .setStrokeWidth(ScreenUtils.dpToPx(2.0F))
                .build();
        // The unselected look keeps the same corner radius but uses a different fill colour and no
        // stroke.
        this.normalBackground = new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dpToPx(5.0F))
                .setSolidColor(Color.parseColor("#f7f7f7"))
                .build();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WelfareBean data) {
        TextView tv_label = helper.getView(R.id.tv_label);
        tv_label.setText(data.getWelfare());
        // Each bind sets one of the two backgrounds, so a recycled chip never keeps the look of
        // its previous item.
        if (data.isSelect()) {
            tv_label.setBackground(selectedBackground);
        } else {
            tv_label.setBackground(normalBackground);
        }
    }
}

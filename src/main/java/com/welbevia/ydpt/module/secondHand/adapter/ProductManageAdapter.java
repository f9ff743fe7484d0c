/*
 * Binds a seller's own products to rows of the shared product list layout, swapping the buy button
 * for delete and action buttons. The offShelf flag passed at construction applies to every row. It
 * labels the action button "下架" (take down) for listed products or "重新编辑" (edit again) for
 * products already taken down.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class ProductManageAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

    Drawable takeDownBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#3ea7de")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
    Drawable deleteBackground;
    /**
     * Fixed for the adapter's lifetime; showing the other kind of list needs a new adapter.
     */
    private final boolean offShelf;

    public ProductManageAdapter(List<ProductListBean> data, boolean offShelf) {
        // Reuses item_product_list, so convert must hide tv_buy and show the delete and action
        // views on every bind.
        super(R.layout.item_product_list, data);
        // built but never used
        new DrawableCreator.Builder().setSolidColor(Color.parseColor("#28ac5f")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
        deleteBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#e52f1c")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
        this.offShelf = offShelf;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        RoundedImageView iv_product = helper.getView(R.id.iv_product);
        TextView tv_brief = helper.getView(R.id.tv_brief);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_buy = helper.getView(R.id.tv_buy);
        TextView tv_delete = helper.getView(R.id.tv_delete);
        TextView tv_action = helper.getView(R.id.tv_action);
        // Visibility is set explicitly on each bind because the layout is shared with the
        // buyer-facing list.
        tv_buy.setVisibility(View.GONE);
        tv_delete.setVisibility(View.VISIBLE);
        tv_action.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(iv_product, StringUtils.nullToEmpty(item.getFirstImages()));
        tv_brief.setText(StringUtils.nullToEmpty(item.getDescription()));
        tv_price.setText("¥" + item.getPrice());
        // The delete button looks the same in both modes; only the action button's text depends on
        // offShelf.
        tv_delete.setText("删除");
        tv_delete.setBackground(deleteBackground);
        if (!offShelf) {
            tv_action.setBackground(takeDownBackground);
            tv_action.setText("下架");
        } else {
            tv_delete.setBackground(deleteBackground);
            tv_action.setBackground(takeDownBackground);
            tv_action.setText("重新编辑");
        }
    }
}

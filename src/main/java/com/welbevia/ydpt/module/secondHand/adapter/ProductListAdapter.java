/*
 * Binds product entries to list rows and styles each row's action label by the product's status.
 * Status 0 shows an enabled green "去看看" (take a look) button. Status 1 shows a disabled "已出售"
 * (sold) label, and any other value shows a disabled "已下架" (off shelf) label. The three background
 * drawables are built once for each adapter and shared by all rows.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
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

public class ProductListAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

    public ProductListAdapter(List<ProductListBean> data) {
        super(R.layout.item_product_list, data);
    }

    /**
     * Field initializers run after the super constructor, so each adapter builds these three
     * drawables once instead of once per row.
     */
    Drawable offShelfBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#333ea7de")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
    Drawable soldBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#33fe514d")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
    /**
     * Rounded white pill with a 2dp outline, shown only for available items; its stroke color
     * matches the text color set in the status 0 branch.
     */
    Drawable viewBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#ffffff")).setCornersRadius(ColorDimenUtils.dpToPx(50.0F)).setStrokeColor(Color.parseColor("#28ac5f")).setStrokeWidth(ColorDimenUtils.dpToPx(2.0F)).build();

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        RoundedImageView iv_product = helper.getView(R.id.iv_product);
        TextView tv_brief = helper.getView(R.id.tv_brief);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_buy = helper.getView(R.id.tv_buy);
        RelativeLayout rl_product = helper.getView(R.id.rl_product);
        ImageLoader.loadImage(iv_product, StringUtils.nullToEmpty(item.getFirstImages()));
        tv_brief.setText(StringUtils.nullToEmpty(item.getDescription()));
        tv_price.setText("¥" + item.getPrice());
        // Every branch sets text, enabled state, background and color on both views, so rows
        // recycled from a different status are fully restyled.
        if (item.getStatus() == 0) {
            tv_buy.setText("去看看");
            tv_buy.setEnabled(true);
            tv_buy.setBackground(viewBackground);
            tv_buy.setTextColor(Color.parseColor("#28ac5f"));
            // The whole row is enabled only while the item is on sale; sold and off-shelf rows are
            // disabled together with their button.
            rl_product.setEnabled(true);
        } else if (item.getStatus() == 1) {
            tv_buy.setText("已出售");
            tv_buy.setEnabled(false);
            tv_buy.setTextColor(Color.parseColor("#FE514D"));
            tv_buy.setBackground(soldBackground);
            rl_product.setEnabled(false);
        } else {
            tv_buy.setEnabled(false);
            tv_buy.setText("已下架");
            tv_buy.setBackground(offShelfBackground);
            tv_buy.setTextColor(Color.parseColor("#3EA7DE"));
            rl_product.setEnabled(false);
        }
    }
}

/*
 * Binds buyer order rows from ProductListBean into item_order. Each bind first fills the shared
 * parts (merchant icon and name, first product image, description, price with a yuan sign), then
 * reads getStatus to choose which of the three buttons tv_contact, tv_pay and tv_cancel are
 * visible, with which labels and fills, and the status label. The button fills are three rounded
 * drawables created with the adapter and reused for every row.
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

/**
 * Buyer order rows. Status 1–5 picks the buttons and label. Any other status shows the after-sale
 * label taken from getAfterStatus.
 */
public class OrderAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

    public OrderAdapter(List<ProductListBean> data) {
        super(R.layout.item_order, data);
    }

    /**
     * Each fill is built once per adapter, and the same Drawable instance is set on buttons in
     * many rows.
     */
    Drawable blueBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#3eA7De")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
    Drawable greenBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#28ac5f")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
    Drawable redBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#e52f1c")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        RoundedImageView iv_merch = helper.getView(R.id.iv_merch);
        RoundedImageView iv_product = helper.getView(R.id.iv_product);
        TextView tv_merch = helper.getView(R.id.tv_merch);
        TextView tv_order_status = helper.getView(R.id.tv_order_status);
        TextView tv_brief = helper.getView(R.id.tv_brief);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        TextView tv_pay = helper.getView(R.id.tv_pay);
        TextView tv_contact = helper.getView(R.id.tv_contact);
        ImageLoader.loadImage(iv_merch, StringUtils.nullToEmpty(item.getIcon()));
        tv_merch.setText(StringUtils.nullToEmpty(item.getMemberName()));
        ImageLoader.loadImage(iv_product, StringUtils.nullToEmpty(item.getFirstImages()));
        tv_brief.setText(StringUtils.nullToEmpty(item.getDescription()));
        // The price is concatenated straight after the sign, so it shows exactly as getPrice
        // converts to text.
        tv_price.setText("¥" + item.getPrice());
        // Every branch sets the visibility of all three buttons, because holders are recycled
        // between rows with different statuses.
        if (item.getStatus() == 1) {
            // Status 1 is the only branch with all three buttons visible and tv_contact carrying
            // the contact label. In statuses 2 to 4 that label moves to tv_pay, and in 5 and the
            // after-sale branch to tv_cancel.
            tv_contact.setVisibility(View.VISIBLE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_contact.setBackground(greenBackground);
            tv_contact.setText("联系卖家");
            tv_order_status.setText("待支付");
            tv_pay.setText("去支付");
            tv_pay.setBackground(blueBackground);
            tv_cancel.setBackground(redBackground);
            tv_cancel.setText("取消");
        } else if (item.getStatus() == 2) {
            tv_order_status.setText("待发货");
            // INVISIBLE rather than GONE keeps the hidden button's space, so the visible buttons
            // stay in the same positions on every row.
            tv_contact.setVisibility(View.INVISIBLE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_pay.setText("联系卖家");
            tv_pay.setBackground(greenBackground);
            tv_cancel.setBackground(blueBackground);
            tv_cancel.setText("退款");
        } else if (item.getStatus() == 3) {
            tv_contact.setVisibility(View.INVISIBLE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_pay.setText("联系卖家");
            tv_order_status.setText("待收货");
            tv_pay.setBackground(greenBackground);
            tv_cancel.setBackground(blueBackground);
            tv_cancel.setText("确认收货");
        } else if (item.getStatus() == 4) {
            tv_order_status.setText("已完成");
            tv_contact.setVisibility(View.INVISIBLE);
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_pay.setText("联系卖家");
            tv_pay.setBackground(greenBackground);
            tv_cancel.setBackground(blueBackground);
            tv_cancel.setText("退货");
        } else if (item.getStatus() == 5) {
            // Here tv_pay's text and background are not set, so a recycled holder keeps its old
            // values, but they cannot be seen while it is INVISIBLE.
            tv_order_status.setText("已取消");
            tv_contact.setVisibility(View.INVISIBLE);
            tv_pay.setVisibility(View.INVISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText("联系卖家");
            tv_cancel.setBackground(greenBackground);
        } else {
            // Every status outside 1 to 5 lands here and shows the same single contact button.
            // Only the status label differs.
            tv_contact.setVisibility(View.INVISIBLE);
            tv_pay.setVisibility(View.INVISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setBackground(greenBackground);
            tv_cancel.setText("联系卖家");
            // Only after-sale values 1, 2, 3, 5, 6 and 7 have their own labels. For example, 4 or
            // 0 skips all six tests and gets the final label.
            if (item.getAfterStatus() == 1) {
                tv_order_status.setText("申请退货");
            } else if (item.getAfterStatus() == 2) {
                tv_order_status.setText("退货中");
            } else if (item.getAfterStatus() == 3) {
                tv_order_status.setText("退货成功");
            } else if (item.getAfterStatus() == 5) {
                tv_order_status.setText("申请退款");
            } else if (item.getAfterStatus() == 6) {
                tv_order_status.setText("退款成功");
            } else if (item.getAfterStatus() == 7) {
                tv_order_status.setText("拒绝退款");
            } else {
                tv_order_status.setText("拒绝退货");
            }

        }
    }
}

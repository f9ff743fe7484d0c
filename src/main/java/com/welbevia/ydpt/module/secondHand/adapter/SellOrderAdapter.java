/*
 * Binds one second-hand order per row: product image, description, price with a ¥ prefix, buyer
 * avatar and name, then a status label and a set of action buttons. convert reads getStatus first
 * and falls back to getAfterStatus. Each outcome sets text, visibility and one of the shared
 * background drawables on the three buttons. Only appearance is set here; this adapter attaches no
 * click handling.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

/**
 * Lists second-hand orders with up to three action buttons whose count, labels and colours depend
 * on the order status and then the after-sale status.
 */
public class SellOrderAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {
    /**
     * These rounded 5dp fills are built once per adapter and shared by every row rather than
     * rebuilt on each bind.
     */
    Drawable processingDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#3ea8de"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();

    /**
     * Green fill used for every contact button and for the single button of the plain states.
     */
    Drawable successDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#28ac5f"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
    /**
     * Red fill used only for the refuse-return and refuse-refund buttons.
     */
    Drawable dangerDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#e52f1c"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();

    /**
     * Rows use item_product_list_process_2, which has to contain every view id that convert reads.
     */
    public SellOrderAdapter(List<ProductListBean> data) {
        super(R.layout.item_product_list_process_2, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ProductListBean item) {
        RoundedImageView rivAvatar = holder.getView(R.id.riv_avatar);
        RoundedImageView rivProduct = holder.getView(R.id.riv_product);
        TextView tvMemberName = holder.getView(R.id.tv_member_name);
        TextView tvStatus = holder.getView(R.id.tv_status);
        TextView tvDescriptionName = holder.getView(R.id.tv_description_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvLeftButton = holder.getView(R.id.tv_left_button);
        TextView tvMiddleButton = holder.getView(R.id.tv_middle_button);
        TextView tvRightButton = holder.getView(R.id.tv_right_button);


        // orEmpty keeps a null field from reaching the image loader or the TextView.
        ImageLoader.loadImage(rivProduct, StringUtils.orEmpty(item.getFirstImages()));
        tvDescriptionName.setText(StringUtils.orEmpty(item.getDescription()));
        // The price is joined to the ¥ sign by string concatenation, so it appears exactly as its
        // string form: 12.5 shows as ¥12.5.
        tvPrice.setText("¥" + item.getPrice());

        ImageLoader.loadImage(rivAvatar, StringUtils.orEmpty(item.getIcon()));
        tvMemberName.setText(StringUtils.orEmpty(item.getMemberName()));



        // Order status 1 to 5 takes precedence. The after-sale status is consulted only when the
        // order status is none of these.
        if(item.getStatus() == 1) {
            // Every branch sets all three visibilities because holders are recycled. Leaving one
            // out would show buttons from a previously bound row.
            tvRightButton.setVisibility(View.INVISIBLE);
            // The order-status branches hide unused buttons with INVISIBLE, so the buttons keep
            // their space and the left button stays in place.
            tvMiddleButton.setVisibility(View.INVISIBLE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setBackground(successDrawable);

            tvLeftButton.setText("联系");
            tvStatus.setText("待支付");
        } else if (item.getStatus() == 2) {
            tvRightButton.setVisibility(View.INVISIBLE);
            tvMiddleButton.setVisibility(View.VISIBLE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setText("发货");
            tvMiddleButton.setText("联系");
            tvLeftButton.setBackground(processingDrawable);
            tvMiddleButton.setBackground(successDrawable);
            tvStatus.setText("待发货");
        } else if (item.getStatus() == 3) {
            tvRightButton.setVisibility(View.INVISIBLE);
            tvMiddleButton.setVisibility(View.INVISIBLE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setBackground(successDrawable);

            tvLeftButton.setText("联系");
            tvStatus.setText("等待买家收货");
        } else if (item.getStatus() == 4) {
            tvRightButton.setVisibility(View.INVISIBLE);
            tvMiddleButton.setVisibility(View.INVISIBLE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setBackground(successDrawable);

            tvLeftButton.setText("联系");
            tvStatus.setText("已完成");
        } else if (item.getStatus() == 5) {
            tvRightButton.setVisibility(View.INVISIBLE);
            tvMiddleButton.setVisibility(View.INVISIBLE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setBackground(successDrawable);

            tvLeftButton.setText("联系");
            tvStatus.setText("已取消");
        } else if (item.getAfterStatus() == 1) {
            tvStatus.setText("退货");

            tvRightButton.setVisibility(View.VISIBLE);
            tvMiddleButton.setVisibility(View.VISIBLE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setBackground(processingDrawable);
            tvMiddleButton.setBackground(dangerDrawable);
            tvRightButton.setBackground(successDrawable);
            tvLeftButton.setText("同意退货");
            tvMiddleButton.setText("拒绝退货");
            tvRightButton.setText("联系");
        } else if (item.getAfterStatus() == 2 || item.getAfterStatus() == 3 || item.getAfterStatus() == 4) {
            if (item.getAfterStatus() == 2) {
                tvStatus.setText("退货中");
            } else if (item.getAfterStatus() == 3) {
                tvStatus.setText("已退货");
            } else {
                tvStatus.setText("拒绝退货");
            }

            // These branches use GONE, so the hidden buttons take no space, unlike the INVISIBLE
            // ones in the order-status branches.
            tvRightButton.setVisibility(View.GONE);
            tvMiddleButton.setVisibility(View.GONE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setBackground(successDrawable);
            tvLeftButton.setText("联系");
        } else if (item.getAfterStatus() == 5) {
            tvStatus.setText("退款");

            tvRightButton.setVisibility(View.VISIBLE);
            tvMiddleButton.setVisibility(View.VISIBLE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setBackground(processingDrawable);
            tvMiddleButton.setBackground(dangerDrawable);
            tvRightButton.setBackground(successDrawable);
            tvLeftButton.setText("同意退款");
            tvMiddleButton.setText("拒绝退款");
            tvRightButton.setText("联系");
        } else {


            // Any other after-sale value lands here, including 0 or unknown codes. Only 6 gets its
            // own text; everything else shows the refused-refund text.
            if (item.getAfterStatus() == 6) {
                tvStatus.setText("退款成功");
            } else {
                tvStatus.setText("拒绝退款");
            }


            // Same contact-only layout as afterStatus 2 to 4.
            tvRightButton.setVisibility(View.GONE);
            tvMiddleButton.setVisibility(View.GONE);
            tvLeftButton.setVisibility(View.VISIBLE);

            tvLeftButton.setBackground(successDrawable);
            tvLeftButton.setText("联系");

        }


    }


}

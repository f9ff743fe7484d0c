/*
 * Shows a bottom-anchored popup listing coupons in a ListView through a CommonAdapter. Each row
 * shows the amount, a minimum-spend rule, the end date and either a claim button or a claimed
 * state. Tapping the button on a row whose useType is 1 reports that row's position to
 * CouponReceiveListener; taps on other rows do nothing. The close icon dismisses the popup.
 */
package com.welbevia.ydpt.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welbevia.ydpt.entity.mall.CouponBean;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

public class CouponPopup extends PopupWindow {
    private final Context context;
    private final CouponReceiveListener listener;
    /**
     * Handed directly to the adapter in initViews; this popup neither copies nor refreshes it.
     */
    private final List<CouponBean> coupons;
    private ListView couponList;
    private ImageView closeButton;

    @SuppressLint("NewApi")
    public CouponPopup(Context context, int width, int height, List<CouponBean> coupons, CouponReceiveListener listener) {

        this.context = context;
        this.listener = listener;
        this.coupons = coupons;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // PopupWindow uses a background drawable to detect outside touches, so this together with
        // setOutsideTouchable lets a tap outside close the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(width);
        setHeight(height);
        // The view is inflated without a parent, and the popup's size comes from the width and
        // height arguments.
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_coupon_data, null);
        setContentView(view);

        initViews();
    }

    private void initViews() {
        closeButton = getContentView().findViewById(R.id.img_dismiss_coupon_pop);
        couponList = getContentView().findViewById(R.id.lv_show_coupon_data);


        // 绑定优惠券列表数据
        couponList.setAdapter(new CommonAdapter<CouponBean>(context, coupons, R.layout.item_coupon) {
            @Override
            protected void convert(ViewHolder holder, CouponBean item, final int position) {

                // The amount is converted to a string and formatted by PriceCalculator.format
                // before display.
                holder.setText(R.id.tv_v_currency_amount, ""+ PriceCalculator.format(String.valueOf(item.getAmount())));
                //满多少的使用
                if (CartUtils.parseDoubleSafe(String.valueOf(item.getMinPoint())) > 0) {
                    holder.setText(R.id.tv_coupon_rule, "满" + PriceCalculator.format(String.valueOf(item.getMinPoint())) + "可用");
                } else {
                    holder.setText(R.id.tv_coupon_rule, "无限制");
                }

                holder.setText(R.id.tv_coupon_time, CartUtils.formatDate(item.getEndTime()));
                //获取方式的显示
                if (item.getUseType() == 1) {//支持立即领取
                    holder.setImageResource(R.id.v_left_bg, R.mipmap.red_packet_bg);
                    holder.setText(R.id.tv_coupon_receive_bt, "立即领取");
                    holder.setEnabled(R.id.img_counpon_used, false);
                } else {//已领取
                    holder.setImageResource(R.id.v_left_bg, R.mipmap.red_packet_bg);
                    holder.setText(R.id.tv_coupon_receive_bt, "已领取");
                    holder.setEnabled(R.id.img_counpon_used, true);
                    holder.setImageResource(R.id.img_counpon_used, R.mipmap.red_tag_bt2);
                }

                // The listener is called without a null check, so a non-null listener must be
                // passed to the constructor. The position reported is the adapter index of the
                // row.
                holder.setOnClickListener(R.id.tv_coupon_receive_bt, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        if (item.getUseType() == 1) {
                            listener.onCouponReceived(position);
                        }
                    }
                });

            }
        });
        closeButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * The view only supplies the window to attach to; the popup is placed at the bottom centre of
     * that window.
     */
    public void show(View v) {
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public interface CouponReceiveListener {
        void onCouponReceived(int position);
    }

}

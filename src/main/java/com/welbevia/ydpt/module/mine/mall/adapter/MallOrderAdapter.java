/*
 * Binds each mall order to an rv_mall_order row. The row shows the buyer's nickname, a status
 * label, the order amount after the money mark, and a nested, non-scrolling list of the order's
 * products drawn by OrderProductAdapter in its default mode. Only orders with status 1 show the
 * action row.
 */
package com.welbevia.ydpt.module.mine.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class MallOrderAdapter extends BaseQuickAdapter<MyMallOrderListBean, BaseViewHolder> {
    public MallOrderAdapter(@Nullable List<MyMallOrderListBean> data) {
        super(R.layout.rv_mall_order, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyMallOrderListBean item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_total = holder.getView(R.id.tv_total);
        LinearLayout ll_action = holder.getView(R.id.ll_action);
        LinearLayout ll_root = holder.getView(R.id.ll_root);
        RecyclerView rv_products = holder.getView(R.id.rv_products);
        tv_name.setText(StringUtils.safeString(item.getNickname()));
        // Status codes map to labels: 0 is pending payment, 1 awaiting shipment, 2 shipped, 3
        // completed, and any other value closed. Only 1 makes ll_action visible. Every branch sets
        // the visibility because a recycled row keeps the previous order's state.
        if (item.getStatus() == 0) {
            tv_status.setText("待付款");
            ll_action.setVisibility(View.GONE);
        } else if (item.getStatus() == 1) {
            tv_status.setText("待发货");
            ll_action.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 2) {
            tv_status.setText("已发货");
            ll_action.setVisibility(View.GONE);
        } else if (item.getStatus() == 3) {
            tv_status.setText("已完成");
            ll_action.setVisibility(View.GONE);
        } else {
            tv_status.setText("已关闭");
            ll_action.setVisibility(View.GONE);
        }
        /**************************商品列表*********************************/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_products.setLayoutManager(linearLayoutManager);
        List<MyMallProductListBean> productLists = item.getProductList();
        // A new adapter is built on every bind. It uses the one-argument constructor, so the
        // per-product total fields stay blank.
        OrderProductAdapter orderProductAdapter = new OrderProductAdapter(productLists);
        rv_products.setAdapter(orderProductAdapter);
        String order_amount = getContext().getResources().getString(R.string.moneyMark);
        tv_total.setText(order_amount + item.getOrderAmount());
        // Touches on the inner list are passed to the row's root layout, so a touch over the
        // products acts as a touch on the order row. The root's return value reports whether the
        // event was consumed.
        rv_products.setOnTouchListener((view, event) -> ll_root.onTouchEvent(event));
    }
}

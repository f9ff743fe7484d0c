/*
 * Shows products in a grid and opens either the product detail screen or the order confirmation
 * screen for a tapped item. Both screens receive the product id under the "id" extra. A mode of 2
 * hides the buy button, and any other value shows it.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandConfirmOrderActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductDetailActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductGridAdapter extends CommonAdapter {

    /**
     * Refers to the same list the base adapter was given, so positions from convert index it
     * directly.
     */
    ArrayList<ProductListBean> products;
    private final Context context;
    private final int mode;

    public ProductGridAdapter(Context context, List<ProductListBean> datas, int mode) {
        super(context, datas, R.layout.item_product_grid);
        // The cast requires callers to pass an ArrayList; any other List type throws
        // ClassCastException here.
        this.products = (ArrayList<ProductListBean>) datas;
        this.context = context;
        this.mode = mode;
    }

    /**
     * The view parameter is unused; the position captured at bind time selects the product.
     */
    private void openDetail(int position, View v) {
        Intent intent = new Intent(context, SecondHandProductDetailActivity.class);
        intent.putExtra("id", products.get(position).getId());
        context.startActivity(intent);
    }

    private void openConfirmOrder(int position, View v) {
        Intent intent = new Intent(context, SecondHandConfirmOrderActivity.class);
        intent.putExtra("id", products.get(position).getId());
        context.startActivity(intent);
    }

    @Override
    protected void convert(ViewHolder holder, Object t, int position) {
        View iv_product_grid = holder.getView(R.id.iv_product_grid);
        ImageLoader.loadImage((ImageView) iv_product_grid, StringUtils.nullToEmpty(products.get(position).getFirstImages()));
        holder.setText(R.id.tv_brief_grid, StringUtils.nullToEmpty(products.get(position).getDescription()));
        // The price is joined with an empty string only to turn the value into text, without a
        // currency sign.
        holder.setText(R.id.tv_price_grid, "" + products.get(position).getPrice());
        holder.setOnClickListener(R.id.rl_product, v -> openDetail(position, v));
        holder.setOnClickListener(R.id.tv_buy_grid, v -> openConfirmOrder(position, v));

        if (mode == 2) {
            // Both branches set visibility, so a recycled cell never keeps the previous mode's
            // state.
            holder.getView(R.id.tv_buy_grid).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_buy_grid).setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Binds one ordered product to an rv_order_product row. The row shows the image, name, unit price,
 * quantity, up to two attributes parsed from a JSON string, and an exchange status. displayMode is
 * fixed at construction and decides whether the row also shows a line total. Mode 1 shows it, and
 * any other value clears those two fields.
 */
package com.welbevia.ydpt.module.mine.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbevia.ydpt.entity.user.myMall.MyMallAttribute;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderProductAdapter extends BaseQuickAdapter<MyMallProductListBean, BaseViewHolder> {
    /**
     * One Gson instance per adapter is reused for every row's attribute parse.
     */
    private final Gson gson = new Gson();
    /**
     * Stays 0 with the one-argument constructor. Only the value 1 turns on the line total.
     */
    private int displayMode = 0;

    public OrderProductAdapter(@Nullable List<MyMallProductListBean> data) {
        super(R.layout.rv_order_product, data);
    }

    public OrderProductAdapter(@Nullable List<MyMallProductListBean> data, int displayMode){
        super(R.layout.rv_order_product, data);
        this.displayMode = displayMode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyMallProductListBean item) {
        RoundedImageView iv_product = holder.getView(R.id.iv_product);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_property1 = holder.getView(R.id.tv_property1);
        TextView tv_property2 = holder.getView(R.id.tv_property2);
        TextView tv_exchange_status = holder.getView(R.id.tv_exchange_status);
        TextView tv_total = holder.getView(R.id.tv_total);
        TextView tv_total_amount = holder.getView(R.id.tv_total_amount);
        TextView tv_productPrice = holder.getView(R.id.tv_productPrice);
        TextView tv_productQuantity = holder.getView(R.id.tv_productQuantity);
        ImageLoader.loadImage(iv_product, StringUtils.safeString(item.getProductPic()));
        tv_name.setText(StringUtils.safeString(item.getProductName()));
        tv_productPrice.setText("￥"+item.getProductPrice());
        tv_productQuantity.setText("X"+item.getProductQuantity());
        // productAttr is read as a JSON array of attribute objects. The anonymous TypeToken keeps
        // the generic List type, so Gson builds MyMallAttribute elements.
        List<MyMallAttribute> attributes = gson.fromJson(item.getProductAttr(), new TypeToken<List<MyMallAttribute>>() {
        }.getType());
        // A null or empty parse result hides both property views. One attribute shows only the
        // first view, and two or more fill both views and ignore the rest. For example, attributes
        // with keys color and size and values red and L show as color:red and size:L.
        if (attributes == null || attributes.isEmpty()) {
            tv_property2.setVisibility(View.GONE);
            tv_property1.setVisibility(View.GONE);
        } else if (attributes.size() == 1) {
            tv_property2.setVisibility(View.GONE);
            tv_property1.setVisibility(View.VISIBLE);
            tv_property1.setText(attributes.get(0).getKey() + ":" + attributes.get(0).getValue());
        } else if (attributes.size() >= 2) {
            tv_property2.setVisibility(View.VISIBLE);
            tv_property1.setVisibility(View.VISIBLE);
            tv_property1.setText(attributes.get(0).getKey() + ":" + attributes.get(0).getValue());
            tv_property2.setText(attributes.get(1).getKey() + ":" + attributes.get(1).getValue());
        }
        tv_exchange_status.setText(StringUtils.safeString(item.getExchangeStatus()));
        // The line total is the unit price times the quantity. For example, a price of 12 and a
        // quantity of 3 shows 36 after the money mark and two spaces.
        if (displayMode == 1){
            String order_amount = getContext().getResources().getString(R.string.moneyMark);
            tv_total.setText(order_amount + "  " +item.getProductPrice() * item.getProductQuantity());
            tv_total_amount.setText("订单金额：");
        }else {
            tv_total.setText("");
            tv_total_amount.setText("");
        }
    }
}

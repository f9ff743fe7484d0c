/*
 * Binds each of the user's mall products to an rv_my_mall_products row. The row shows the picture,
 * name, stock and price labels, and a button whose text depends on the publish status.
 */
package com.welbevia.ydpt.module.mine.mall.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<MyMallProductBean, BaseViewHolder> {
    public ProductListAdapter(@Nullable List<MyMallProductBean> data) {
        super(R.layout.rv_my_mall_products, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyMallProductBean item) {
        RoundedImageView iv_pic = holder.getView(R.id.iv_pic);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView btn_product_status = holder.getView(R.id.btn_product_status);
        TextView tv_amount = holder.getView(R.id.tv_amount);
        ImageLoader.loadImage(iv_pic, StringUtils.safeString(item.getPic()));
        tv_amount.setText("库存：" + item.getStock());
        tv_price.setText("¥ " + item.getPrice());
        tv_name.setText(StringUtils.safeString(item.getName()));
        // The button reads 下架 (take down) for publishStatus 1 and 上架 (put up) for every other
        // value, including unknown ones.
        if (item.getPublishStatus() == 1) {
            btn_product_status.setText("下架");
        } else {
            btn_product_status.setText("上架");
        }
    }
}

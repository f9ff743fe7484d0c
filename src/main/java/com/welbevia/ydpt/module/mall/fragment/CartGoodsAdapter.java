/*
 * Binds the items of one shop group in the cart. Each row shows the name, price, quantity and
 * picture, the spec values read from the item's JSON attribute list, and the selected mark. Each
 * row gets its own click and focus listeners, built from this adapter, the item and the row index.
 * Those listeners reach the fragment through shopCartAdapter and pass groupPosition with the row
 * index, so the fragment can find the item again in cartBeans.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.entity.mall.ShopkV;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

class CartGoodsAdapter extends CommonAdapter<ShopGoods> {

    final ShopCartAdapter shopCartAdapter;
    /**
     * Index of this shop group in the fragment's cartBeans; it is sent with every selection and
     * quantity change made from this group's rows.
     */
    final int groupPosition;

    CartGoodsAdapter(ShopCartAdapter shopCartAdapter, Context context,
                     List<ShopGoods> goodsList, int layoutId, int groupPosition) {
        super(context, goodsList, layoutId);
        this.shopCartAdapter = shopCartAdapter;
        this.groupPosition = groupPosition;
    }

    @Override
    protected void convert(ViewHolder holder, ShopGoods goods, int pos) {

        holder.setText(R.id.tv_product_name, goods.getProductName());
        holder.setText(R.id.tv_cart_price, String.valueOf(goods.getPrice()));
        holder.setText(R.id.tv_product_quantity_edit, String.valueOf(goods.getQuantity()));

        ImageView img_product_cart = (ImageView) holder.getView(R.id.rccv_product_img);
        ImageLoader.loadImage(img_product_cart, goods.getProductPic());

        Gson gson = new Gson();
        // The attribute string is parsed as a JSON array of key/value entries and only the values
        // are shown, each followed by a space: two entries with values red and XL give "red XL "
        // with a trailing space.
        List<ShopkV> listFromJson = gson.fromJson(goods.getProductAttr(), new TypeToken<List<ShopkV>>() {
        }.getType());
        StringBuffer buffer = new StringBuffer();
        for (ShopkV shopkV : listFromJson) {
            buffer.append(shopkV.getValue() + " ");
        }
        holder.setText(R.id.tv_product_specification, buffer.toString());

        ImageView imageView = (ImageView) holder.getView(R.id.img_cart_select);
        imageView.setSelected(goods.isSelect());

        // Every listener below is created anew on each bind, so a reused row view carries the item
        // and index it currently shows.
        imageView.setOnClickListener(new GoodsSelectClickListener(this, goods, pos));

        //递增
        holder.setOnClickListener(R.id.img_add_quantity, new GoodsIncreaseClickListener(this, goods, pos));

        //递减
        holder.setOnClickListener(R.id.img_reduce_quantity, new GoodsDecreaseClickListener(this, goods, pos));

        //商品详情
        holder.getConvertView().setOnClickListener(new GoodsDetailClickListener(this, goods));

        //数量
        EditText editText = (EditText) holder.getView(R.id.tv_product_quantity_edit);
        editText.setOnFocusChangeListener(new GoodsQuantityFocusListener(this, goods, pos));
    }
}

/*
 * Binds one shop group per row of the cart list: shop name and logo, a tap target that opens the
 * shop page, and a nested list of the group's items. The nested list gets a new CartGoodsAdapter
 * with the row position as its group index, and the fragment's fitListViewHeight then sizes it so
 * every item shows. The fragment field is how the nested adapters and listeners reach
 * MallCartFragment.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.welbevia.ydpt.entity.mall.MallCartBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

class ShopCartAdapter extends BaseRecyclerAdapter<MallCartBean> {

    final MallCartFragment fragment;

    ShopCartAdapter(MallCartFragment mallCartFragment, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = mallCartFragment;
    }

    @Override
    protected void convert(final ViewHolder holder, final MallCartBean cartBean, final int pos) {
        holder.setText(R.id.tv_store_name, cartBean.getCartShop().getShopName());//店名
        ImageLoader.loadImage((ImageView) holder.getView(R.id.img_logo_store), cartBean.getCartShop().getShopPic());//圖片
        //點店鋪 跳轉店鋪主頁
        holder.setOnClickListener(R.id.ll_shop_information, new ShopInfoClickListener(this, cartBean));
        //商品
        if (cartBean.getCartItemList() != null && cartBean.getCartItemList().size() > 0) {
            // pos doubles as the group's index in cartBeans, because this adapter is built over
            // that list.
            CartGoodsAdapter goodsAdapter = new CartGoodsAdapter(this, context,
                    cartBean.getCartItemList(), R.layout.layout_cart_children_item, pos);
            NoScrollListview nolv_cart_children =
                    (NoScrollListview) holder.getView(R.id.nolv_cart_children);
            nolv_cart_children.setAdapter(goodsAdapter);
            fragment.fitListViewHeight(nolv_cart_children);
        }
    }
}

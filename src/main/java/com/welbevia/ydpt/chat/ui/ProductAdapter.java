/*
 * Binds a product list to grid cells and reports cell taps. The list is used as given;
 * getItemCount treats a null list as empty. The click listener is read at tap time, so it can be
 * set before or after binding.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

/**
 * Product grid cell (picture, name, coupon, gift points, price, sales) over a product list; a
 * tap reports the product to the ProductItemClickListener.
 */
public class ProductAdapter extends RecyclerView.Adapter<ViewHolder> {

    public interface ProductItemClickListener {
        void onItemClick(View view, ProductBean bean, int position);
    }

    private final List<ProductBean> products;
    private final Context context;
    private ProductItemClickListener listener;

    public ProductAdapter(List<ProductBean> products, Context context) {
        this.products = products;
        this.context = context;
    }

    public void setOnItemClickListener(ProductItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Same as setOnItemClickListener; both set the one listener.
     */
    public void setItemClickListener(ProductItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_product_common_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductBean bean = products.get(position);
        ImageLoader.loadImageNoPlaceholder((ImageView) holder.getView(R.id.rccv_product_img), bean.pic);
        holder.setText(R.id.tv_product_name, bean.name);
        // The coupon label shows only when couponName is non-empty.
        holder.setVisible(R.id.tv_product_coupon, !TextUtils.isEmpty(bean.couponName));
        holder.setText(R.id.tv_product_coupon, bean.couponName);
        // The gift-point line shows only for a positive giftPoint; 5 gives 购买返5棕包粒.
        holder.setVisible(R.id.pay_with_gift_point_tv, bean.giftPoint > 0);
        holder.setText(R.id.pay_with_gift_point_tv, "购买返" + bean.giftPoint + "棕包粒");
        holder.setText(R.id.tv_product_price, bean.price);
        holder.setText(R.id.tv_product_sell, "已售" + bean.sale);
        holder.getItemView().setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when tapped rather than taken from bind time, so it follows
                // later shifts in the list; the bean is the one bound here.
                listener.onItemClick(v, bean, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }
}

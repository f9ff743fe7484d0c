/*
 * Binds each SecondHandProductType to an item_product_type row, showing its name and styling the
 * row from the item's select flag: selected rows get a green background with white text, and
 * unselected rows get a white background with dark text. Only the flag is read while binding, so
 * changing the highlight means updating the items' flags and having the adapter rebind them.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class ProductTypeAdapter extends BaseQuickAdapter<SecondHandProductType, BaseViewHolder> {
    public ProductTypeAdapter(@Nullable List<SecondHandProductType> data) {
        super(R.layout.item_product_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SecondHandProductType item) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(StringUtils.orEmpty(item.getName()));
        // Both branches set the background and the text color, because a recycled row still
        // carries the colors of the item it showed before.
        if (item.isSelect()) {
            tvName.setBackgroundColor(getContext().getResources().getColor(R.color.color_28ab5f));

            tvName.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvName.setBackgroundColor(getContext().getResources().getColor(R.color.white));

            tvName.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }

}

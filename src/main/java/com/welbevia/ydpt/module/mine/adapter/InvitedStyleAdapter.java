/*
 * Fills each invite_custom_style_recycle_item row from an InvitedStyle: the background image goes
 * into a rounded image view, and a price label shows either a fixed free label or a yuan-prefixed
 * price, depending on the entry's type.
 */
package com.welbevia.ydpt.module.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.user.invite.InvitedStyle;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

public class InvitedStyleAdapter extends BaseQuickAdapter<InvitedStyle, BaseViewHolder> {

    public InvitedStyleAdapter(List<InvitedStyle> data) {
        super(R.layout.invite_custom_style_recycle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedStyle item) {
        RoundedImageView iv = helper.getView(R.id.ring_iv);
        TextView tv_price = helper.getView(R.id.tv_price);

        ImageLoader.loadImage(iv,item.getBackgroundImage());
        // Type 1 ignores the price field; every other type value, including 0, shows the price, so
        // a price of 9.9 prints as ¥9.9.
        if (item.getType() == 1){
            tv_price.setText("免费");
        }else {
            tv_price.setText("¥"+item.getPrice());
        }
    }
}

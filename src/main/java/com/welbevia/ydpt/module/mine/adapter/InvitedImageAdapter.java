/*
 * Binds a list of InvitedStyle entries to a recycler list, inflating one invite_style_recycle_item
 * row per entry and showing only that entry's background image.
 */
package com.welbevia.ydpt.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.user.invite.InvitedStyle;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

public class InvitedImageAdapter extends BaseQuickAdapter<InvitedStyle, BaseViewHolder> {

    public InvitedImageAdapter(List<InvitedStyle> data) {
        super(R.layout.invite_style_recycle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedStyle item) {
        // The row layout must declare this id as a RoundedImageView, or the typed lookup fails
        // when the row is bound.
        RoundedImageView iv = helper.getView(R.id.ring_iv_portrait);
        ImageLoader.loadImage(iv,item.getBackgroundImage());
    }
}

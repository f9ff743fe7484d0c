/*
 * Fills one review's photo grid by loading each URL into an item image and attaching a
 * PicClickListener that holds this adapter and the item's position.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Context;
import android.widget.ImageView;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

final class PicGridAdapter extends CommonAdapter<String> {

    /**
     * This is the list the click listener pages through. CommentAdapter passes the same list that
     * the grid displays, so pager indices match grid positions.
     */
    final List pics;

    PicGridAdapter(CommentAdapter commentAdapter, Context context, List<String> pics, int layoutId, List pics1) {
        super(context, pics, layoutId);
        this.pics = pics1;
    }

    @Override
    protected void convert(ViewHolder holder, final String commentPic, int position) {
        ImageLoader.loadImage((ImageView) holder.getView(R.id.img_product_comment_pic), commentPic);
        holder.getConvertView().setOnClickListener(new PicClickListener(this, position));
    }
}

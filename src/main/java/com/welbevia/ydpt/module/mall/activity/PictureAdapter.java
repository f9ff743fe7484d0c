/*
 * Fills a comment's picture grid: each cell loads one URL and gets a listener carrying its
 * position, so a tap opens the pager at that picture.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Context;
import android.widget.ImageView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

class PictureAdapter extends CommonAdapter<String> {

    final List pics;

    PictureAdapter(CommentListAdapter commentListAdapter, Context context, List data, int layoutId, List pics) {
        super(context, data, layoutId);
        this.pics = pics;
    }

    @Override
    protected void convert(ViewHolder viewHolder, String item, int position) {
        ImageLoader.loadImage((ImageView) viewHolder.getView(R.id.img_comment_pic), item);
        // A new listener is attached on each bind because a reused cell view may now stand for
        // another position.
        viewHolder.getConvertView().setOnClickListener(new PictureClickListener(this, position));
    }
}

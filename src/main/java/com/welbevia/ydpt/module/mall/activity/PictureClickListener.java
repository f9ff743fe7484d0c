/*
 * Opens BigImagePagerActivity from the tapped view's context with every picture of the comment,
 * starting at the position captured when the grid cell was bound.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;
import com.welbevia.ydpt.shared.view.SafeClickListener;

class PictureClickListener extends SafeClickListener {

    final PictureAdapter adapter;
    final int position;

    PictureClickListener(PictureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void onDebouncedClick(View v) {
        BigImagePagerActivity.startFromContext(v.getContext(), adapter.pics, position);
    }
}

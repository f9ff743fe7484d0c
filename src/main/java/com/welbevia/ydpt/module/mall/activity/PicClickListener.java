/*
 * Opens the full-screen image pager when a review photo is tapped, starting at that photo's
 * position within the grid adapter's pics list; taps arrive through SafeClickListener's
 * onSafeClick.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;
import com.welbevia.ydpt.shared.view.SafeClickListener;

final class PicClickListener extends SafeClickListener {

    final PicGridAdapter adapter;
    final int position;

    PicClickListener(PicGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void onSafeClick(View v) {
        BigImagePagerActivity.startFromContext(v.getContext(), adapter.pics, position);
    }
}

/*
 * Feeds a photo grid holding up to six image paths, plus a trailing cell with a photo icon while
 * fewer than six are present. Tapping that cell asks the listener to add a photo. Tapping any
 * other image opens a full-screen pager over the whole list at that position, and each delete icon
 * reports its position for removal. The caller's list is used directly, so edits to it show once
 * the grid is refreshed.
 */
package com.welbevia.ydpt.module.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;

import java.util.List;

public class PreviewImageGridAdapter extends BaseAdapter {
    private final List<String> items;
    private final Context context;
    private final OnImageActionListener listener;

    public PreviewImageGridAdapter(
            @NonNull Context context,
            @NonNull OnImageActionListener listener,
            @NonNull List<String> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    // 删除图片
    private void onImageDelete(int position, View v) {
        listener.onImageRemoved(position);
    }

    // 新增图片 & 图片详情展示
    private void onImageClick(int position, View v) {
        // With 2 images, position 2 is the add cell, and positions 0 and 1 open the image pager.
        if (items.size() < 6 && position == items.size()) {
            listener.onAddRequested();
        } else {
            BigImagePagerActivity.startFromContext(context, items, position);
        }
    }

    @Override
    public int getCount() {
        // Six is the image cap: below it one extra cell is added, so 5 images give 6 cells and 6
        // images also give 6.
        if (items.size() < 6) {
            return items.size() + 1;
        }
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return items.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_interroga_grida, null);
            mHolder.imageView = convertView.findViewById(R.id.item_grida_image);
            mHolder.deleteView = convertView.findViewById(R.id.item_detele);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // Recycled views need both branches to reset the delete icon's visibility.
        if (items.size() < 6 && position == items.size()) {
            ImageLoader.loadResImage(mHolder.imageView, R.drawable.ic_question_photo);
            mHolder.deleteView.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(mHolder.imageView, items.get(position));
            mHolder.deleteView.setVisibility(View.VISIBLE);
        }

        // Rebinding the click listeners on each bind keeps recycled cells tied to their current
        // position.
        mHolder.deleteView.setOnClickListener(v -> onImageDelete(position, v));
        mHolder.imageView.setOnClickListener(v -> onImageClick(position, v));
        return convertView;
    }

    class ViewHolder {
        ImageView imageView;
        ImageView deleteView;
    }

    public interface OnImageActionListener {
        void onImageRemoved(int index);

        void onAddRequested();
    }
}

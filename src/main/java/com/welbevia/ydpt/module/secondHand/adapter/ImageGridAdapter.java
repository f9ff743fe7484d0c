/*
 * Feeds a grid of picked image paths with an extra trailing "add" cell while fewer than maxCount
 * images are present. Clicks go to the listener: the add cell triggers onAddImage and a photo's
 * delete badge triggers onRemoveImage with its position. The adapter shares the caller's list
 * rather than copying it, so the caller changes that list and refreshes the grid.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    public interface OnImageActionListener {

        void onAddImage();

        void onRemoveImage(int position);
    }

    private final List<String> images;
    private final Context context;
    private final OnImageActionListener listener;

    /**
     * Defaults to 10 unless the four-argument constructor supplies another limit.
     */
    private int maxCount = 10;

    class ViewHolder {
        ImageView photoView;
        ImageView deleteView;
    }

    public ImageGridAdapter(Context context, OnImageActionListener listener, List<String> images) {
        this.context = context;
        this.listener = listener;
        this.images = images;
    }

    public ImageGridAdapter(Context context, OnImageActionListener listener, List<String> images, int maxCount) {
        this.context = context;
        this.listener = listener;
        this.images = images;
        this.maxCount = maxCount;
    }

    private void onRemoveClick(int i, View v) {
        listener.onRemoveImage(i);
    }

    private void onAddClick(int i, View v) {
        // Only the trailing add cell reacts; taps on real photos fall through without calling the
        // listener.
        if (images.size() < maxCount && i == images.size()) {
            listener.onAddImage();
        }
    }

    // one extra cell for the "add" button while below the limit
    @Override
    public int getCount() {
        // With maxCount 10 and 3 images the count is 4 and position 3 is the add cell; with 10
        // images the count is 10 and no add cell appears.
        if (images.size() < maxCount) {
            return images.size() + 1;
        } else {
            return images.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return images.get(i);
    }

    @Override
    public long getItemId(int i) {
        return images.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ImageGridAdapter.ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_image_second, null);
            viewHolder.photoView = view.findViewById(R.id.iv_second_hand_photo);
            viewHolder.deleteView = view.findViewById(R.id.iv_second_hand_delete);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ImageGridAdapter.ViewHolder) view.getTag();
        }
        // Uses the same test as getCount, so the add cell is always the position just past the
        // last image.
        if (images.size() < maxCount && i == images.size()) {
            ImageLoader.loadResImage(viewHolder.photoView, R.drawable.ic_second_hand_upload);
            // The delete badge is hidden on the add cell so onRemoveClick is never triggered for a
            // position that has no image.
            viewHolder.deleteView.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(viewHolder.photoView, images.get(i));
            viewHolder.deleteView.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on every bind because a recycled cell may now stand for a
        // different position.
        viewHolder.deleteView.setOnClickListener(v -> onRemoveClick(i, v));
        viewHolder.photoView.setOnClickListener(v -> onAddClick(i, v));

        return view;
    }
}

/*
 * Feeds an image grid showing up to maxCount image paths, plus one trailing cell with an add icon
 * while there are fewer than that. Each cell's delete icon reports its position to the listener
 * for removal. Tapping the trailing add cell asks the listener for a new image, and tapping an
 * existing image does nothing. The caller's list is held without copying, so edits to it show once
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

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private final List<String> items;
    private final Context context;
    private final OnImageActionListener listener;

    /**
     * Upper limit on images; once it is reached, the add cell disappears.
     */
    private int maxCount = 9;

    public ImageGridAdapter(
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

    // 新增图片
    private void onAddImage(int position, View v) {
        // Only the trailing add cell triggers a request. With 3 images and a limit of 9, only
        // position 3 qualifies.
        if (items.size() < maxCount && position == items.size()) {
            listener.onAddRequested();
        }
    }

    @Override
    public int getCount() {
        // For example, 3 images give 4 cells, while 9 images give exactly 9 cells with no add
        // cell.
        if (items.size() < maxCount) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_visit_photo_add, null);
            mHolder.imageView = convertView.findViewById(R.id.iv_dynamic_image);
            mHolder.deleteView = convertView.findViewById(R.id.iv_dynamic_image_delete);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // Views are recycled, so both branches set the delete icon's visibility explicitly.
        if (items.size() < maxCount && position == items.size()) {
            ImageLoader.loadResImage(mHolder.imageView, R.drawable.ic_gv_add);
            mHolder.deleteView.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(mHolder.imageView, items.get(position));
            mHolder.deleteView.setVisibility(View.VISIBLE);
        }

        // Listeners are reattached on every bind so a recycled view reports its current position.
        mHolder.deleteView.setOnClickListener(v -> onImageDelete(position, v));
        mHolder.imageView.setOnClickListener(v -> onAddImage(position, v));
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

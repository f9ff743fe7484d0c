/*
 * Backs a grid of chosen image URLs, adding one extra cell as an "add" button while fewer than
 * maxCount images are held. The adapter reads the caller's list directly and never modifies it;
 * taps are forwarded to OnImageActionListener instead. The caller therefore changes the list
 * itself, and the grid reflects the new count only after notifyDataSetChanged. getCount, getView
 * and onAddClicked all use the same rule: the add cell sits at position images.size() and exists
 * only below the limit.
 */
package com.welbevia.ydpt.module.logistics.adapter;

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

    private final Context context;
    private final OnImageActionListener listener;
    private final List<String> images;
    /**
     * The default of 10 is overwritten by the only constructor, so the effective limit is always
     * the value passed in.
     */
    private int maxCount=10;

    public ImageGridAdapter(Context context, OnImageActionListener listener, List<String> images, int maxCount) {
        this.context = context;
        this.listener = listener;
        this.images = images;
        this.maxCount = maxCount;
    }

    class ViewHolder {
        ImageView imageView;
        ImageView deleteView;
    }

    /**
     * For example, with maxCount 10, three images give four cells, the fourth being the add cell.
     * Ten images give exactly ten cells and no add cell.
     */
    @Override
    public int getCount() {
        // 未达上限时多出一格作为添加按钮
        if (images.size() < maxCount) {
            return images.size() + 1;
        }else {
            return images.size();
        }
    }

    /**
     * Valid only for image positions. The add cell's position equals images.size(), which is past
     * the end of the list.
     */
    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return images.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Each view is inflated once and its child lookups are cached in a ViewHolder stored as
        // the view's tag. Recycled views reuse that holder instead of searching again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_publish_image, null);
            holder.imageView = convertView.findViewById(R.id.imageView);
            holder.deleteView = convertView.findViewById(R.id.delete);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The same test as getCount picks out the add cell: it is the single position one past the
        // last image, and only while under the limit.
        if (images.size() < maxCount && position == images.size()) {
            ImageLoader.loadResImage(holder.imageView, R.drawable.icon_add_image_btn_normal);
            holder.deleteView.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(holder.imageView, images.get(position));
            holder.deleteView.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind because a recycled view may now show a different
        // position. Each lambda captures this call's position.
        holder.deleteView.setOnClickListener(v -> onRemoveClicked(position, v));
        holder.imageView.setOnClickListener(v -> onAddClicked(position, v));
        return convertView;
    }

    private void onRemoveClicked(int postion, View v) {
        listener.onDeleteClick(postion);
    }

    /**
     * Taps on image cells are ignored. Only a tap on the add cell, which exists only while under
     * maxCount, reaches onAddClick.
     */
    private void onAddClicked(int position, View v) {

        if (images.size() < maxCount) {
            if (position == images.size()) {
                listener.onAddClick();
            }
        }
    }

    public interface OnImageActionListener {
        /**
         * 当删除按钮被点击时
         */
        void onDeleteClick(int postion);

        /**
         * 当添加按钮被点击时
         */
        void onAddClick();
    }
}

/*
 * Wraps one list row for both RecyclerView adapters, through the constructor, and ListView or
 * GridView adapters, through get, which keeps the holder in the row's tag. Each child view is
 * looked up by id and kept in a SparseArray, so later lookups of a found view skip findViewById.
 * Every setter goes through getView and returns the holder, so calls can be chained. The casts in
 * the setters assume each id names a view of the matching type.
 */
package com.welbevia.ydpt.shared.view.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.shared.util.ImageLoader;

/**
 * Row holder shared by the app's list adapters (RecyclerView and ListView/GridView): looks up
 * and caches the row's child views by id and sets their text, visibility, images and clicks.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Child views by id. An id that is not found is stored as null, which reads back as missing,
     * so it is searched again on each call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        this.convertView = itemView;
    }

    /** Holder for a ListView row: reuses the one kept on convertView, or inflates a new row. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // A null convertView means there is no row to recycle. The parent supplies layout params,
        // but attachToRoot is false because the ListView adds the row itself.
        if (convertView == null) {
            View row = LayoutInflater.from(context).inflate(layoutId, parent, false);
            ViewHolder holder = new ViewHolder(row);
            // Storing the holder in the tag lets a later call with this row as convertView return
            // the same holder and its cache.
            row.setTag(holder);
            return holder;
        }
        // Assumes the row was made by this method; a tag of any other type throws
        // ClassCastException.
        return (ViewHolder) convertView.getTag();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public View getItemView() {
        return convertView;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    /** true: VISIBLE, false: GONE. */
    public ViewHolder setVisible(int viewId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setShown(int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public ViewHolder setItemVisible(int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public ViewHolder setVisibility(int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    public ViewHolder setChecked(int viewId, boolean checked) {
        View view = getView(viewId);
        // A view that is not Checkable is left unchanged.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    public ViewHolder setSelected(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public ViewHolder setEnabled(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int drawableRes) {
        ImageView iv = getView(viewId);
        iv.setImageResource(drawableRes);
        return this;
    }

    /** Loads the image at url into the ImageView. */
    public ViewHolder setImage(int viewId, String url) {
        // The cast throws if the id names something other than an ImageView; the loading itself is
        // done by the shared ImageLoader.
        ImageLoader.loadImage((ImageView) getView(viewId), url);
        return this;
    }

    public ViewHolder setImage(int viewId, int drawableRes) {
        return setImageResource(viewId, drawableRes);
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnClick(int viewId, View.OnClickListener listener) {
        return setOnClickListener(viewId, listener);
    }

    public ViewHolder setClickListener(int viewId, View.OnClickListener listener) {
        return setOnClickListener(viewId, listener);
    }

    public ViewHolder setOnSafeClickListener(int viewId, View.OnClickListener listener) {
        return setOnClickListener(viewId, listener);
    }
}

/*
 * Binds a caller-owned list to a RecyclerView with one row layout for every position: rows are
 * inflated once per view holder and refilled through convert each time they are bound.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

/**
 * RecyclerView adapter over a list with one row layout; subclasses fill each row in convert.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public Context mContext;
    public Context context;
    /**
     * Held by reference, not copied, so after changing it the caller must notify the adapter; a
     * null list shows no rows.
     */
    protected List<T> mDatas;
    protected int layoutId;

    public BaseRecyclerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.context = context;
        this.mDatas = datas;
        this.layoutId = layoutId;
    }

    protected abstract void convert(ViewHolder holder, T item, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; inflating with the parent but attachToRoot false gives the row its
        // layout params and leaves attaching to the RecyclerView.
        View row = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}

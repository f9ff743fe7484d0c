/*
 * Shows a list of menu entries as cells built entirely in code, each an icon above a label.
 * onCreateViewHolder builds the empty cell and keeps its two child views in the holder, and
 * onBindViewHolder fills them from the entry at that position. A tap is handed to the listener set
 * through setOnItemClickListener. The adapter keeps the caller's list as given, so after the
 * caller changes that list it must notify the adapter before the change shows.
 */
package com.welbevia.ydpt.chat.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.entity.chat.UserInFragmentBean;

import java.util.List;

/**
 * Grid of "mine" menu entries (icon over name, cells built in code); a tap reports the entry's
 * position.
 */
public class UserMenuAdapter extends RecyclerView.Adapter<UserMenuAdapter.MenuHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        MenuHolder(LinearLayout cell, ImageView icon, TextView name) {
            super(cell);
            this.icon = icon;
            this.name = name;
        }
    }

    private final Context context;
    private final List<UserInFragmentBean> items;
    /**
     * Read when a tap happens, not when the cell is bound, so a listener set after binding still
     * receives taps.
     */
    private OnItemClickListener listener;

    public UserMenuAdapter(Context context, List<UserInFragmentBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sizes are given in dp and turned into pixels here; at density 2 the 12 dp padding
        // becomes 24 px and the 32 dp icon becomes 64 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (12 * density);
        cell.setPadding(0, pad, 0, pad);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        int size = (int) (32 * density);
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        name.setTextColor(Color.parseColor("#333333"));
        name.setPadding(0, (int) (6 * density), 0, 0);
        cell.addView(name);
        return new MenuHolder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        UserInFragmentBean item = items.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.name.setText(item.getName());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Uses the holder's current adapter position, not the position it was bound at, so
                // taps stay correct after items move; a holder that has already been removed
                // reports RecyclerView.NO_POSITION (-1).
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cell is bound from it.
        return items == null ? 0 : items.size();
    }
}

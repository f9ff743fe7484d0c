/*
 * Holds the item list shared by RecyclerView adapters; subclasses bind from items, and setItems
 * stores the given list reference.
 */
package com.welbevia.ydpt.module.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    protected List<T> items = new ArrayList<>();

    public List<T> getItems() {
        // A null list left by setItems is replaced here with a new empty list.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}

package com.welbevia.ydpt.genericutil.click;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most capacity items; adding to a full buffer drops the oldest one.
 */
public class BoundedBuffer<T> {

    private final int capacity;
    private final List<T> items = new ArrayList<>();

    public BoundedBuffer(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(T item) {
        if (items.size() >= capacity) {
            items.remove(0);
        }
        items.add(item);
    }

    public synchronized List<T> items() {
        return new ArrayList<>(items);
    }
}

/*
 * Holds one value of type T; the no-argument constructor leaves it null.
 */
package com.welbevia.ydpt.genericutil.rx;

public class ValueHolder<T> {
    private T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public ValueHolder() {
    }

    public T getValue() {
        return value;
    }
}

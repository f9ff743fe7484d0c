package com.welbevia.ydpt.shared.view.picker.option.base.listener;

/**
 * The option picked in an OptionPicker: its position and value.
 */
public interface OnOptionSelectedListener<T> {
    void onOptionSelected(int position, T item);
}

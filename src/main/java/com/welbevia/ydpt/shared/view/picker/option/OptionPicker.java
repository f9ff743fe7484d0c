/*
 * Shows a single-choice AlertDialog labelled with String.valueOf of each option. Tapping one
 * dismisses the dialog and passes its index and original object to the listener; the negative
 * button only closes the dialog.
 */
package com.welbevia.ydpt.shared.view.picker.option;

import android.app.AlertDialog;
import android.content.Context;

import com.welbevia.ydpt.shared.view.picker.option.base.listener.OnOptionSelectedListener;

import java.util.List;

/**
 * Dialog listing options under a title; picking one closes it and reports the choice.
 */
public class OptionPicker {

    public static <T> void show(Context context, List<T> options, String title,
                                OnOptionSelectedListener<T> listener, int selectedIndex) {
        // Labels share their indices with options, so the "which" reported by the dialog indexes
        // straight back into the list.
        CharSequence[] labels = new CharSequence[options.size()];
        for (int i = 0; i < options.size(); i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(labels, selectedIndex, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onOptionSelected(which, options.get(which));
                })
                .setNegativeButton("取消", null)
                .show();
    }
}

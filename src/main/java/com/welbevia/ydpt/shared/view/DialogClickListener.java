package com.welbevia.ydpt.shared.view;

import android.view.View;

/**
 * Button callbacks of the app's dialogs. The dialog calls onLeftClick (cancel button) and
 * onRightClick (confirm button); listeners may instead override the confirm/cancel or
 * positive/negative names, which these defaults hand on to.
 */
public interface DialogClickListener {

    default void onLeftClick(View v) {
        onCancel(v);
    }

    default void onRightClick(View v) {
        onConfirm(v);
    }

    default void onConfirm(View v) {
        onPositive(v);
    }

    default void onCancel(View v) {
        onNegative(v);
    }

    default void onPositive(View v) {
    }

    default void onNegative(View v) {
    }
}

/*
 * Builds an alert dialog whose message comes from a string resource and whose one button, with the
 * platform's OK text, only dismisses it.
 */
package com.welbevia.ydpt.chat.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Short notice with an OK button.
 */
public class TipDialog extends AlertDialog {

    public TipDialog(Context context, int messageRes) {
        super(context);
        setMessage(context.getString(messageRes));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}

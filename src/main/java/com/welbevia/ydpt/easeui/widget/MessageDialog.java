/*
 * Alert dialog that shows the string for a given resource id and has one positive button that
 * closes it.
 */
package com.welbevia.ydpt.easeui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message with an OK button that closes it.
 */
public class MessageDialog extends AlertDialog {

    public MessageDialog(Context context, int messageRes) {
        super(context);
        setMessage(context.getString(messageRes));
        // The listener ignores its arguments and dismisses this dialog.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}

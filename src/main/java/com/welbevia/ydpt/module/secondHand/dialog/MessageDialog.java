/*
 * Plain message dialog: setMessage fills the text, cancel only dismisses, and the confirm button
 * is handed to the caller through a getter.
 */
package com.welbevia.ydpt.module.secondHand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welbevia.ydpt.live.R;

public class MessageDialog extends Dialog {
    private final TextView messageView;
    private final TextView confirmButton;

    public MessageDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_normal);


        TextView tvCancel = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        messageView = findViewById(R.id.tv_message);



        tvCancel.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The dialog sets no listener on this view, so tapping confirm does nothing, and does not
     * dismiss, until the caller attaches one.
     */
    public TextView getConfirmButton() {
        return confirmButton;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}

/*
 * Builds a dialog with a message line, one clearable text field and two buttons. A caller sets the
 * message, puts its own listener on the confirm view and reads the field with getInputText; the
 * dialog itself handles only cancel.
 */
package com.welbevia.ydpt.module.secondHand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;

/**
 * Single-input dialog. Cancel dismisses it; confirm is wired by the caller through
 * getConfirmButton.
 */
public class InputDialog extends Dialog {
    private final TextView messageView;
    private final TextView confirmButton;
    private final ClearableEditText inputEdit;

    public InputDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        // The layout must be set first, because the findViewById calls below look only inside it
        // and would otherwise return null.
        setContentView(R.layout.dialog_input_normal);

        TextView tvCancel = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        messageView = findViewById(R.id.tv_message);

        tvCancel.setOnClickListener(this::onCancelClick);


        inputEdit = findViewById(R.id.cet);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public TextView getConfirmButton() {
        return confirmButton;
    }

    /**
     * Returns the raw text, untrimmed, unlike TwoFieldInputDialog.
     */
    public String getInputText() {
        return inputEdit.getText().toString();
    }

    public void setMessage(String message) {
        // Works at any time after construction, since the message view is looked up once in the
        // constructor.
        messageView.setText(message);
    }
}

/*
 * Dialog with two clearable text fields, a cancel button that dismisses, and a confirm button
 * whose action the caller supplies. Each getter returns its field's current text with leading and
 * trailing whitespace trimmed, and reads it fresh at the moment of the call.
 */
package com.welbevia.ydpt.module.secondHand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;

public class TwoFieldInputDialog extends Dialog {
    private final ClearableEditText etInputA;
    private final TextView tvConfirm;
    private final ClearableEditText etInputB;

    public TwoFieldInputDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_input_two_field);

        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        etInputA = findViewById(R.id.et_input_a);
        etInputB = findViewById(R.id.et_input_b);


        tvCancel.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Trimming means "  abc " comes back as "abc", and input made only of spaces comes back empty,
     * so callers can check emptiness directly.
     */
    public String getFirstText() {
        return etInputA.getText().toString().trim();
    }

    public TextView getConfirmButton() {
        return tvConfirm;
    }

    public String getSecondText() {
        return etInputB.getText().toString().trim();
    }
}

/*
 * Bottom-anchored dialog with two text inputs, a confirm view and a close icon. The constructor
 * sizes the window to full width and a third of the screen height, then binds the views. Only
 * closing is handled inside the dialog, so callers read the inputs through the getters and attach
 * their own listener to the confirm view.
 */
package com.welbevia.ydpt.module.secondHand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welbevia.ydpt.live.R;

public class DoubleInputDialog extends Dialog {
    private final EditText etFirstInput;
    private final EditText etSecondInput;
    private final TextView tvConfirm;

    public DoubleInputDialog(@NonNull Context context) {
        super(context, R.style.dialog);

        setContentView(R.layout.dialog_secdond_hand_verify);

        Window window = getWindow();

        // Clearing the decor view's padding lets the content reach the screen edges, so the
        // MATCH_PARENT width really spans the display.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams attrs = window.getAttributes();

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();

        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is truncated to int; for example, a 1920 px display gives 633 px.
        attrs.height = (int)(screenHeight * 0.33);

        window.setGravity(Gravity.BOTTOM);

        // The changed attributes are written back to the window so that the new size and gravity
        // take effect.
        window.setAttributes(attrs);


        etFirstInput = findViewById(R.id.et_input_1);
        etSecondInput = findViewById(R.id.et_input_2);
        tvConfirm = findViewById(R.id.tv_confirm_pay);
        View ivClose = findViewById(R.id.iv_close_dialog);

        ivClose.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    public EditText getSecondEdit() {
        return etSecondInput;
    }

    public EditText getFirstEdit() {
        return etFirstInput;
    }

    public TextView getConfirmView() {
        return tvConfirm;
    }
}

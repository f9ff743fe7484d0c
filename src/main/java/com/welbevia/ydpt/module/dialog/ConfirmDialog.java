/*
 * Builds a bottom-anchored dialog as wide as the display, with its cancel button wired to dismiss
 * it. The title, content and confirm text views are exposed so callers can fill in text and attach
 * their own confirm action. The confirm view gets no listener here, so pressing it does nothing
 * until a caller adds one.
 */
package com.welbevia.ydpt.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welbevia.ydpt.live.R;

public class ConfirmDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView confirmView;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.logisitic_tip_dialog);
        final Window dialogWindow = getWindow();
        // Clearing the decor padding lets the content reach the screen edges, so the full display
        // width set below is not narrowed by insets.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setGravity(Gravity.BOTTOM);
        titleView = findViewById(R.id.tv_dialog_confirm_title);
        contentView = findViewById(R.id.tv_dialog_confirm_content);
        final TextView cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);

        cancelView.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getConfirmView() {
        return confirmView;
    }
}

/*
 * Builds a full-screen dialog from a layout and closes it when its dismiss area is tapped. The
 * nested Builder collects a context and two cancel flags, both true by default. create() passes
 * the Builder to the ActionDialog constructor, which reads those values once. The constructor
 * inflates the content, sizes the window to the whole screen, applies the flags and registers
 * itself as the dismiss area's click listener. Callers then use show() and dismiss(), which only
 * act when the showing state would change.
 */
package com.welbevia.ydpt.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.live.R;

/**
 * Holds the Builder for its whole life, but the Builder's values are read only in the constructor,
 * so setters called after create() do not reach the dialog.
 */
public class ActionDialog implements View.OnClickListener {
    private final Builder builder;
    private final Dialog dialog;
    private final View contentView;
    private final RelativeLayout dismissArea;

    public ActionDialog(Builder builder) {
        this.builder = builder;
        // The theme passed here controls the dialog frame and background; the window size is set
        // separately below.
        dialog = new Dialog(builder.getContext(), R.style.MyDialogStyle);
        contentView = View.inflate(builder.getContext(), R.layout.dialog_action, null);
        dismissArea = contentView.findViewById(R.id.tv_dismiss_area);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window attributes are overwritten with the full screen width and height, so the
        // inflated layout covers the screen and the dismiss area can fill whatever the visible
        // content leaves uncovered.
        params.width = ScreenUtils.getScreenWidth(builder.getContext());
        params.height = ScreenUtils.getScreenHeight(builder.getContext());
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside());
        dialog.setCancelable(builder.isCancelable());

        // This is the only view given this listener, so onClick only has to tell the dismiss area
        // apart from nothing else.
        dismissArea.setOnClickListener(this);
    }

    public void dismiss() {
        // The isShowing check makes repeated dismiss calls harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        // The guard stops a second show() from re-showing a dialog that is already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // When ClickUtils.enable returns true for this view id, the click is dropped before any
        // action runs.
        if (ClickUtils.enable(v.getId())) {
            return;
        }

        if (v.getId() == R.id.tv_dismiss_area) {
            dismiss();
        }
    }

    /**
     * Collects settings for an ActionDialog with fluent setters; both cancel flags start true.
     */
    public static class Builder {

        private Context context;

        private boolean canceledOnTouchOutside;

        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
            canceledOnTouchOutside = true;
            cancelable = true;
        }

        public ActionDialog create() {
            return new ActionDialog(this);
        }

        public Context getContext() {
            return context;
        }

        public boolean isCanceledOnTouchOutside() {
            return canceledOnTouchOutside;
        }

        /**
         * Returns the same Builder so calls can be chained before create().
         */
        public ActionDialog.Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public ActionDialog.Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
    }
}

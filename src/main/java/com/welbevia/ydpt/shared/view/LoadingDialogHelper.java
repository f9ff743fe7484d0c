/*
 * Keeps at most one modal loading dialog in a static field. Every show call first closes the
 * previous dialog, builds a dark rounded box with a spinner and a message, and stores the new
 * dialog. Any dismissal clears the field, but only while it still points at that same dialog, so a
 * late callback from an older dialog cannot wipe a newer one. For an Activity context the dialog
 * is also tied to that Activity's destruction through an application-wide lifecycle callback,
 * which is removed again when the dialog closes.
 */
package com.welbevia.ydpt.shared.view;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One modal "loading" dialog at a time: show() opens it (closing an earlier one), dismiss()
 * closes it.
 */
public class LoadingDialogHelper {

    /**
     * The dialog shown last, or null once it has been dismissed; the dismiss listeners and
     * dismiss() clear it.
     */
    private static Dialog dialog;

    public static void show(Context context) {
        show(context, false);
    }

    public static void show(Context context, boolean cancelable) {
        show(context, cancelable, null);
    }

    public static void show(Context context, boolean cancelable, String message) {
        // This runs before the finishing check, so a call for a finishing Activity still closes
        // any dialog left open and then shows nothing.
        dismiss();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // Sizes are dp scaled by density: at density 2 the padding is 40 px and the corner radius
        // 16 px.
        int pad = (int) (20 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        // A null or empty message falls back to the default loading text.
        text.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
        text.setPadding(0, (int) (8 * density), 0, 0);
        box.addView(text);

        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(box);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // cancelable lets the back key close the dialog; touches outside it never do.
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(false);
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (dialog == d) {
                    dialog = null;
                }
            }
        });
        // The dialog is stored only after show() returns. The destroy hook is added only for an
        // Activity context; other contexts depend on dismiss() being called.
        d.show();
        dialog = d;
        if (context instanceof Activity) {
            releaseOnDestroy((Activity) context, d);
        }
    }

    private static void releaseOnDestroy(final Activity activity, final Dialog d) {
        final Application.ActivityLifecycleCallbacks release = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override
            public void onActivityDestroyed(Activity a) {
                // The Activity has to be checked because the callback is registered on the
                // Application and hears every Activity's destruction.
                if (a == activity && d.isShowing()) {
                    d.dismiss();
                }
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(release);
        // Replaces the listener set in show(): a dismissed dialog no longer waits for the destroy.
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(release);
                if (dialog == d) {
                    dialog = null;
                }
            }
        });
    }

    public static void dismiss() {
        // The field is also cleared directly, so it becomes null even when the dialog was no
        // longer showing and no listener runs.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}

/*
 * Sets either a solid status bar colour or a transparent bar with the layout extending under it.
 * All the differently named transparent variants call setTransparent and behave the same. Both
 * paths clear translucent status and let the window draw the bar background before the colour is
 * set.
 */
package com.welbevia.ydpt.genericutil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and transparency. The transparent variants let the content draw under the
 * status bar; a view passed as second argument is pushed down by the status bar height.
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with translucent status off and with system bar
        // backgrounds drawn by the window, hence these two flags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** A null colour makes the bar transparent over the content. */
    public static void setStatusBarColor(Activity activity, Integer color) {
        if (color == null) {
            // With a null view, no padding is changed.
            setTransparent(activity, null);
        } else {
            setColor(activity, color);
        }
    }

    public static void setTransparent(Activity activity, View offsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR-ing keeps the flags already set; LAYOUT_FULLSCREEN lets content extend under the bar,
        // and LAYOUT_STABLE keeps the insets fixed as the bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The height is added to the existing top padding, so calling this twice on the same view
        // pushes it down twice.
        if (offsetView != null) {
            offsetView.setPadding(offsetView.getPaddingLeft(), offsetView.getPaddingTop() + getStatusBarHeight(activity),
                    offsetView.getPaddingRight(), offsetView.getPaddingBottom());
        }
    }

    public static void setTransparentForView(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static void setTransparentStatusBar(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static void setTranslucent(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static void setTranslucentStatus(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static void setTranslucentStatusBar(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static void setStatusBarTranslucent(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static void setStatusBarStyle(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static void setImmersive(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static void applyStatusBar(Activity activity, View offsetView) {
        setTransparent(activity, offsetView);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; when it is missing, the
        // height is 0 and offset views get no extra padding.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

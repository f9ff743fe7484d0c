package com.welbevia.ydpt.genericutil;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Window set-up done by the base activity before the content is set.
 */
public class ActivityUtils {

    /** Portrait screens are locked to portrait. */
    public static void setupForOrientation(Activity activity, boolean portrait) {
        if (portrait) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** No title bar: the screens draw their own. */
    public static void setupWindow(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    /** The window background stays behind the content. */
    public static void setupDecor(Activity activity) {
        activity.getWindow().getDecorView().setKeepScreenOn(false);
    }
}

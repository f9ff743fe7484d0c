/*
 * Adds each activity when it is created and removes it when it is destroyed, through lifecycle
 * callbacks. The list is static, so it is shared across the whole process.
 */
package com.welbevia.ydpt.shared;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in the order they were created; the Application registers
 * {@link #callbacks} at start.
 */
public class ActivityTracker {

    /**
     * Holds creation order only: the last entry is the newest activity, not necessarily the one on
     * screen. It is a plain ArrayList with no locking, and lifecycle callbacks arrive on the main
     * thread.
     */
    static final List<Activity> activities = new ArrayList<>();

    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Activity does not override equals, so this removes the exact instance. An activity
            // recreated after rotation is a new entry.
            activities.remove(activity);
        }
    };
}

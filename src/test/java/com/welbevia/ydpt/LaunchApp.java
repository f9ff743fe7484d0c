/*
 * Runs the single launch method of the nested Screen class under JUnitCore from a plain main, so a
 * full Robolectric environment boots the app without a test build. That method starts
 * StandInServer, asks the package manager for the launcher intent, builds that activity through
 * setup and visible, runs the main looper, then prints the laid-out view tree from the content
 * view down through dump. The process exit code is 0 when the method passes and 1 otherwise, with
 * each failure's trace on stderr.
 */
package com.welbevia.ydpt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "Start the app" from a plain main: runs one Robolectric-driven method through JUnitCore that
 * starts the server stand-in, resolves the manifest's launcher activity, launches it and prints the view tree.
 * Not picked up by surefire (its name does not end in Test).
 */
public class LaunchApp {
    public static void main(String[] args) {
        // Set only when absent, so a value given with -D on the command line wins; it must be in
        // place before JUnitCore starts the Robolectric runner.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // Request.method runs just this one method, and the nested class's own RunWith makes it
        // run under the Robolectric runner.
        Result r = new JUnitCore().run(Request.method(Screen.class, "launch"));
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void launch() throws Exception {
            System.out.println("server stand-in: " + com.welbevia.ydpt.standin.StandInServer.start());
            Context ctx = RuntimeEnvironment.getApplication();
            // Resolves the manifest's launcher activity; if the package declared none, this intent
            // would be null and the next line would throw.
            Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            String cls = launch.getComponent().getClassName();
            System.out.println("application: " + ctx.getClass().getName());
            System.out.println("launcher activity: " + cls);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> ac = (Class<? extends Activity>) Class.forName(cls);
            // setup drives the activity to resumed and visible attaches its window, so views get
            // real sizes and window positions for dump.
            Activity a = Robolectric.buildActivity(ac, launch).setup().visible().get();
            // Runs work posted to the main looper during start-up so the printed tree shows its
            // effect.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            dump(a.findViewById(android.R.id.content), 0);
        }

        private static String idName(View v) {
            try {
                // Views with ids that are not resource entries make this throw, and the hex id is
                // printed instead.
                return v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                return Integer.toHexString(v.getId());
            }
        }

        /** Prints the views as laid out on the screen (Robolectric's default 320x470dp): each shown view with its place and size. */
        public static void dump(View v, int depth) {
            // Gone views and their whole subtrees are skipped, while invisible views are still
            // printed with a marker.
            if (v.getVisibility() == View.GONE) return;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            StringBuilder sb = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) sb.append(" #").append(idName(v));
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
            // A line reads, for example, TextView #title "Hi" [0,56 320x48], with two spaces of
            // indent per depth level.
            sb.append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v.getVisibility() == View.INVISIBLE) sb.append(" invisible");
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}

package com.welbevia.ydpt.module;

/**
 * Hand-written in place of Hilt's generated injector: the activity component implements it, and
 * Hilt_MainActivity calls it with the activity.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}

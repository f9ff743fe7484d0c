package com.welbevia.ydpt.genericutil;

/**
 * Click throttling by view id: a second click on the same id within the window is refused.
 */
public class ClickUtils {

    /** Same guard under its older place in this class. */
    public static class ThrottleGuard extends com.welbevia.ydpt.genericutil.click.ThrottleGuard {
    }

    private static final long WINDOW_MS = 1000;
    private static final long DOUBLE_WINDOW_MS = 500;
    private static long lastClickTime;
    private static Object lastTag;

    public static boolean isThrottled(Object tag) {
        return com.welbevia.ydpt.genericutil.click.ThrottleGuard.isThrottled(tag);
    }

    public static boolean isFastClick(Object tag) {
        return isThrottled(tag);
    }

    /** true when the same tag was clicked again within half a second. */
    public static synchronized boolean isFastDoubleClick(Object tag) {
        long now = System.currentTimeMillis();
        boolean fast = tag != null && tag.equals(lastTag) && now - lastClickTime < DOUBLE_WINDOW_MS;
        lastClickTime = now;
        lastTag = tag;
        return fast;
    }

    /** true when any click came within the window before this one. */
    public static synchronized boolean isFastMultiDoubleClick(Object tag) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < WINDOW_MS;
        lastClickTime = now;
        lastTag = tag;
        return fast;
    }

    /** true when the click may go through. */
    public static boolean enable(Object tag) {
        return !isThrottled(tag);
    }
}

package com.welbevia.ydpt.genericutil.click;

public class ThrottleGuard {

    /**
     * Remembers at most 20 tags. Each tag keeps its own one-second window.
     */
    private static final BoundedBuffer<CallRecord> recentCalls = new BoundedBuffer<>(20);

    // Returns true when the same tag (or calling method, if tag is null) was seen within the last second.
    public static boolean isThrottled(Object tag) {
        String className;
        if (tag == null) {
            // With a null tag, the key is a method name taken from the stack, so callers in
            // methods with the same name share one window.
            className = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            className = tag.toString();
        }

        for (CallRecord callRecord : recentCalls.items()) {
            if (callRecord.getTag().equals(className)) {
                return callRecord.tryAcquire();
            }
        }

        // A new record starts with lastTime 0, so the first call for a tag always passes.
        CallRecord callRecord = new CallRecord(className);
        recentCalls.add(callRecord);
        return callRecord.tryAcquire();
    }

    public static boolean isFastClick(Object tag) {
        return isThrottled(tag == null ? Thread.currentThread().getStackTrace()[2].getMethodName() : tag);
    }

}

/*
 * Tracks the last accepted call time for one tag; tryAcquire returns false and restarts the
 * one-second window once over 1000 ms have passed, otherwise true.
 */
package com.welbevia.ydpt.genericutil.click;

import java.util.Calendar;

public class CallRecord {

    private final String tag;
    private long lastTime = 0;

    public CallRecord(String clazz) {
        this.tag = clazz;
    }

    public boolean tryAcquire() {
        long now = Calendar.getInstance().getTimeInMillis();
        long diff = now - lastTime;

        if ((diff) > 1000) {
            lastTime = now;
            return false;
        }

        return true;
    }

    public String getTag() {
        return tag;
    }

}

/*
 * Converts between second-based timestamps, millisecond times and text in the pattern constants.
 * Each method builds its own SimpleDateFormat, so no formatter is shared between threads. Parse
 * failures are turned into fallbacks: epoch, 0, an empty string or the input itself, so callers
 * never see an exception.
 */
package com.welbevia.ydpt.genericutil;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date patterns and conversions between timestamps (seconds), millis and text.
 */
public class DateUtils {

    public static final String dateFormat = "yyyy-MM-dd";
    public static final String timeFormat = "HH:mm";
    public static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String dateTimeMinuteFormat = "yyyy-MM-dd HH:mm";
    public static final String dateTimeNoSecondsFormat = "yyyy-MM-dd HH:mm";
    public static final String slashDateTimeFormat = "yyyy/MM/dd HH:mm";
    public static final String compactDateFormat = "yyyyMMdd";
    public static final String yearMonthFormat = "yyyy-MM";

    /** Timestamp in seconds to text. */
    public static String formatTimestamp(String pattern, long seconds) {
        // Seconds are multiplied by 1000 because Date takes milliseconds, and the result is
        // formatted in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            // Returns Date(0), the epoch, instead of null, so callers can always call getTime.
            return new Date(0);
        }
    }

    /** Text in pattern to millis; 0 when it does not parse. */
    public static long parseTimeMillis(String pattern, String text) {
        // Fails to 0, because parseDate returns the epoch date on failure.
        return parseDate(text, pattern).getTime();
    }

    public static long parseShanghaiTimeMillis(String pattern, String text) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Forcing Asia/Shanghai makes the result the same whatever the device's time zone.
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            return format.parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Server time text ("yyyy-MM-dd HH:mm:ss") shown in pattern; other text stays as it is. */
    public static String convertDateFormat(String pattern, String time) {
        // Null or empty input gives "" without attempting a parse.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // The input must match dateTimeFormat exactly enough to parse; otherwise the catch
            // returns it unchanged.
            Date date = new SimpleDateFormat(dateTimeFormat, Locale.CHINA).parse(time);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    public static String formatTimeField(String pattern, String time) {
        return convertDateFormat(pattern, time);
    }

    /** Milliseconds as HH:mm:ss. */
    public static String formatClock(long millis) {
        long total = Math.max(0, millis / 1000);
        // Example: 3,725,000 ms gives 3725 s, which formats as 01:02:05. Negative input is clamped
        // to 00:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60);
    }

    /** Milliseconds as mm:ss. */
    public static String formatMinutesSeconds(long millis) {
        long total = Math.max(0, millis / 1000);
        // Minutes are not capped at 59, so 3,725,000 ms formats as 62:05.
        return String.format(Locale.CHINA, "%02d:%02d", total / 60, total % 60);
    }

    public static long getTodayStartSeconds() {
        // Uses a Calendar in Asia/Shanghai, so the result is that zone's midnight, divided down to
        // seconds.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }
}

/*
 * Turns an order's send date into a relative day label by comparing it with the start of today.
 * The result is today, tomorrow or the day after, and an empty string in every other case.
 */
package com.welbevia.ydpt.module.order;

import android.text.TextUtils;

import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.genericutil.DateUtils;

public class OrderDayLabel {

    public static String getDayLabel(RidingOrder item) {
        if (TextUtils.isEmpty(item.getSendTimeDate())) {
            return "";
        }
        // The parsed milliseconds are divided by 1000 so they share units with
        // getTodayStartSeconds; the labels below only match when the date falls exactly on a day
        // start.
        long parseShanghaiTimeSeconds = DateUtils.parseShanghaiTimeMillis(DateUtils.compactDateFormat, item.getSendTimeDate()) / 1000;
        long todayStartSeconds = DateUtils.getTodayStartSeconds();
        if (parseShanghaiTimeSeconds == todayStartSeconds) {
            return "今天";
        } else if (parseShanghaiTimeSeconds == todayStartSeconds + 86400L) {
            return "明天";
        } else if (parseShanghaiTimeSeconds == todayStartSeconds + 172800L) {
            return "后天";
        }
        return "";
    }
}

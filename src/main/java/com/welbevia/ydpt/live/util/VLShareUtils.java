package com.welbevia.ydpt.live.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a live room (title and play address) through the system share sheet.
 */
public class VLShareUtils {

    public static void share(Activity activity, long roomId, String playUrl, String title, String cover) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, (title == null ? "" : title + " ") + (playUrl == null ? "" : playUrl));
        activity.startActivity(Intent.createChooser(intent, title));
    }
}

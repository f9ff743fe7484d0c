package com.welbevia.ydpt.chat;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * Says whether the chat service (and with it push, the router and the activity tracker set up
 * beside it) is set up in the running process: only in the app's main process, not in the
 * separate processes that push services run in.
 */
public class ChatConfig {

    private static final ChatConfig instance = new ChatConfig();

    public static ChatConfig getInstance() {
        return instance;
    }

    public boolean isEnabled(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == Process.myPid()) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}

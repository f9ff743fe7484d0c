package com.welbevia.ydpt.live.view.danmaku;

import android.content.Context;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Drives the live room's danmaku view: adds "name: message" lines while playing, and follows the
 * activity's pause / resume / destroy.
 */
public class TCDanmuMgr {

    private final Context context;
    private DanmakuView danmakuView;

    public TCDanmuMgr(Context context) {
        this.context = context;
    }

    public void setDanmakuView(DanmakuView danmakuView) {
        this.danmakuView = danmakuView;
    }

    /** The avatar is not drawn; the line shows the sender's name and the message. */
    public void addDanmu(String avatar, String name, String message) {
        if (danmakuView == null || message == null) {
            return;
        }
        danmakuView.addDanmaku((name == null ? "" : name + ": ") + message);
    }

    public void pause() {
        if (danmakuView != null) {
            danmakuView.pause();
        }
    }

    public void resume() {
        if (danmakuView != null) {
            danmakuView.resume();
        }
    }

    public void destroy() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }
}

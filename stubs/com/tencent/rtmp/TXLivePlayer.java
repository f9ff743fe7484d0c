// Stand-in for the Tencent LiteAV live player com.tencent.rtmp.TXLivePlayer (host SDK: no LiteAV native library or
// streaming server here). No picture is received or shown; playing an rtmp:// address is taken as the SDK takes it once
// the stream answers: startPlay returns 0 and the play listener hears "connected" (2001) and "play begun" (2004) on the
// main looper. Any other address is refused as the real SDK refuses it (-1, nothing reported).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private static final int PLAY_EVT_CONNECT_SUCC = 2001;
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView view;
    private ITXLivePlayListener listener;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public int startPlay(String url, int type) {
        if (url == null || !url.startsWith("rtmp://")) {
            return -1;
        }
        report(PLAY_EVT_CONNECT_SUCC, "connected to the stream");
        report(PLAY_EVT_PLAY_BEGIN, "play begun");
        return 0;
    }

    private void report(int event, String message) {
        handler.post(() -> {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", message);
                listener.onPlayEvent(event, param);
            }
        });
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }
}

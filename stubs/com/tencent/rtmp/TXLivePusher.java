// Stand-in for the Tencent LiteAV live pusher com.tencent.rtmp.TXLivePusher (host SDK: no LiteAV native library, camera
// or streaming server here). No picture is captured or sent; a push to an rtmp:// address is taken as the SDK takes it
// once its server answers: startPusher returns 0 and the push listener hears "connected" (1001) and "push begun" (1002)
// on the main looper. Any other address is refused as the real SDK refuses it (-1, nothing reported).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final int PUSH_EVT_CONNECT_SUCC = 1001;
    private static final int PUSH_EVT_PUSH_BEGIN = 1002;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config;
    private ITXLivePushListener listener;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            return -1;
        }
        report(PUSH_EVT_CONNECT_SUCC, "connected to the push server");
        report(PUSH_EVT_PUSH_BEGIN, "push begun");
        return 0;
    }

    private void report(int event, String message) {
        handler.post(() -> {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", message);
                listener.onPushEvent(event, param);
            }
        });
    }

    public void stopPusher() {
        handler.removeCallbacksAndMessages(null);
    }

    public void switchCamera() {
    }
}

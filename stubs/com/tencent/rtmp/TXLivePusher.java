// Stand-in for the Tencent LiteAV live pusher com.tencent.rtmp.TXLivePusher (host SDK: no LiteAV native library, camera
// or streaming server here). Pushing is not available: startPusher returns -1 and reports the real SDK's "network
// disconnected" push error (-1307) to the push listener on the main looper; the camera preview shows nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final int PUSH_ERR_NET_DISCONNECT = -1307;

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
        handler.post(() -> {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", "live push not available here");
                listener.onPushEvent(PUSH_ERR_NET_DISCONNECT, param);
            }
        });
        return -1;
    }

    public void stopPusher() {
        handler.removeCallbacksAndMessages(null);
    }

    public void switchCamera() {
    }
}

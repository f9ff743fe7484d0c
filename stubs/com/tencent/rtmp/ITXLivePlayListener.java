// Stand-in for the Tencent LiteAV play listener com.tencent.rtmp.ITXLivePlayListener (host SDK: no live streaming here).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}

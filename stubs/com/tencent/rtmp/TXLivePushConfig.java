// Stand-in for the Tencent LiteAV push settings com.tencent.rtmp.TXLivePushConfig (host SDK: no live streaming here).
package com.tencent.rtmp;

public class TXLivePushConfig {
}

// Stand-in for the Tencent LiteAV video view com.tencent.rtmp.ui.TXCloudVideoView (host SDK: no LiteAV native player or
// camera here): a plain FrameLayout that shows nothing.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.welbevia.ydpt.live.sdkinit;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Entry of the live section (route /live/loadSDK), written from its callers: the portal's 直播 tile
 * opens it for a result with REQUEST_CODE, and the live route table names it. The live SDK needs no
 * loading here (its stand-in is ready), so it opens the live room list and finishes.
 */
@Route(path = "/live/loadSDK")
public class LiveSDKLoaderActivity extends Activity {
    public static final int REQUEST_CODE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().build("/live2/videolist").navigation(this);
        setResult(RESULT_OK);
        finish();
    }
}

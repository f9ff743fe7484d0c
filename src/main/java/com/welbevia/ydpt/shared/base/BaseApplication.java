package com.welbevia.ydpt.shared.base;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Base of the app's Application: keeps the running instance for code without a Context, and the
 * WeChat API handle that the app registers at start.
 */
public class BaseApplication extends Application {

    public static IWXAPI wxApi;
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}

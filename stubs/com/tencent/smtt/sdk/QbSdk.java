// Stand-in for the Tencent X5 (TBS) engine entry com.tencent.smtt.sdk.QbSdk (host SDK: the X5 engine is not here; the
// stand-in WebView always uses the system android.webkit.WebView). The settings are only kept.
package com.tencent.smtt.sdk;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();

    public static void initTbsSettings(Map<String, Object> map) {
        settings.putAll(map);
    }
}

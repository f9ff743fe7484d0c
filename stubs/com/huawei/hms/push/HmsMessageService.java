// Stand-in for the Huawei HMS Push service base com.huawei.hms.push.HmsMessageService (host SDK: no HMS push here): an
// empty Service; no token or message ever arrives.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

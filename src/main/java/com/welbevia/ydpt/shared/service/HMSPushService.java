/*
 * Receives new HMS push tokens and forwards each non-empty one to the EMClient server. A null or
 * empty token is only logged as an error and is not sent.
 */
package com.welbevia.ydpt.shared.service;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

public class HMSPushService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        if (token == null || token.equals("")) {
            EMLog.e("HWHMSPush", "service register huawei hms push token fail!");
            return;
        }
        EMLog.d("HWHMSPush", "service register huawei hms push token success token:" + token);
        // 上传应用的Token到环信服务器
        EMClient.getInstance().sendHMSPushTokenToServer(token);
    }

}

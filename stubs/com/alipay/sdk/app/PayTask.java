// Stand-in for the Alipay SDK payment task com.alipay.sdk.app.PayTask (host SDK: no Alipay app or server here). A
// payment always ends unpaid: payV2 returns resultStatus "6001", Alipay's "user cancelled" status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}

package com.welbevia.ydpt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welbevia.ydpt.filter.UserSession;

/**
 * WeChat Pay result entry: WeChat opens this screen with the pay result, handleIntent hands it to
 * onResp. The result (1 paid, 0 not paid) goes back to the screen that started the payment
 * (UserSession.pendingCount): on OPPO devices through payResultCode, read in that screen's onResume,
 * else as the WX_PAY_TYPE extra of a new intent to it (named by class name: those screens belong to other parts).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /** -1: no result pending. */
    public static int payResultCode = -1;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int status = resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : 0;
            if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {
                payResultCode = status;
            } else {
                String target = null;
                switch (UserSession.pendingCount) {
                    case 0:
                        target = "com.welbevia.ydpt.module.common.PayOrderActivity";
                        break;
                    case 3:
                        target = "com.welbevia.ydpt.module.secondHand.activity.SecondHandConfirmOrderActivity";
                        break;
                    case 4:
                        target = "com.welbevia.ydpt.module.mine.wallet.RechargeLinZongLiActivity";
                        break;
                }
                if (target != null) {
                    Intent intent = new Intent().setClassName(this, target);
                    intent.putExtra("WX_PAY_TYPE", status);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        }
        finish();
    }
}

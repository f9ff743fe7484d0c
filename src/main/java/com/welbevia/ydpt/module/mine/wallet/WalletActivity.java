/*
 * Shows the user's wallet, with its balance, integration count, bank card, cash and WeChat binding
 * state, and links to the wallet's sub-screens. initView fetches the wallet page directly through
 * ApiManager on an IO thread and delivers the reply on the main thread until the activity is
 * destroyed. It also creates the shared BaseApplication.wxApi that a WX_layout tap uses to send a
 * WeChat auth request. Separately, onResume checks for a WX_INFO preference value, posts its
 * openid to wxBind and clears it; on success it stores OPEN_ID so the screen shows the account as
 * bound. No presenter is created, because initPreData returns null.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseApplication;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.util.ShareHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的钱包
 */

@Route(path = "/wallet/activity")
public class WalletActivity extends MVPBaseActivity {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.WX_layout)
    View WXLayout;
    /**
     * Kept from the last wallet reply and passed to RechargeLinZongLiActivity as the "maiLi"
     * extra; it stays 0 until a reply arrives.
     */
    private double balance;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_zongbaoli)
    TextView tv_zongbaoli;
    @BindView(R.id.tv_cash)
    TextView tv_cash;
    @BindView(R.id.tv_bankNo)
    TextView tv_bankNo;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    /**
     * Kept from the last wallet reply and passed as text to MyZongBaoLiActivity, which shows it as
     * its title; for example, 150 becomes "150". It is 0 before the reply.
     */
    private int integration;

    @Override
    public void initView() {

        // OPEN_ID is written by onResume after a successful bind; WXLayout is explicitly enabled
        // only in the unbound branch.
        if (!TextUtils.isEmpty(PrefsUtils.getString("OPEN_ID"))) {
            tv_wx.setText("已绑定");
        } else {
            WXLayout.setEnabled(true);
            tv_wx.setText("去绑定");
        }

        ApiManager.getInstance().getApiService()
                .getWalletPage(PrefsUtils.getString("USER_TOKEN_1"))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(
                        new SuccessCallback<WalletBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean<WalletBean> baseResponseBean) {
                                // A reply delivered to onSuccess can still carry a code other than
                                // 200, and then only its message is shown.
                                if (baseResponseBean.getCode() == 200) {
                                    WalletBean walletBean = baseResponseBean.getData();
                                    balance = walletBean.getBalance();
                                    tv1.setText(balance + "");
                                    integration = walletBean.getIntegration();
                                    tv_zongbaoli.setText(integration + "");
                                    // An empty card number shows the add prompt; otherwise
                                    // StringUtils.formatCardNumber formats the number for display.
                                    if (TextUtils.isEmpty(walletBean.getBankCard())) {
                                        tv_bankNo.setText("去添加");
                                    } else {
                                        tv_bankNo.setText(StringUtils.formatCardNumber(walletBean.getBankCard()));
                                    }
                                    double cash = walletBean.getCash();
                                    // Zero and negative cash both show as "0.0" plus the currency
                                    // string, while 12.5 shows as "12.5 " followed by that string.
                                    if (cash > 0.0) {
                                        tv_cash.setText(cash + " " + getString(R.string.title_currency_yuan));
                                    } else {
                                        tv_cash.setText("0.0 " + getString(R.string.title_currency_yuan));
                                    }

                                } else {
                                    showShortToast(baseResponseBean.getMessage());
                                }

                            }
                        },
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                                showShortToast(baseResponseBean.getMessage());

                            }

                            @Override
                            public void onError(ApiException e, String type) {
                                showShortToast(e.getErrorMessage());
                            }
                        }, "getWallet"
                ));

        // WX_layout taps use this shared instance, so they depend on initView having run first.
        BaseApplication.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

    }


    @OnClick({R.id.cash_lin, R.id.account_lin, R.id.WX_layout, R.id.BankCard_lin, R.id.back_lin, R.id.maili_account_lin, R.id.vip_lin, R.id.tv_maili_num, R.id.recharge_num_tv, R.id.zongbaoli_lin, R.id.add_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cash_lin:

                break;
            case R.id.account_lin://总宝粒界面
                Bundle bundle = new Bundle();
                bundle.putString("zongbaoli", integration + "");
                openActivity(MyZongBaoLiActivity.class, bundle);
                break;
            case R.id.vip_lin:
                // vip_lin, zongbaoli_lin and tv_maili_num navigate through ARouter paths with this
                // activity as the context; the last two open the same route.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet/vipInfo").navigation(WalletActivity.this);
                break;
            case R.id.BankCard_lin:
                openActivity(MyBankCardActivity.class);
                break;
            case R.id.WX_layout://绑定

                // Without WeChat installed, only a toast is shown and no auth request is sent.
                if (ShareHelper.isWeChatInstalled(BaseApplication.wxApi)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    BaseApplication.wxApi.sendReq(req);
                } else {
                    Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back_lin:
                finish();
                break;
            case R.id.zongbaoli_lin:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet/lzmgs").navigation(WalletActivity.this);
                break;

            case R.id.tv_maili_num:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet/lzmgs").navigation(WalletActivity.this);
                break;

            case R.id.add_tv:  //充值麦粒
                Bundle bundle1 = new Bundle();
                bundle1.putDouble("maiLi", balance);
                openActivity(RechargeLinZongLiActivity.class, bundle1);
                break;
            default:
                break;
        }
    }

    /**
     * Set from the parsed WX_INFO before the bind request, and read in its success callback to
     * save OPEN_ID.
     */
    private String openId;

    @Override
    protected void onResume() {
        super.onResume();
        String wxInfo = PrefsUtils.getString("WX_INFO");
        // An empty or absent value means there is nothing to bind, so a resume without pending
        // login data does no work.
        if (!TextUtils.isEmpty(wxInfo)) {
            startProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject(wxInfo);
                // getString throws JSONException when the value has no "openid" key; the catch
                // below then closes the progress dialog.
                openId = jsonObject.getString("openid");
                Map<String, Object> map = new HashMap<>();
                map.put("openId", openId);
                ApiManager.getInstance().getApiService().wxBind(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver(
                                new SuccessCallback<Object>() {
                                    @Override
                                    public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                                        // The progress dialog opened before the request is closed
                                        // on every path: success, failure, error and the JSON
                                        // catch.
                                        stopProgressDialog();
                                        Logger.debug(baseResponseBean.getMessage());
                                        if (baseResponseBean.getCode() == 200) {
                                            showShortToast(baseResponseBean.getMessage());
                                            // Saving OPEN_ID makes later visits show the bound
                                            // state from initView without binding again.
                                            PrefsUtils.putString("OPEN_ID", openId);
                                            tv_wx.setText("已绑定");
                                        } else {
                                            showShortToast(baseResponseBean.getMessage());
                                        }


                                    }
                                },
                                new ResponseCallback() {
                                    @Override
                                    public void onFailure(BaseResponseBean baseResponseBean, String type) {
                                        showShortToast(baseResponseBean.getMessage());
                                        stopProgressDialog();
                                    }

                                    @Override
                                    public void onError(ApiException e, String type) {
                                        showShortToast(e.getErrorMessage());
                                        stopProgressDialog();
                                    }
                                }, "bindWX"));
            } catch (JSONException e) {
                e.printStackTrace();
                stopProgressDialog();
            }
            // The value is cleared as soon as the request has started, before any reply, so each
            // stored value is sent at most once even if binding fails or the JSON is bad.
            PrefsUtils.putString("WX_INFO", "");
        }


    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.light_blue));
        changStatusIconCollor(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }
}

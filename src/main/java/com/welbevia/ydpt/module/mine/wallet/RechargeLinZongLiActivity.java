/*
 * Lets the user pick a recharge tier from a grid, pay for it through the WeChat SDK, and then see
 * the result in PayStatusActivity. initView shows the passed-in balance, asks the presenter for
 * the tier list and builds the grid adapter; showRechargeConfig then fills the list and selects
 * the first tier. A confirm tap sends the selected amount to submitRecharge. The created order id
 * comes back in onRechargeOrderCreated and is sent to loadPayResult, and the returned pay
 * parameters reach onPaySuccess, which launches the payment request. The outcome arrives either as
 * a WX_PAY_TYPE extra in onNewIntent or, on devices matched by isOppoDevice, through the static
 * WXPayEntryActivity.payResultCode read in onResume.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.LinZongLiRechargeBean;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.activity.PayStatusActivity;
import com.welbevia.ydpt.presenter.mine.RechargePresenter;
import com.welbevia.ydpt.mvp.contract.user.RechargeView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeLinZongLiActivity extends MVPBaseActivity<RechargePresenter> implements RechargeView {

    @BindView(R.id.ntb_rechargeTitle)
    NormalTitleBar ntb_rechargeTitle;
    @BindView(R.id.tv_yuEr)
    TextView tv_yuEr;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.nsgd_money)
    NoScrollGridView nsgd_money;
    private CommonAdapter moneyAdapter;
    /**
     * Shared by the grid adapter and the confirm handler; tiers are marked with setSelect, and a
     * tap moves the mark from the tier at selectedIndex to the tapped one.
     */
    private final ArrayList<LinZongLiRechargeBean> rechargeList = new ArrayList<>();
    /**
     * Starts at 0 to match showRechargeConfig marking the first tier as selected.
     */
    private int selectedIndex;
    private IWXAPI wxApi;
    private boolean isOppoDevice() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private void onBackClick(View view) {
        finish();
    }
    private void onConfirmClick(View view) {
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }
        // If several tiers are marked, the last one in the list wins. When none is marked, or the
        // marked tier's money is 0, moneyNum stays 0 and the toast asks for an amount.
        double moneyNum = 0;
        for (int i = 0; i < rechargeList.size(); i++) {
            if (rechargeList.get(i).isSelect()) {
                moneyNum = rechargeList.get(i).getMoney();
            }
        }
        if (moneyNum == 0) {
            AppToastUtils.showShortToast("请选择充值金额");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("amount", moneyNum);
        mPresenter.submitRecharge(CartUtils.buildJsonRequestBody(map));
    }

    private void onAccountClick(View view) {
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }
        openActivity(ZongLiAccountActivity.class);
    }
    @Override
    public void onFailure(String msg, String orderID) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public RechargePresenter initPreData() {
        return new RechargePresenter(this);
    }

    @Override
    public void onPaySuccess(PayBean payBean) {
        UserSession.pendingCount = 4;
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = payBean.getMch_id();
        req.prepayId = payBean.getPrepay_id();
        req.packageValue = payBean.getWx_package();
        req.nonceStr = payBean.getNonce_str();
        req.timeStamp = payBean.getTimeStamp();
        req.sign = payBean.getSign();
        // The app id is registered right before sendReq, using the same id the API object was
        // created with in initView.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.sendReq(req);
    }

    @Override
    public void onRechargeOrderCreated(String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", msg);
        // The order id from submitRecharge becomes the orderId of the pay-parameter request, and
        // payType is always sent as 4.
        map.put("payType", 4);
        mPresenter.loadPayResult(CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public void showRechargeConfig(List<LinZongLiRechargeBean> rechargeConfigBeans) {
        // A null or empty reply leaves the grid empty with nothing selected, so confirm keeps
        // showing the choose-amount toast.
        if (rechargeConfigBeans == null || rechargeConfigBeans.size() == 0) return;
        rechargeList.addAll(rechargeConfigBeans);
        // Marking index 0 pairs with selectedIndex starting at 0, so the first tap on another tier
        // clears the right item.
        rechargeList.get(0).setSelect(true);
        moneyAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The balance comes from the "maiLi" extra, defaults to 0 and is shown in double form, for
        // example 12.0.
        double maiLi = getIntent().getDoubleExtra("maiLi", 0);
        tv_yuEr.setText(maiLi + "");
        ntb_rechargeTitle.setTitleText("充值麦粒");
        ntb_rechargeTitle.setOnBackListener(this::onBackClick);
        // loadConfig is called before moneyAdapter is assigned, and showRechargeConfig calls
        // notifyDataSetChanged on that adapter, so this relies on the reply arriving after
        // initView has returned.
        mPresenter.loadConfig();
        moneyAdapter = new CommonAdapter<LinZongLiRechargeBean>(
                this, rechargeList, R.layout.item_lzmgs_recharge) {

            @Override
            protected void convert(ViewHolder holder, LinZongLiRechargeBean item, final int position) {
                LinearLayout linearLayout = holder.getView(R.id.ll_root);
                TextView tvMailCount = holder.getView(R.id.tv_mail_count);
                TextView tvMailPrice = holder.getView(R.id.tv_mail_price);
                if (item.isSelect()) {
                    linearLayout.setBackground(getResources().getDrawable(R.drawable.bg_rechecker_select));
                    tvMailCount.setTextColor(Color.parseColor("#28ac5f"));
                    tvMailPrice.setTextColor(Color.parseColor("#28ac5f"));
                } else {
                    linearLayout.setBackground(getResources().getDrawable(R.drawable.bg_nomal_bottom_press));
                    tvMailCount.setTextColor(Color.parseColor("#555555"));
                    tvMailPrice.setTextColor(Color.parseColor("#333333"));
                }
                linearLayout.setOnClickListener(view -> onItemSelected(position, view));
                holder.setText(R.id.tv_mail_count, item.getBalance() + "麦粒");
                holder.setText(R.id.tv_mail_price, "￥" + item.getMoney());
            }

            private void onItemSelected(int position, View view) {
                // Example: with tier 0 selected, tapping tier 2 clears tier 0, marks tier 2 and
                // sets selectedIndex to 2. Tapping the tier that is already selected changes no
                // flags but still redraws the grid.
                if (selectedIndex != position) {
                    rechargeList.get(selectedIndex).setSelect(false);
                    rechargeList.get(position).setSelect(true);
                }
                selectedIndex = position;
                notifyDataSetChanged();
            }
        };
        nsgd_money.setAdapter(moneyAdapter);
        tv_confirm.setOnClickListener(view -> onConfirmClick(view));
        tv_account.setOnClickListener(view -> onAccountClick(view));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 means the intent carries no result; any other value is passed on as ORDER_STATUS, and
        // then this screen closes.
        if (intent.getIntExtra("WX_PAY_TYPE", -1) != -1) {
            Bundle bundle = new Bundle();
            bundle.putInt("ORDER_STATUS", intent.getIntExtra("WX_PAY_TYPE", -1));
            openActivity(PayStatusActivity.class, bundle);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // OPPO 机型：在此处理微信支付结果
        if (isOppoDevice() && WXPayEntryActivity.payResultCode != -1) {
            int orderStatus = WXPayEntryActivity.payResultCode;
            // The static code is reset to -1 before the status screen opens, so a later onResume
            // does not report the same payment twice.
            WXPayEntryActivity.payResultCode = -1;
            Bundle bundle = new Bundle();
            bundle.putInt("ORDER_STATUS", orderStatus);
            openActivity(PayStatusActivity.class, bundle);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_account_new;
    }
}

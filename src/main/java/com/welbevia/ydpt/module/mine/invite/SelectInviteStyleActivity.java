/*
 * Lets the user pick an invitation style and hands the choice back to the caller as "title" and
 * "id" extras with RESULT_OK. initView builds two lists: a horizontal row of the user's own styles
 * and a three-column grid of catalogue styles. It then asks the presenter to load both, and the
 * results arrive through showInvitedFirstPage and showInvitedSecondPage. Tapping an own style
 * returns it at once. Tapping a catalogue style returns it only when its type is 1; otherwise it
 * requests payment data, and onInvitePaySuccess starts a WeChat Pay request. On OPPO devices,
 * onResume later returns the style remembered in selectedPosition.
 */
package com.welbevia.ydpt.module.mine.invite;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.invite.InvitedStyle;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mine.adapter.InvitedImageAdapter;
import com.welbevia.ydpt.module.mine.adapter.InvitedStyleAdapter;
import com.welbevia.ydpt.presenter.invite.SelectInviteStylePresenter;
import com.welbevia.ydpt.mvp.contract.user.invite.InvitedListView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

public class SelectInviteStyleActivity extends MVPBaseActivity<SelectInviteStylePresenter> implements InvitedListView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.recycle_myStyle)
    RecyclerView recycle_myStyle;
    @BindView(R.id.recycle_customStyle)
    RecyclerView recycle_customStyle;

    /**
     * Both lists are handed to their adapters in initView and are only filled in place, never
     * reassigned, so the adapters keep seeing the same data.
     */
    ArrayList<InvitedStyle> customStyleList = new ArrayList<>();
    ArrayList<InvitedStyle> myStyleList = new ArrayList<>();
    private InvitedStyleAdapter customStyleAdapter;
    private InvitedImageAdapter myStyleAdapter;
    /**
     * Index into customStyleList of the last catalogue tap; onResume returns that entry once a
     * payment result is seen, so the list must not shrink in between.
     */
    private int selectedPosition;
    private IWXAPI wxApi;

    @Override
    public SelectInviteStylePresenter initPreData() {
        return new SelectInviteStylePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_invite_style;
    }

    @Override
    public void showInvitedFirstPage(ListPageBean<InvitedStyle> invitedStyleListPageBean) {
        // A missing or empty page leaves the list and adapter untouched; a non-empty page is
        // appended, so a repeated delivery adds the same styles twice.
        if (invitedStyleListPageBean.getList() == null || invitedStyleListPageBean.getList().size() == 0) {
            return;
        }
        myStyleList.addAll(invitedStyleListPageBean.getList());
        myStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showInvitedSecondPage(ListPageBean<InvitedStyle> invitedStyleListPageBean) {
        // Same rule as the first page, applied to the catalogue grid.
        if (invitedStyleListPageBean.getList() == null || invitedStyleListPageBean.getList().size() == 0) {
            return;
        }
        customStyleList.addAll(invitedStyleListPageBean.getList());
        customStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onFailure(String msg, String msg2) {
    }

    @Override
    public void initView() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        // Three columns, so for example seven catalogue styles fill rows of 3, 3 and 1.
        GridLayoutManager GridLayoutManager = new GridLayoutManager(this, 3);
        recycle_myStyle.setLayoutManager(horizontalLayoutManager);
        recycle_customStyle.setLayoutManager(GridLayoutManager);

        customStyleAdapter = new InvitedStyleAdapter(customStyleList);
        myStyleAdapter = new InvitedImageAdapter(myStyleList);
        recycle_customStyle.setAdapter(customStyleAdapter);
        recycle_myStyle.setAdapter(myStyleAdapter);

        ntb_title.setTitleText("选择样式");
        ntb_title.setOnBackListener(view -> {
            onBackClicked(view);
        });

        //设置点击事件
        customStyleAdapter.addChildClickViewIds(R.id.ll_mask);
        myStyleAdapter.addChildClickViewIds(R.id.ll_root);
        customStyleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onCustomStyleClick(adapter, view, position);
        });
        myStyleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onMyStyleClick(adapter, view, position);
        });
        // Registered after the listener is set, but it still sends ll_mask taps on own-style items
        // to onMyStyleClick.
        myStyleAdapter.addChildClickViewIds(R.id.ll_mask);

        //加载样式列表
        mPresenter.loadStyles();
        mPresenter.loadSelectedStyles();
    }

    private void onMyStyleClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        returnSelectedStyle(position, 1);
    }

    private void onCustomStyleClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Stored before branching so the payment path can find the style again in onResume.
        selectedPosition = position;
        //非免费的需要进行支付
        if (customStyleList.get(position).getType() != 1) {
            mPresenter.loadPayInfo(customStyleList.get(position).getId());
        } else {
            returnSelectedStyle(position, 2);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Type 1 reads from myStyleList and any other value from customStyleList; position must be
     * valid in the chosen list or get throws. The launching intent is reused as the result, so its
     * existing extras travel back too.
     */
    private void returnSelectedStyle(int position, int type) {
        Intent intent = getIntent();
        if (type == 1) {
            intent.putExtra("title", myStyleList.get(position).getName());
            intent.putExtra("id", myStyleList.get(position).getId());
            Logger.debug(myStyleList.get(position).getName() + "===" + myStyleList.get(position).getId());
        } else {
            intent.putExtra("title", customStyleList.get(position).getName());
            intent.putExtra("id", customStyleList.get(position).getId());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only when Build.MANUFACTURER equals "OPPO", ignoring case, is the shared payResultCode
        // checked; any value other than -1 counts as a returned result.
        if (isOppoDevice()) {
            if (WXPayEntryActivity.payResultCode != -1) {
                // 支付结果已返回，重置状态
                WXPayEntryActivity.payResultCode = -1;
                returnSelectedStyle(selectedPosition, 2);
            }
        }
    }

    private boolean isOppoDevice() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public void onInvitePaySuccess(PayBean payBean) {
        stopProgressDialog();
        // Sets the shared UserSession counter before the request is sent.
        UserSession.pendingCount = 3;
        // Copies the server's payment fields into a PayReq; mch_id becomes partnerId and
        // wx_package becomes packageValue. registerApp runs before sendReq hands the request to
        // WeChat.
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = payBean.getMch_id();
        payReq.prepayId = payBean.getPrepay_id();
        payReq.packageValue = payBean.getWx_package();
        payReq.nonceStr = payBean.getNonce_str();
        payReq.timeStamp = payBean.getTimeStamp();
        payReq.sign = payBean.getSign();
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        wxApi.sendReq(payReq);
    }
}

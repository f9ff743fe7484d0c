/*
 * Shows the user's shop home, reachable through the router path "/my/MallHome". initView asks the
 * presenter for the wallet. showWallet fills the header and statistics and stores shopId and
 * industryId, which the shop entry later passes in a Bundle to ShopMainActivity. A single click
 * handler first throttles by view id, then routes each of the four entries.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.mymall.presenter.MyMallHomePresenter;
import com.welbevia.ydpt.mvp.contract.user.mall.WalletView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

@Route(path = "/my/MallHome")
public class MyMallHomeActivity extends MVPBaseActivity<MyMallHomePresenter> implements WalletView {


    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.iv_headImg)
    ImageView iv_headImg;
    @BindView(R.id.tv_mallName)
    TextView tv_mallName;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_orderNum)
    TextView tv_orderNum;
    @BindView(R.id.tv_saleNum)
    TextView tv_saleNum;
    @BindView(R.id.tv_zongBaoLi)
    TextView tv_zongBaoLi;

    /**
     * Both stay 0 until showWallet runs, so opening the shop before the wallet arrives passes
     * zeros.
     */
    private long shopId;
    private long industryId;

    @Override
    public MyMallHomePresenter initPreData() {
        return new MyMallHomePresenter(this);
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.showShortToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_mall_home;
    }

    @Override
    public void initView() {
        mPresenter.loadWallet();

        ntb_title.setTitleText("我的店铺");
        ntb_title.setOnBackListener(view -> {
            onBackClicked(view);
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    @OnClick({R.id.ll_set, R.id.ll_orderMall, R.id.ll_proManager, R.id.mall_scan_home})
    public void onClick(View view) {
        // Throttling is checked per view id, so a rapid second tap on the same entry is dropped
        // before any routing.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_set:
                //功能暂未开放
                AppToastUtils.showShortToast("功能暂未开放");
                break;
            case R.id.ll_orderMall:
                openActivity(MallOderListActivity.class);
                break;
            case R.id.ll_proManager:
                openActivity(ProductManagerActivity.class);
                break;
            case R.id.mall_scan_home:
                Bundle b = new Bundle();
                b.putLong("shopId", shopId);
                b.putLong("industryId", industryId);
                openActivity(ShopMainActivity.class, b);
                break;
        }
    }

    @Override
    public void showWallet(WalletBean walletBean) {
        // A null wallet leaves all views and both ids unchanged.
        if (walletBean != null) {
            // Concatenating with "" turns the numbers into text; for a fan count of 12, tv_fans
            // shows "12+ 粉丝".
            tv_saleNum.setText(walletBean.getSaleSumMoney() + "");
            tv_orderNum.setText(walletBean.getOrderNumber() + "");
            ImageLoader.loadCircleImage(iv_headImg, StringUtils.formatImageUrl(walletBean.getIcon()));
            tv_fans.setText(walletBean.getFansNumber() + "+ 粉丝");
            tv_zongBaoLi.setText(walletBean.getIntegration() + "");
            tv_mallName.setText(walletBean.getName() + "");
            // Kept for the mall_scan_home click, which passes both ids on.
            shopId = walletBean.getId();
            industryId = walletBean.getIndustryId();
        }
    }

    @Override
    public void onFailure(String msg, String msgType) {
        AppToastUtils.showShortToast(msg);
    }
}

/*
 * Standalone screen that hosts a single ShopProductListFragment under a back-enabled title bar. It
 * reads merchant, industry and broadcaster member ids from its launch intent and passes them to
 * the fragment. The fragment does all loading and editing itself.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import com.welbevia.ydpt.R;

/**
 * Router path that other modules use to open this screen, passing the fragment's key constants as
 * extras.
 */
@Route(path = "/mall/merchantProductList")
public class ShopProductListActivity extends MVPBaseActivity {
    @BindView(R.id.titleBar)
    NormalTitleBar titleBar;
    ShopProductListFragment fragment;

    @Override
    public void initView() {
        titleBar.setTitleText("店铺");
        titleBar.setOnBackListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager manager = getSupportFragmentManager();
        String tag = ShopProductListFragment.class.getName();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            Long merchantId = getIntent().getLongExtra(ShopProductListFragment.MERCHANT_ID, 0L);
            String broadcastMemberId = getIntent().getStringExtra(ShopProductListFragment.BROADCASTMEMBER_ID);
            Integer industryId = getIntent().getIntExtra(ShopProductListFragment.INDUSTRY_ID, 0);
            this.fragment = new ShopProductListFragment(merchantId, industryId, broadcastMemberId, 0, false);
            manager.beginTransaction().add(R.id.content, this.fragment, tag).commit();
        } else {
            this.fragment = (ShopProductListFragment) fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list2;
    }
}

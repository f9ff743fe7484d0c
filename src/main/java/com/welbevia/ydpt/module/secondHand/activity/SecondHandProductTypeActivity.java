/*
 * Hosts a SecondHandSellGoodsFragment built with the argument "2" inside the fl_content container,
 * with no presenter of its own. onCreate sets isShow false before the base class creates the
 * activity, getLayoutId supplies the layout that holds the container, and initView places the
 * fragment.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHandSellGoodsFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandProductTypeActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_productType)
    NormalTitleBar ntb_productType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_product_type;
    }

    @Override
    public void initView() {
        // replace drops any fragment already in fl_content; the transaction is not added to the
        // back stack, so back leaves the activity.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_content, SecondHandSellGoodsFragment.newInstance("2"));
        transaction.commit();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentStatusBar(this, null);
        changStatusIconCollor(true);
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }
}

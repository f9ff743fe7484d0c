/*
 * Screen that is opened through its router path. It shows its layout, makes two views visible on
 * entry and closes when rl_back is clicked. There is no presenter and no state.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

@Route(path = "/wallet/lzmgs")
public class LzmgsBankAccountActivity extends MVPBaseActivity {

    @Override
    public void initView() {
        // Forces iv_share and view R.id.ring_close_account visible on entry, whatever the layout sets.
        findViewById(R.id.iv_share).setVisibility(View.VISIBLE);
        findViewById(R.id.ring_close_account).setVisibility(View.VISIBLE);
    }

    /**
     * Bound without a View parameter, so the binding calls onClick() with no arguments and the id
     * needs no switch.
     */
    @OnClick({R.id.rl_back})
    public void onClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lzmgsbankaccount;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter: the screen only displays its layout.
        return null;
    }
}

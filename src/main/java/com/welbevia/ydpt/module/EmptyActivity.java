package com.welbevia.ydpt.module;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * Placeholder page for entries without content yet (the "shop" row of the mine tab): a title bar
 * and an empty notice.
 */
@Route(path = "/empty/activity")
public class EmptyActivity extends MVPBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        NormalTitleBar titleBar = findViewById(R.id.ntb_title);
        titleBar.setOnBackListener(v -> finish());
    }
}

/*
 * Sets up a screen with a title bar, reset and confirm text views, and a list arranged as a
 * three-column grid.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ChangeCompanyRegionActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_changeCompanyRegionTitle)
    NormalTitleBar ntb_changeCompanyRegionTitle;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.recycle_changeCompanyRegion)
    RecyclerView recycle_changeCompanyRegion;


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_company_region;
    }

    @Override
    public RxBasePresenter initPreData() {
        // Returns no presenter, so this screen has no presenter to call.
        return null;
    }

    @Override
    public void initView() {
        // Three items per row. The grid scrolls vertically, which is the GridLayoutManager
        // default.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recycle_changeCompanyRegion.setLayoutManager(gridLayoutManager);
    }
}

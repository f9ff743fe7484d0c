/*
 * Shows an empty screen for choosing a position. It sets the title and gives the position list a
 * vertical linear layout. No presenter is created, and no adapter or data is attached to the list
 * here.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.live.R2;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SelectPositionActivity extends MVPBaseActivity {
    @BindView(R2.id.ntb_selectPositionTitle)
    NormalTitleBar ntb_selectPositionTitle;
    @BindView(R2.id.recycle_allPosition)
    RecyclerView recycle_allPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_position;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        this.ntb_selectPositionTitle.setTitleText("选择职位");
        // A vertical LinearLayoutManager is required before the RecyclerView can lay out any rows
        // that an adapter adds later.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recycle_allPosition.setLayoutManager(linearLayoutManager);
    }
}

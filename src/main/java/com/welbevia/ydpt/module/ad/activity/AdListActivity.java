/*
 * Shows a titled screen with a vertical list, fed a fixed list of six strings through
 * StringAdapter, and finishes when the title bar's back control is tapped. getLayoutId supplies
 * the layout, initView sets up the bound title bar and list, and initPreData returns no presenter.
 */
package com.welbevia.ydpt.module.ad.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hint.adapter.StringAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;

public class AdListActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_adListTitle)
    NormalTitleBar ntb_adListTitle;
    @BindView(R.id.recycle_adList)
    RecyclerView recycle_adList;
    @Override
    public int getLayoutId () {
        return R.layout.activity_ad_list;
    }
    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place while the base class
        // runs its own creation steps.
        isShow = false;
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void setStatusBar () {
        StatusBarUtil.setTransparentForView(this, null);
        changStatusIconCollor(true);
    }
    @Override
    public void initView () {
        ntb_adListTitle.setTitleText("广告投放");
        ntb_adListTitle.setBackGroundColor(getResources().getColor(R.color.white));
        ntb_adListTitle.setBackIcon(R.drawable.back_icon_black);
        ntb_adListTitle.setTitleColor(R.color.color_333333);
        // The back listener only calls finish, so leaving this screen returns to whatever started
        // it.
        ntb_adListTitle.setOnBackListener(view -> onBackClick(view));
        // Vertical and not reversed, so row 0 sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_adList.setLayoutManager(layoutManager);
        // Six entries, so the list shows six rows; the adapter receives this list when it is
        // built.
        ArrayList<String> data = new ArrayList<>();
        data.add("");
        data.add("");
        data.add("");
        data.add("");
        data.add("");
        data.add("");
        StringAdapter adapter = new StringAdapter(data);
        recycle_adList.setAdapter(adapter);
        ntb_adListTitle.setBarLineVisibility(false);
    }
    private void onBackClick(View view) {
        finish();
    }
    @Nullable
    @Override
    public RxBasePresenter initPreData () {
        return null;
    }
}

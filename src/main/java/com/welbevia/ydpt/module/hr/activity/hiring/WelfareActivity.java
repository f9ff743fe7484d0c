/*
 * Lets the user select several benefits from a three-column grid and returns the selection to the
 * caller. initView shows a progress dialog and asks WelfarePresenter to load the list. The
 * presenter answers through showWelfareList, onFailure or onError, and each of these closes the
 * dialog. Tapping an item's text flips its select flag. The title bar's right-hand button gathers
 * every selected item into comma-joined id and name strings, which it returns as the activity
 * result.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.hr.WelfareBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.live.R2;
import com.welbevia.ydpt.module.hr.adapter.WelfareAdapter;
import com.welbevia.ydpt.hr.presenter.WelfarePresenter;
import com.welbevia.ydpt.hr.api.WelfareView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class WelfareActivity extends MVPBaseActivity<WelfarePresenter> implements WelfareView {
    private WelfareAdapter adapter;
    @BindView(R2.id.ntb_welfareTitle)
    NormalTitleBar ntb_welfareTitle;
    @BindView(R2.id.recycle_welfare)
    RecyclerView recycle_welfare;
    /**
     * The list the adapter is built on. It starts empty and grows only in showWelfareList.
     */
    ArrayList<WelfareBean> welfareList = new ArrayList<>();

    private void closePage(View view) {
        finish();
    }

    /**
     * Flips the select flag of the adapter item at position i2 and redraws only that row.
     */
    private void toggleAdapterItem(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        this.adapter.getData().get(i2).setSelect(!this.adapter.getData().get(i2).isSelect());
        this.adapter.notifyItemChanged(i2);
    }

    /**
     * Walks welfareList in order and appends the id and name of each selected item, followed by a
     * comma. For example, selected items (4, "A") and (7, "B") give "4,7," and "A,B,".
     */
    private void confirmSelection(View view) {
        boolean hasSelection = false;
        String ids = "";
        String names = "";
        for (int i2 = 0; i2 < this.welfareList.size(); i2++) {
            if (this.welfareList.get(i2).isSelect()) {
                ids = ids + this.welfareList.get(i2).getId() + ",";
                names = names + this.welfareList.get(i2).getWelfare() + ",";
                hasSelection = true;
            }
        }
        // With nothing selected, a toast appears and the page stays open.
        if (hasSelection) {
            Intent intent = getIntent();
            // Drop the trailing separator
            intent.putExtra("ids", ids.substring(0, ids.length() - 1));
            // Trimming is only done when at least one item was appended, so neither string is
            // empty here.
            intent.putExtra("name", names.substring(0, names.length() - 1));
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        AppToastUtils.showToast("请点击福利 在点击确定哦！~", 1000);
    }

    /**
     * Flips the select flag directly on welfareList at the tapped position and redraws that row.
     * The flag is what confirmSelection reads later.
     */
    private void toggleWelfareItem(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        this.welfareList.get(i2).setSelect(!this.welfareList.get(i2).isSelect());
        this.adapter.notifyItemChanged(i2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare;
    }

    @Override
    public WelfarePresenter initPreData() {
        return new WelfarePresenter(this);
    }

    @Override
    public void initView() {
        this.ntb_welfareTitle.setTitleText("福利待遇");
        this.ntb_welfareTitle.setRightTitleVisibility(true);
        this.ntb_welfareTitle.setRightTitle("确定");
        this.ntb_welfareTitle.getRightTextView().setTextColor(getResources().getColor(R.color.color_28ab5f));
        this.ntb_welfareTitle.setOnBackListener(view -> closePage(view));
        // Three columns per row.
        this.recycle_welfare.setLayoutManager(new GridLayoutManager(this, 3));
        // The dialog stays up until the presenter calls one of the three callbacks below.
        startProgressDialog();
        this.mPresenter.loadWelfare();
        this.adapter = new WelfareAdapter(this.welfareList);
        this.recycle_welfare.setAdapter(this.adapter);
        // Only taps on the tv_welfare child of a row reach the item-child click listener.
        this.adapter.addChildClickViewIds(R.id.tv_welfare);
        this.adapter.setOnItemChildClickListener((baseQuickAdapter, view, i2) -> toggleAdapterItem(baseQuickAdapter, view, i2));
        this.ntb_welfareTitle.getRightTextView().setOnClickListener(view -> confirmSelection(view));
        this.adapter.setOnItemChildClickListener((baseQuickAdapter, view, i2) -> toggleWelfareItem(baseQuickAdapter, view, i2));
    }

    @Override
    public void onFailure(String str, String str2) {
        stopProgressDialog();
        AppToastUtils.showToast(str, 1000);
    }

    @Override
    public void onError(String msg) {
        stopProgressDialog();
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void showWelfareList(List<WelfareBean> list) {
        stopProgressDialog();
        // Appends rather than replaces, so each delivery adds to whatever the list already holds.
        // A full refresh then redraws the grid.
        this.welfareList.addAll(list);
        this.adapter.notifyDataSetChanged();
    }
}

/*
 * Shows a single-choice list of DirtBean entries and returns the chosen one to the caller. A
 * "type" extra of "1" loads drive-year options; any other value loads vehicle types. The presenter
 * answers through showDirtList, which refills the list shared with DirtAdapter. Tapping a row's
 * rl_username_resume_detail view moves the selection mark. The title bar's right text collects the
 * marked entry and finishes with RESULT_OK, storing name and id in a Bundle under the "bundle"
 * extra.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.logistics.api.DirtView;
import com.welbevia.ydpt.logistics.presenter.DriveYearPresenter;
import com.welbevia.ydpt.module.logistics.adapter.DirtAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class DriveYearActivity extends MVPBaseActivity<DriveYearPresenter> implements DirtView {

    @BindView(R.id.ntb_driveYearTitle)
    NormalTitleBar ntb_driveYearTitle;
    @BindView(R.id.recycle_driving)
    RecyclerView recycle_driving;
    /**
     * Index of the marked row; -1 while none is marked.
     */
    private int selectedPos = -1;
    private ArrayList<DirtBean> dirts;
    private DirtAdapter dirtAdapter;
    private String type;
    private String name;
    /**
     * Id of the chosen entry; when nothing is marked on confirm it keeps its previous value, 0 at
     * first.
     */
    private long id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_year;
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            ntb_driveYearTitle.setTitleText("驾龄");
            mPresenter.loadDriveYears();
        } else {
            ntb_driveYearTitle.setTitleText("车辆类型");
            mPresenter.loadVehicleTypes();
        }
        ntb_driveYearTitle.setOnBackListener(this::onBackClicked);
        dirts = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_driving.setLayoutManager(linearLayoutManager);
        dirtAdapter = new DirtAdapter(dirts);
        recycle_driving.setAdapter(dirtAdapter);
        // Selection is driven by child clicks on that view id, not by whole-row item clicks.
        dirtAdapter.addChildClickViewIds(R.id.rl_username_resume_detail);
        dirtAdapter.setOnItemChildClickListener(this::onItemSelected);
        ntb_driveYearTitle.setRightTitle("确定");
        ntb_driveYearTitle.getRightTextView().setTextColor(Color.parseColor("#28ac5f"));
        ntb_driveYearTitle.setRightTitleVisibility(true);
        ntb_driveYearTitle.setOnRightTextListener(this::onConfirm);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onItemSelected(BaseQuickAdapter adapter, View v, int position) {
        // Moving the mark from row 2 to row 5 sets 5, clears 2 and redraws both; tapping the
        // marked row again changes nothing.
        if (selectedPos != position) {
            dirts.get(position).setSelect(true);
            if (selectedPos != -1) {
                dirts.get(selectedPos).setSelect(false);
                adapter.notifyItemChanged(selectedPos);
            }
            adapter.notifyItemChanged(position);
        }
        selectedPos = position;
    }

    private void onConfirm(View v) {
        name = "";
        // Scans every entry synchronously. When more than one is marked the last in list order
        // wins, and when none is marked the name stays empty.
        Observable.fromIterable(dirts).subscribe(this::collectSelected);
        Bundle bundle = new Bundle();
        bundle.putString("data", name);
        bundle.putLong("id", id);
        // Result keys: "data" holds the name and "id" the id, both nested in the Bundle under
        // "bundle".
        getIntent().putExtra("bundle", bundle);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private void collectSelected(DirtBean d) throws Throwable {
        if (d.isSelect()) {
            name = d.getName();
            id = d.getId();
        }
    }

    @Override
    public DriveYearPresenter initPreData() {
        return new DriveYearPresenter(this);
    }

    @Override
    public void onError(String message) {
        AppToastUtils.showShortToast(message);
    }

    @Override
    public void showDirtList(List<DirtBean> result) {
        // Contents are replaced in place on the list the adapter was built with, then the whole
        // list is redrawn.
        dirts.clear();
        dirts.addAll(result);
        dirtAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String data, String msg) {
        AppToastUtils.showShortToast(data);
    }
}

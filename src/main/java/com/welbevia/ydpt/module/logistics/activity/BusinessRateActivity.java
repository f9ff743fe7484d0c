/*
 * Lets the user pick provinces from a three-column grid loaded by the presenter, toggling each one
 * by tapping its check image. Confirming collects the selected provinces into region codes and a
 * comma-joined name string, and returns them to the caller as the "list" and "rate" result extras.
 * The provinces list is shared by reference with the adapter, so it is changed in place and then
 * the adapter is notified.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.logistics.adapter.ProvinceAdapter;
import com.welbevia.ydpt.logistics.presenter.BusinessRatePresenter;
import com.welbevia.ydpt.logistics.api.CityListView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class BusinessRateActivity extends MVPBaseActivity<BusinessRatePresenter> implements CityListView {


    @BindView(R.id.ntb_businessTitle)
    NormalTitleBar ntb_businessTitle;
    @BindView(R.id.recycle_city)
    RecyclerView recycle_city;

    /**
     * The same instance is given to ProvinceAdapter. It must be cleared and refilled, not
     * reassigned, or the grid stops reflecting it.
     */
    private ArrayList<ProvinceBean> provinces;
    private ProvinceAdapter adapter;
    //业务范围
    private String rateText;
    /**
     * Rebuilt on each confirm, so the result holds only the current selection.
     */
    private ArrayList<String> regionCodes;

    @Override
    public void onError(String error) {

    }

    @Override
    public void onFailure(String op, String res) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_rate;
    }

    @Override
    public BusinessRatePresenter initPreData() {
        return new BusinessRatePresenter(this);
    }

    @Override
    public void initView() {
        ntb_businessTitle.setTitleText("业务范围");
        ntb_businessTitle.setRightTitleVisibility(true);
        ntb_businessTitle.setRightTitle("确定");
        ntb_businessTitle.getRightTextView().setTextColor(getResources().getColor(R.color.color_28ab5f));
        ntb_businessTitle.setOnBackListener(this::closePage);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recycle_city.setLayoutManager(manager);
        provinces = new ArrayList<>();
        adapter = new ProvinceAdapter(provinces);
        recycle_city.setAdapter(adapter);
        // Only taps on the checkImg child reach onItemSelected; taps elsewhere in a cell are not
        // handled here.
        adapter.addChildClickViewIds(R.id.checkImg);
        adapter.setOnItemChildClickListener(this::onItemSelected);
        ntb_businessTitle.setOnRightTextListener(this::confirmSelection);
        mPresenter.loadProvinces();
    }

    private void closePage(View view) {
        finish();
    }

    /**
     * A null or empty list keeps the current items, but the grid is still told to refresh.
     */
    @Override
    public void showProvinces(List<ProvinceBean> list) {
        if (list != null && list.size() != 0) {
            provinces.clear();
            provinces.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Flips the select flag of the tapped province and redraws only that cell.
     */
    private void onItemSelected(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        provinces.get(i).setSelect(!provinces.get(i).isSelect());
        adapter.notifyItemChanged(i);
    }

    private void appendSelectedRegion(ProvinceBean province) throws Throwable {
        if (province.isSelect()) {
            regionCodes.add(province.getRegionCode());
            rateText += province.getRegionName() + ",";
        }
    }

    /**
     * Walks the provinces in grid order. For example, with the first and third of "A", "B", "C"
     * selected, rateText becomes "A,C," and regionCodes holds their two codes. With nothing
     * selected, the result is an empty string and an empty list.
     */
    private void confirmSelection(View view) {
        regionCodes = new ArrayList<>();
        rateText = "";
        Observable.fromIterable(provinces).subscribe(this::appendSelectedRegion);
        // The extras go on this activity's own launching intent, which is then returned as the
        // result; AuthInfoEditActivity reads them for request code 200.
        getIntent().putExtra("rate", rateText);
        getIntent().putStringArrayListExtra("list", regionCodes);
        setResult(RESULT_OK, getIntent());
        finish();
    }
}

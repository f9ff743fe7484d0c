/*
 * Shows a two-column region picker and returns the chosen pair to the caller. initView calls the
 * presenter's loadProvinces. showCityList appends the items it receives to provinceList, flags the
 * first one and passes its region code to searchCities; showProvinceList replaces cityList with
 * the items it receives. Taps on a row's indicator or check view move the selection. The confirm
 * button puts both region codes and the city name on the launch intent and finishes with
 * RESULT_OK. Two position fields track the selection and must stay in step with the lists they
 * index.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.hr.api.ProvinceListView;
import com.welbevia.ydpt.hr.presenter.ChangeCityPresenter;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.adapter.ProvinceAdapter;
import com.welbevia.ydpt.module.hr.adapter.ProvinceTabAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChangeCityActivity extends MVPBaseActivity<ChangeCityPresenter> implements ProvinceListView {

    @BindView(R.id.ntb_changeCity)
    NormalTitleBar ntb_changeCity;
    @BindView(R.id.recycle_city)
    RecyclerView recycle_city;
    @BindView(R.id.recycle_province)
    RecyclerView recycle_province;
    private ProvinceTabAdapter provinceAdapter;
    private ProvinceAdapter cityAdapter;

    /**
     * Backing lists handed to the adapters in initView. They are changed in place and the adapters
     * notified, never reassigned, so the adapters always see the same instances.
     */
    ArrayList<ProvinceBean> provinceList = new ArrayList<>();
    ArrayList<ProvinceBean> cityList = new ArrayList<>();

    /**
     * Starts at 0 to match showCityList flagging item 0. For the city, -1 means nothing is chosen,
     * and confirm refuses to finish in that state.
     */
    private int selectedProvincePos=0;
    private int selectedCityPos=-1;

    @Override
    public ChangeCityPresenter initPreData() {
        return new ChangeCityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_city;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Failures and errors from the presenter leave both lists as they are.
     */
    @Override
    public void onFailure(String data, String errorCode) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showProvinceList(List<ProvinceBean> provinceBeans) {
        // Replaces the city column wholesale. The city selection is reset because its old index
        // would point into the new list.
        cityList.clear();
        cityList.addAll(provinceBeans);
        selectedCityPos = -1;
        cityAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCityList(List<ProvinceBean> cityBeans) {
        // Items are appended to what provinceList already holds rather than replacing it.
        provinceList.addAll(cityBeans);
        provinceAdapter.notifyDataSetChanged();
        // With an empty result nothing is flagged and no searchCities request is made.
        if (provinceList.size()!=0){
            provinceList.get(0).setSelect(true);
            mPresenter.searchCities(provinceList.get(0).getRegionCode());
            provinceAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void initView() {
        //初始化省recyclerView
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_province.setLayoutManager(linearLayoutManager1);

        //初始化市recyclerView
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_city.setLayoutManager(linearLayoutManager2);

        //请求省份列表
        mPresenter.loadProvinces();

        //初始化适配器
        provinceAdapter = new ProvinceTabAdapter(provinceList);
        // Only taps on a row's view_indicator child select a province. Likewise, only iv_check
        // selects a city.
        provinceAdapter.addChildClickViewIds(R.id.view_indicator);

        recycle_province.setAdapter(provinceAdapter);
        cityAdapter = new ProvinceAdapter(cityList);
        recycle_city.setAdapter(cityAdapter);

        provinceAdapter.setOnItemChildClickListener((adapter, view, position) ->onProvinceSelected(adapter,view,position));
        cityAdapter.addChildClickViewIds(R.id.iv_check);
        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> onCitySelected(adapter, view, position));

        //初始化标题栏
        ntb_changeCity.setTitleText("切换城市");
        ntb_changeCity.setOnBackListener(view -> onBackClicked(view));
        ntb_changeCity.setRightTitle("确定");
        TextView rightTextView = ntb_changeCity.getRightTextView();
        rightTextView.setTextColor(mBContext.getResources().getColor(R.color.color_28ab5f));
        rightTextView.setOnClickListener(view -> onConfirmClicked(view));
        ntb_changeCity.setRightTitleVisibility(true);



    }

    /**
     * Tapping the current province again does nothing. Otherwise the selection flag moves and that
     * province's cities are requested; the city column and its selection are cleared at once and
     * refilled when they arrive.
     */
    private void onProvinceSelected(BaseQuickAdapter adapter, View view, int position){
        if(selectedProvincePos != position){
            provinceList.get(position).setSelect(true);
            provinceList.get(selectedProvincePos).setSelect(false);
            cityList.clear();
            selectedCityPos = -1;
            cityAdapter.notifyDataSetChanged();
            mPresenter.searchCities(provinceList.get(position).getRegionCode());
            adapter.notifyItemChanged(position);
            // selectedProvincePos still holds the old index here and at the deselect above, so it
            // is updated last. For example, tapping row 3 while row 0 is selected flags 3, unflags
            // 0, redraws both rows and then stores 3.
            adapter.notifyItemChanged(selectedProvincePos);
            selectedProvincePos= position;
        }
    }

    /**
     * Moves the city check mark. A repeat tap on the current city does nothing. With no prior
     * choice (-1), only the new row is flagged and redrawn. Going from 2 to 5 flags 5, unflags 2,
     * redraws both rows and stores 5.
     */
    private void onCitySelected(BaseQuickAdapter adapter, View view, int position){
        if(selectedCityPos!=position){
            cityList.get(position).setSelect(true);
            if(selectedCityPos != -1){
                cityList.get(selectedCityPos).setSelect(false);
                adapter.notifyItemChanged(selectedCityPos);
            }
            adapter.notifyItemChanged(position);
            selectedCityPos = position;

        }
    }

    private void onBackClicked(View view){
        finish();
    }

    private void onConfirmClicked(View view){
        if (selectedCityPos==-1){
            AppToastUtils.showToast("请选择目标城市 再点击确定哦!~",1000);
            return;
        }
        // The launching intent is reused as the result, so any extras it already carried go back
        // alongside the three new ones.
        Intent intent = getIntent();
        intent.putExtra("provinceCode",provinceList.get(selectedProvincePos).getRegionCode());
        intent.putExtra("cityCode",cityList.get(selectedCityPos).getRegionCode());
        intent.putExtra("cityName",cityList.get(selectedCityPos).getCityName());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }


}

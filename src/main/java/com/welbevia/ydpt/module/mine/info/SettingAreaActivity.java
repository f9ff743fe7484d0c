/*
 * Lets the user pick a province and a city from two spinners, then saves the chosen city's region
 * id. initView reads the current province and city names from the intent extras and requests the
 * province list (level 1). showAreas fills sp1 and requests cities (level 2) for the matching or
 * the first province, then fills sp2 and takes the matching or the first city's id. The spinner
 * listeners keep provinceName, cityName and regionId in step with the user's picks, and tv_save
 * sends regionId through SettingAreaPresenter.
 */
package com.welbevia.ydpt.module.mine.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.AreaBean;
import com.welbevia.ydpt.entity.chat.RefreshUserInfo;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.AreaView;
import com.welbevia.ydpt.presenter.SettingAreaPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设置所在地区
 */
public class SettingAreaActivity extends MVPBaseActivity<SettingAreaPresenter> implements AreaView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.sp1)
    Spinner sp1;
    @BindView(R.id.sp2)
    Spinner sp2;
    /**
     * Hold the last lists delivered by showAreas. The spinner listeners index into them by
     * position, so each list must stay in the same order as its adapter's strings.
     */
    private List<AreaBean> provinceList;
    private List<AreaBean> cityList;
    /**
     * The id sent on save. It stays 0 until a city list arrives or a city is selected.
     */
    private int regionId;
    private String provinceName, cityName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_area;
    }

    private void setListener() {
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every province selection requests that province's cities, so a new city list
                // follows each change.
                mPresenter.loadAreaList(PrefsUtils.getString("USER_TOKEN_1"), provinceList.get(position).getRegionCode(), 2);
                provinceName = provinceList.get(position).getSimpleName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a city selection changes regionId. Picking a province alone leaves the
                // previous city's id in place until a city is set.
                regionId = cityList.get(position).getId();
                cityName = cityList.get(position).getSimpleName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick(R.id.tv_save)
    public void onClick(View view) {
        // Whatever regionId holds at this moment is sent, even 0 when no city list has arrived
        // yet.
        Map<String, Object> map = new HashMap<>();
        map.put("regionId", regionId);
        mPresenter.setMemberRegion(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
    }

    @Override
    public void onFailure(String result, String message) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showAreas(List<AreaBean> areaBeans, int type) {
        // type 1 carries provinces and type 2 carries cities, matching the level passed to
        // loadAreaList. A null or empty list leaves both the spinner and the stored list
        // unchanged.
        if (type == 1) {
            if (areaBeans == null || areaBeans.size() == 0) return;
            provinceList = areaBeans;
            List<String> strs = new ArrayList<>();

            for (int i = 0; i < areaBeans.size(); i++) {
                strs.add(areaBeans.get(i).getSimpleName());
            }
            sp1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, strs));
            // With a known province name, the first item whose text equals it is selected and its
            // cities are requested. For example, with the list [A, B, C] and provinceName B, index
            // 1 is selected and B's cities are loaded. If nothing matches, this branch makes no
            // city request.
            if (!TextUtils.isEmpty(provinceName)) {
                //设置默认被选中项
                SpinnerAdapter apsAdapter = sp1.getAdapter();
                int k = apsAdapter.getCount();
                for (int i = 0; i < k; i++) {
                    if (provinceName.equals(apsAdapter.getItem(i).toString())) {
                        sp1.setSelection(i, true);

                        mPresenter.loadAreaList(PrefsUtils.getString("USER_TOKEN_1"), areaBeans.get(i).getRegionCode(), 2);
                        break;
                    }
                }
            } else {
                // With no province name, the first province's cities are loaded, matching the
                // spinner's default position 0.
                mPresenter.loadAreaList(PrefsUtils.getString("USER_TOKEN_1"), areaBeans.get(0).getRegionCode(), 2);
            }
        } else if (type == 2) {
            if (areaBeans == null || areaBeans.size() == 0) return;
            cityList = areaBeans;
            List<String> strs = new ArrayList<>();
            for (int i = 0; i < areaBeans.size(); i++) {
                strs.add(areaBeans.get(i).getSimpleName());
            }
            sp2.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, strs));
            // cityName can still name a city of the previously chosen province. When it is not in
            // the new list, this branch does not set regionId.
            if (!TextUtils.isEmpty(cityName)) {
                //设置默认被选中项
                SpinnerAdapter apsAdapter = sp2.getAdapter();
                int k = apsAdapter.getCount();
                for (int i = 0; i < k; i++) {
                    if (cityName.equals(apsAdapter.getItem(i).toString())) {
                        sp2.setSelection(i, true);
                        regionId = areaBeans.get(i).getId();
                        break;
                    }
                }
            } else {
                // With no city name, the first city's id is taken, matching the spinner's default
                // position 0.
                regionId = areaBeans.get(0).getId();
            }
        }
    }

    @Override
    public SettingAreaPresenter initPreData() {
        return new SettingAreaPresenter(this);
    }

    @Override
    public void showAreaError(String error) {
        showShortToast(error);
        PrefsUtils.putString("PROVINCE", provinceName);
        PrefsUtils.putString("CITY", cityName);
        RxBus.getInstance().postSticky(new RefreshUserInfo());
        finish();
    }

    @Override
    public void initView() {
        ntb_title.setTitleText("设置地区");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            provinceName = bundle.getString("province");
            cityName = bundle.getString("city");
        }
        // An empty parent code with level 1 requests the top-level province list.
        mPresenter.loadAreaList(PrefsUtils.getString("USER_TOKEN_1"), "", 1);
        setListener();
    }
}

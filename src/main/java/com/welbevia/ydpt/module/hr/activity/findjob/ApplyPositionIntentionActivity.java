/*
 * Collects a job-seeking intention (address, position name, work nature, salary and
 * self-evaluation) and posts it as JSON through the presenter. initView starts the presenter
 * loads. When the intent carries edit=true, it also prefills labels, ids and region codes from a
 * parcelled RmsResumePositionDTOBean. Option lists and region lists arrive through the view
 * callbacks and are stored in the activity's lists. Pickers and a bottom-popup AddressSelector
 * read from those lists and write the chosen ids and codes back into fields. Saving validates
 * those fields, opens a progress dialog and then waits for showEmptyState, onError or onFailure,
 * each of which closes it.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.RmsResumePositionDTOBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.hr.api.JobOptionsView;
import com.welbevia.ydpt.hr.presenter.ApplyIntentionPresenter;
import com.welbevia.ydpt.module.hr.callback.BottomPopup;
import com.welbevia.ydpt.module.hr.widget.addressselector.AddressSelector;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The activity is both the presenter's view (JobOptionsView) and the popup-creation listener, so
 * presenter results and popup setup both call back into methods of this same instance.
 */
public class ApplyPositionIntentionActivity extends MVPBaseActivity<ApplyIntentionPresenter> implements JobOptionsView, BottomPopup.PopupCreateListener {


    @BindView(R.id.ntb_applyPositionIntentionTitle)
    NormalTitleBar ntb_applyPositionIntentionTitle;
    @BindView(R.id.tv_setPositionAddress)
    TextView tv_setPositionAddress;
    @BindView(R.id.tv_setJobFunction)
    TextView tv_setJobFunction;
    @BindView(R.id.tv_setjobNature)
    TextView tv_setjobNature;
    @BindView(R.id.tv_setJobSalary)
    TextView tv_setJobSalary;
    @BindView(R.id.rll_selectAddress)
    RelativeLayout rll_selectAddress;
    @BindView(R.id.rll_jobFunction)
    RelativeLayout rll_jobFunction;
    @BindView(R.id.rll_jobNature)
    RelativeLayout rll_jobNature;
    @BindView(R.id.rll_jobSalary)
    RelativeLayout rll_jobSalary;
    @BindView(R.id.tv_saveApplyPositionIntention)
    TextView tv_saveApplyPositionIntention;
    @BindView(R.id.et_positionName)
    EditText et_positionName;
    @BindView(R.id.et_selfComment)
    EditText et_selfComment;

    /**
     * Display names of the province, city and area picked in the current address popup. The array
     * is recreated each time the popup is set up, and the three names are joined with "-" when the
     * area is picked.
     */
    private  String[] addressNames;
    private String workNatureName;
    private String salaryName;
    private int textColor;
    /**
     * These ids stay 0 until a picker or the edit-mode prefill sets them. The save checks treat 0
     * as nothing chosen.
     */
    private long workNatureId;
    private long salaryId ;
    private long positionClassId;
    private PopupWindow popupWindow;
    private AddressSelector addressSelector;
    /**
     * Region codes stay null until the edit-mode prefill or an area pick in the popup sets them.
     * Province and city are only committed on the area pick, so closing the popup earlier keeps
     * the previous codes.
     */
    private String cityCode;
    private String areaCode;
    private String provinceCode;
    /**
     * The name lists feed the pickers, while the bean lists are read by the picked index.
     */
    ArrayList<SalaryBean> salaryList = new ArrayList<>();
    ArrayList<JobNatureBean> jobNatureList = new ArrayList<>();
    ArrayList<String> salaryNames = new ArrayList<>();
    ArrayList<String> jobNatureNames = new ArrayList<>();
    /**
     * These are the three region levels of the address popup. showCityList fills provinceList (tab
     * 0), showProvinceList fills cityList (tab 1) and showDistrictList fills areaList (tab 2).
     */
    ArrayList<ProvinceBean> provinceList = new ArrayList<>();
    ArrayList<ProvinceBean> cityList = new ArrayList<>();
    ArrayList<ProvinceBean> areaList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_intention;
    }

    @Override
    public void initView() {

        mPresenter.loadJobTypes();
        mPresenter.loadPositions();
        ntb_applyPositionIntentionTitle.setTitleText("求职意向");
        ntb_applyPositionIntentionTitle.setOnBackListener(v -> onBackClicked(v));
        mPresenter.loadIndustries();
        textColor = getResources().getColor(R.color.color_333333);
        Intent intent = getIntent();
        // Without the flag the form starts empty and all ids stay 0. With the flag, the "data"
        // extra must be present, because it is dereferenced without a null check.
        boolean edit = intent.getBooleanExtra("edit", false);
        if (edit) {
            RmsResumePositionDTOBean data = intent.getParcelableExtra("data");
            tv_setJobSalary.setText(data.getSalaryName());
            tv_setjobNature.setText(data.getWorkNatureName());
            tv_setJobFunction.setTextColor(textColor);
            tv_setJobSalary.setTextColor(textColor);

            // Copying the stored ids lets the save checks pass without reopening the pickers. The
            // address label gets the three names concatenated with no separator, unlike the "-"
            // used by a fresh pick.
            salaryId = data.getSalaryId();
            workNatureId = data.getWorkNatureId();
            positionClassId = data.getPositionClassId();

            provinceCode = data.getPositionProvinceCode();
            cityCode = data.getPositionCityCode();
            areaCode = data.getPositionAreaCode();
            tv_setjobNature.setTextColor(textColor);
            et_positionName.setText(data.getPositionClassName());
            tv_setPositionAddress.setText(data.getPositionProvinceName()+data.getPositionCityName()+data.getPositionAreaName());
        }

    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showEmptyState() {
        stopProgressDialog();
        AppToastUtils.showToast("操作成功",1000);
        finish();
    }

    @Override
    public void onError(String errorMessage) {

        stopProgressDialog();
        AppToastUtils.showToast(errorMessage,1000);
    }

    @Override
    public void onFailure(String type, String message) {
        stopProgressDialog();
    }

    @Override
    public void showJobNatureList(List<JobNatureBean> beanList) {
        // Appends one name per bean, in bean order. onOptionPicked looks the bean up by the picker
        // index.
        jobNatureList.clear();
        for (int i = 0; i < beanList.size(); i++) {
            jobNatureNames.add(beanList.get(i).getWorkNature());
        }
        jobNatureList.addAll(beanList);
    }

    @Override
    public void showSalaryList(List<SalaryBean> beanList) {
        salaryList.clear();
        for (int i = 0; i < beanList.size();i++){
            salaryNames.add(beanList.get(i).getSalary());
        }
        salaryList.addAll(beanList);
    }

    @Override
    public void showDistrictList(List<ProvinceBean> beanList) {
        areaList.clear();
        areaList.addAll(beanList);
        addressSelector.setCities(areaList);
    }

    //返回岗位类型
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 200 is the request code used when onClick opens PositionTypeActivity. A missing
            // "ids" extra leaves positionClassId at 0.
            if (requestCode == 200) {
                if (data != null) {
                    String positionName = data.getStringExtra("positionName");
                    positionClassId = data.getLongExtra("ids", 0);
                    tv_setJobFunction.setText(positionName);
                    tv_setJobFunction.setTextColor(textColor);
                }
            }
        }
    }

    @Override
    public void showProvinceList(List<ProvinceBean> beanList) {
        cityList.clear();
        cityList.addAll(beanList);

        addressSelector.setCities(cityList);

    }

    @OnClick({R.id.tv_saveApplyPositionIntention, R.id.rll_jobSalary, R.id.rll_jobNature, R.id.rll_selectAddress, R.id.rll_jobFunction})
    public void onClick(View view) {
        closeInputSoft(view);
        int i = view.getId();
        if (i == R.id.rll_jobFunction) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isOne",true);
            // The chosen type comes back through onActivityResult with request code 200.
            startActivityForResult(PositionTypeActivity.class, bundle, 200);

        } else if (i == R.id.rll_selectAddress) {
            showAddressPopup(view);

        } else if (i == R.id.rll_jobNature) {
            // Types 0 and 1 tell onOptionPicked which bean list and which fields the picked index
            // applies to.
            showOptionPicker(jobNatureNames, 0);

        } else if (i == R.id.rll_jobSalary) {
            showOptionPicker(salaryNames, 1);

        }else if (i ==R.id.tv_saveApplyPositionIntention){
            String toStr = tv_setPositionAddress.getText().toString().trim();
            String positionName = et_positionName.getText().toString().trim();
            String selfComment = et_selfComment.getText().toString().trim();
            // Checks run in form order and stop at the first failure with a toast. The address
            // check compares the label text with 请选择, not the stored codes.
            if ("请选择".equals(toStr)){
                AppToastUtils.showToast("请选择地点",1000);
                return;
            }
            if ("".equals(positionName)){
                AppToastUtils.showToast("请填写意向职位",1000);
                return;
            }
            if (workNatureId == 0){
                AppToastUtils.showToast("请选择工作性质",1000);
                return;
            }
            if (salaryId ==0){
                AppToastUtils.showToast("请选择期望薪资",1000);
                return;
            }
            if ("".equals(selfComment)){
                AppToastUtils.showToast("请填写自我评价",1000);
                return;
            }

            // org.json drops a key whose value is put as null, so a code that was never set leaves
            // its key out. JSON exceptions are swallowed, and whatever was put so far is sent.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("evaluate",selfComment);
                jsonObject.put("positionAreaCode",areaCode);
                jsonObject.put("positionCityCode",cityCode);
                jsonObject.put("positionClassId",positionClassId);
                jsonObject.put("positionClassName",positionName);
                jsonObject.put("positionProvinceCode",provinceCode);
                jsonObject.put("salaryId",salaryId);
                jsonObject.put("workNatureId",workNatureId);
            }catch (Exception e){

            }
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
            // The dialog is stopped again in showEmptyState, onError or onFailure.
            startProgressDialog("正在保存");
            mPresenter.saveIntention(requestBody);


        }

    }

    void showOptionPicker(List<String> optionNames, int type) {
        // The picker is built and filled even for an empty list, but it is only shown when the
        // list has entries; otherwise a toast appears. The callback passes the selected
        // first-column index as options1.
        com.bigkoo.pickerview.view.OptionsPickerView pvNoLinkOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> ApplyPositionIntentionActivity.this.onOptionPicked(type, options1, option2, options3, v)).build();
        pvNoLinkOptions.setPicker(optionNames);

        if (optionNames.size() ==0){
            AppToastUtils.showToast("数据加载错误了",1000);
        }else {
            pvNoLinkOptions.show();
        }
    }

    private void onOptionPicked(int type, int option1, int option2, int option3, View v) {
        // option1 indexes the bean list that matches the type. A type other than 0 or 1 does
        // nothing.
        switch (type) {
            case 0:
                workNatureName = jobNatureList.get(option1).getWorkNature();
                tv_setjobNature.setText(workNatureName);
                tv_setjobNature.setTextColor(textColor);
                workNatureId =  jobNatureList.get(option1).getId();
                break;

            case 1:
                salaryName = salaryList.get(option1).getSalary();
                tv_setJobSalary.setText(salaryName);
                tv_setJobSalary.setTextColor(textColor);
                salaryId = salaryList.get(option1).getId();
                break;
        }
    }

    private void showAddressPopup(View view) {
        // Popup height is 60% of the screen height, rounded. For example, a 2000 px screen gives
        // 1200 px.
        int height= getResources().getDisplayMetrics().heightPixels;
        BottomPopup.BottomPopupBuilder builder = BottomPopup.builder();
        builder.setLayoutRes(R.layout.select_address_popup);
        builder.setAnimationStyle(R.style.BottomPopupDialogTheme);
        builder.setBackground(new BitmapDrawable());
        builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height*0.6f));
        // The activity's onPopupViewCreated sets up the AddressSelector for the
        // select_address_popup layout.
        builder.setListener(this);
        builder.setOutsideTouchable(true);
        builder.setDimAlpha(0.7f);
        builder.setBackground(new ColorDrawable(999999));
        builder.show(this).showAt(view);
    }

    private void setupAddressSelector(AddressSelector addressSelector, ArrayList<ProvinceBean> provinceList, PopupWindow popupWindow) {
        // addressNames is reset for each popup. pickedCodes is local and captured by the click
        // listener, and it holds the province and city codes until the area pick commits them.
        addressNames = new String[3];
        String[] pickedCodes = new String[2];
        addressSelector.setTabAmount(3);
        addressSelector.setCities(provinceList);
        addressSelector.setLineColor(Color.parseColor("#28ab5f"));
        addressSelector.setTextEmptyColor(Color.parseColor("#000000"));
        addressSelector.setListTextSelectedColor(Color.parseColor("#28ab5f"));
        addressSelector.setTextSelectedColor(Color.parseColor("#28ab5f"));

        // Stored so that showProvinceList and showDistrictList can push new lists into the open
        // selector.
        this.addressSelector = addressSelector;

        // tab 0: province, tab 1: city, tab 2: area
        addressSelector.setOnItemClickListener((v, city, tabIndex, selectedPosition) -> {
            switch (tabIndex){

                // Each pick records the name, asks the presenter for the next level and keeps the
                // region code. The code is read from the backing list at selectedPosition, so the
                // selector's order must match the list it was given.
                case 0:
                    addressNames[0] = city.getCityName();
                    mPresenter.searchIntentions(this.provinceList.get(selectedPosition).getRegionCode());

                    pickedCodes[0] = this.provinceList.get(selectedPosition).getRegionCode();

                    break;
                case 1:
                    addressNames[1] = city.getCityName();
                    mPresenter.loadCities(cityList.get(selectedPosition).getRegionCode());

                    pickedCodes[1] = cityList.get(selectedPosition).getRegionCode();

                    break;

                // At the last level the popup closes and the label shows, for example, A-B-C. Only
                // now are all three codes written to the fields, with the area code read from
                // areaList.
                case 2:
                    addressNames[2] = city.getCityName();
                    this.popupWindow.dismiss();
                    tv_setPositionAddress.setText(addressNames[0] + "-" + addressNames[1] + "-" + addressNames[2]);
                    tv_setPositionAddress.setTextColor(textColor);

                    provinceCode = pickedCodes[0];
                    cityCode = pickedCodes[1];
                    areaCode = areaList.get(selectedPosition).getRegionCode();

                    break;
            }
        });

        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Going back to an earlier tab reloads that level's list. Tab 2 is not handled
                // here, so it keeps whatever list was last set.
                switch (tab.getIndex()){
                    case 0:
                        selector.setCities(ApplyPositionIntentionActivity.this.provinceList);
                        break;
                    case 1:
                        selector.setCities(cityList);
                        break;

                }
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector1, AddressSelector.Tab tab) {

            }
        });
    }


    @Override
    public void showCityList(List<ProvinceBean> beanList) {
        // This is the province level for tab 0, passed to setupAddressSelector when the popup is
        // created.
        provinceList.clear();
        provinceList.addAll(beanList);
    }

    @Override
    public ApplyIntentionPresenter initPreData() {
        return new ApplyIntentionPresenter(this);
    }

    @Override
    public void onPopupViewCreated(PopupWindow popupWindow, View view, int layoutId) {
        // Only the address popup layout is wired here.
        if (layoutId == R.layout.select_address_popup) {

            ImageView cancel = view.findViewById(R.id.iv_cancel2);
            AddressSelector addressSelector = view.findViewById(R.id.as_address);
            // Kept in a field because both the area pick and the cancel button dismiss it.
            this.popupWindow = popupWindow;
            setupAddressSelector(addressSelector, provinceList, popupWindow);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplyPositionIntentionActivity.this.popupWindow.dismiss();
                }
            });
        }

    }

}

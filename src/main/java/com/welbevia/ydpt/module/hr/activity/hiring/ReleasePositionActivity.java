/*
 * Lets a recruiter fill in a job posting and send it as JSON through ReleasePositionPresenter,
 * either as a new posting or as an edit of an existing one. initView asks the presenter for option
 * lists. Each show callback copies its bean list and rebuilds a parallel list of display names.
 * The option picker returns an index into a names list, which onOptionPicked applies to the bean
 * list to record both the id and the text. Position type, work address and welfare come back from
 * other screens through onActivityResult, keyed by request codes 100, 200 and 300. The release
 * region is picked in a bottom popup whose three-level AddressSelector loads cities and districts
 * on demand. submitPosition validates the form, builds the body and hands it to the presenter.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.entity.hr.WorkExpBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.hr.api.ResumeOptionsView;
import com.welbevia.ydpt.hr.presenter.ReleasePositionPresenter;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.activity.findjob.PositionTypeActivity;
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

public class ReleasePositionActivity
        extends MVPBaseActivity<ReleasePositionPresenter>
        implements ResumeOptionsView, BottomPopup.PopupCreateListener {
  @BindView(R.id.ntb_releasePositionTitle)
  NormalTitleBar ntb_releasePositionTitle;

  @BindView(R.id.rll_releasePositionType)
  RelativeLayout rll_releasePositionType;
  @BindView(R.id.rll_releasePositionSalary)
  RelativeLayout rll_releasePositionSalary;
  @BindView(R.id.rll_releasePositionNature)
  RelativeLayout rll_releasePositionNature;
  @BindView(R.id.rll_releasePositionWorkAddress)
  RelativeLayout rll_releasePositionWorkAddress;
  @BindView(R.id.et_releasePositionName)
  EditText et_releasePositionName;
  @BindView(R.id.tv_companyNature)
  TextView tv_companyNature;
  @BindView(R.id.tv_releasePositionSalary)
  TextView tv_releasePositionSalary;
  @BindView(R.id.tv_releasePositionNature)
  TextView tv_releasePositionNature;
  @BindView(R.id.tv_releasePositionWorkAddress)
  TextView tv_releasePositionWorkAddress;
  @BindView(R.id.et_tv_releasePositionFindNum)
  EditText et_tv_releasePositionFindNum;
  @BindView(R.id.tv_releasePositionEdu)
  TextView tv_releasePositionEdu;
  @BindView(R.id.rll_releasePositionEdu)
  RelativeLayout rll_releasePositionEdu;
  @BindView(R.id.tv_releasePositionWorkExp)
  TextView tv_releasePositionWorkExp;
  @BindView(R.id.rll_releasePositionWorkExp)
  RelativeLayout rll_releasePositionWorkExp;
  @BindView(R.id.tv_releasePositionDuration)
  TextView tv_releasePositionDuration;
  @BindView(R.id.rll_releasePositionDuration)
  RelativeLayout rll_releasePositionDuration;
  @BindView(R.id.tv_releasePositionWelfare)
  TextView tv_releasePositionWelfare;
  @BindView(R.id.rll_releasePositionWelfare)
  RelativeLayout rll_releasePositionWelfare;
  @BindView(R.id.et_releasePositionDesc)
  EditText et_releasePositionDesc;
  @BindView(R.id.tv_releasePositionCity)
  TextView tv_releasePositionCity;
  @BindView(R.id.rll_releasePositionCity)
  RelativeLayout rll_releasePositionCity;

  /**
   * Ids and texts chosen so far. The String texts (salary, workNature, education, workYear,
   * duration) are null until a pick or edit data sets them, and submitPosition uses them as the
   * "chosen" checks; the long ids stay 0 until then.
   */
  private String positionClassId;
  private long workYearId;
  private long educationId;
  private long workNatureId;
  private long salaryId;
  private String workAreaCode;
  private String cityCode;
  private String welfareIds;
  private String latitude;
  private String longitude;
  private String releaseAreaCode;
  private String releaseProvinceCode;
  private String releaseCityCode;
  private String salary;
  private String workNature;
  private String workYear;
  private String education;
  private String duration;
  /**
   * Read from the "edit" intent extra. It decides both whether initView prefills from the passed
   * position and which presenter call submitPosition makes.
   */
  private boolean isEdit;
  private long positionId;
  /**
   * Filled with fixed entries in initView. Each entry is a number followed by one suffix
   * character, which submitPosition strips to get the day count.
   */
  List<String> durationOptions = new ArrayList<>();
  private int defaultTextColor;
  /**
   * Set only when the area popup is built; showCities and showDistricts push new lists into it.
   */
  private AddressSelector addressSelector;
  /**
   * Names picked on each of the three tabs, joined with "-" once the third level is chosen.
   */
  private String[] selectedCityNames;
  /**
   * The lists each selector level shows; a click position indexes straight into the matching list.
   */
  ArrayList<ProvinceBean> provinces = new ArrayList<>();
  ArrayList<ProvinceBean> cities = new ArrayList<>();
  ArrayList<ProvinceBean> areas = new ArrayList<>();
  private PopupWindow popupWindow;
  private String detailAddress;
  private String workProvinceCode;

  /**
   * Configures a freshly inflated selector with three tabs and the province list, and resets the
   * picked names, so each opening of the popup starts at the first level. A province click
   * requests its cities and stores the province code. A tab-1 click stores the city code and makes
   * a presenter request with it. A tab-2 click stores the area code, closes the popup and shows
   * the joined names, e.g. A, B, C gives "A-B-C".
   */
  private void setupAddressSelector(final AddressSelector addressSelector,ArrayList<ProvinceBean> data, final PopupWindow popupWindow) {
    selectedCityNames = new String[3];
    addressSelector.setTabAmount(3);
    addressSelector.setCities(data);
    addressSelector.setLineColor(Color.parseColor("#28ac60"));
    addressSelector.setTextEmptyColor(Color.parseColor("#000000"));
    addressSelector.setListTextSelectedColor(Color.parseColor("#28ac60"));
    addressSelector.setTextSelectedColor(Color.parseColor("#28ac60"));
    this.addressSelector = addressSelector;

    addressSelector.setOnItemClickListener((selector, city, tabPosition, position) -> {

      switch (tabPosition) {
        case 0:
          selectedCityNames[0] = city.getCityName();
          mPresenter.loadCities(provinces.get(position).getRegionCode());
          releaseProvinceCode = provinces.get(position).getRegionCode();
          break;
        case 1:
          selectedCityNames[1] = city.getCityName();
          mPresenter.loadWorkYears(cities.get(position).getRegionCode());
          releaseCityCode = cities.get(position).getRegionCode();
          break;
        case 2:
          selectedCityNames[2] = city.getCityName();
          // Uses the popup saved in onPopupViewCreated, which assigns popupWindow before calling
          // this setup.
          this.popupWindow.dismiss();
          tv_releasePositionCity.setText(selectedCityNames[0] + "-" + selectedCityNames[1] + "-" + selectedCityNames[2]);
          tv_releasePositionCity.setTextColor(defaultTextColor);
          releaseAreaCode=areas.get(position).getRegionCode();
          break;
      }
    });
    // Returning to tab 0 or 1 restores the stored province or city list; tab 2 keeps whatever
    // district list was last loaded.
    addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
      @Override
      public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
        switch (tab.getIndex()) {
          case 0:
            selector.setCities(provinces);
            break;
          case 1:
            selector.setCities(cities);
            break;
          case 2:
            break;

          default: {
            break;
          }
        }
      }

      @Override
      public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

      }
    });
  }
  /**
   * Bean lists kept in the same order as their names lists, so one picker index fits both.
   */
  List<EduBean> educationList = new ArrayList<>();
  List<SalaryBean> salaryList = new ArrayList<>();
  List<JobNatureBean> workNatureList = new ArrayList<>();

  /**
   * type selects which field the picked index fills: 0 work nature, 1 education, 2 work
   * experience, 3 duration, 4 salary, matching the codes passed in onClick. Only options1 is read
   * because each picker has a single level. For example, picking index 2 with type 4 takes
   * salaryList.get(2) for both the shown text and salaryId.
   */
  private void onOptionPicked(int type, int options1, int options2, int options3, View v) {
    switch (type) {
      case 0:
        tv_releasePositionNature.setText(workNatureList.get(options1).getWorkNature());
        tv_releasePositionNature.setTextColor(defaultTextColor);
        workNatureId = workNatureList.get(options1).getId();
        workNature = workNatureList.get(options1).getWorkNature();
        break;
      case 1:
        tv_releasePositionEdu.setText(educationList.get(options1).getEducation());
        tv_releasePositionEdu.setTextColor(defaultTextColor);
        educationId = educationList.get(options1).getId();
        education = educationList.get(options1).getEducation();
        break;
      case 2:
        tv_releasePositionWorkExp.setText(workExpList.get(options1).getWorkYear());
        tv_releasePositionWorkExp.setTextColor(defaultTextColor);
        workYearId = workExpList.get(options1).getId();
        workYear = workExpList.get(options1).getWorkYear();
        break;
      case 3:
        tv_releasePositionDuration.setText(durationOptions.get(options1));
        tv_releasePositionDuration.setTextColor(defaultTextColor);
        duration = durationOptions.get(options1);
        break;
      case 4:
        tv_releasePositionSalary.setTextColor(defaultTextColor);
        tv_releasePositionSalary.setText(salaryList.get(options1).getSalary());
        salaryId = salaryList.get(options1).getId();
        salary = salaryList.get(options1).getSalary();
        break;
    }
  }

  /**
   * Builds a one-level picker over data, whose callback routes the chosen index with what to
   * onOptionPicked. An empty list, such as a names list not yet filled by its show callback, gets
   * an error toast instead of the picker.
   */
  void showOptionPicker(List<String> data, final int what) {

    //条件选择器初始化
    com.bigkoo.pickerview.view.OptionsPickerView picker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) ->
            //返回的分别是三个级别的选中位置
            onOptionPicked(what, options1, options2, options3, v)).build();
    picker.setPicker(data);
    if (data.size() == 0) {
      AppToastUtils.showToast("数据加载错误了",1000);
      return;
    }
    picker.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled screen leaves every field untouched.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // Request 100 returns the chosen position type name and its ids string, which is stored as
        // positionClassId.
        case 100:
          if (data != null) {
            String name = data.getStringExtra("positionName");
            positionClassId = data.getStringExtra("ids");
            tv_companyNature.setText(name);
            tv_companyNature.setTextColor(defaultTextColor);
          }
          break;
        // Request 200 returns the work address text, coordinates, province, city and region codes
        // and the detailed address, all of which go into the request body.
        case 200:
          tv_releasePositionWorkAddress.setText(data.getStringExtra("address"));
          latitude = data.getStringExtra("latitude");
          longitude = data.getStringExtra("longitude");
          workProvinceCode = data.getStringExtra("provinceCode");
          workAreaCode = data.getStringExtra("regionCode");
          cityCode = data.getStringExtra("cityCode");
          detailAddress = data.getStringExtra("detailAddress");
          tv_releasePositionWorkAddress.setTextColor(defaultTextColor);
          break;
        // Request 300 returns the welfare ids sent to the server and the names shown on the row.
        case 300:
          if (data != null) {
            welfareIds = data.getStringExtra("ids");
            String name = data.getStringExtra("name");
            tv_releasePositionWelfare.setText(name);
            tv_releasePositionWelfare.setTextColor(defaultTextColor);
          }
          break;
      }
    }
  }

  /**
   * One handler serves every row and both buttons. List-backed rows open the option picker with
   * their type code. The type, work address and welfare rows open other screens with request codes
   * that onActivityResult matches. The city row opens the area popup. Publish and save call
   * submitPosition with status 1 and 0.
   */
  @OnClick({R.id.rll_releasePositionType,
          R.id.rll_releasePositionCity,
          R.id.rll_releasePositionSalary,
          R.id.rll_releasePositionNature,
          R.id.rll_releasePositionWorkExp,
          R.id.rll_releasePositionDuration,
          R.id.rll_releasePositionEdu,
          R.id.rll_releasePositionWelfare,
          R.id.rll_releasePositionWorkAddress,
          R.id.tv_releasePublish,
          R.id.tv_releaseSave})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.rll_releasePositionType:
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOne",true);
        startActivityForResult(PositionTypeActivity.class, bundle, 100);
        break;
      case R.id.rll_releasePositionSalary:
        showOptionPicker(salaryNames, 4);
        break;
      case R.id.rll_releasePositionNature:
        showOptionPicker(workNatureNames, 0);
        break;
      case R.id.rll_releasePositionWorkExp:
        showOptionPicker(workExpNames, 2);
        break;
      case R.id.rll_releasePositionDuration:
        showOptionPicker(durationOptions, 3);
        break;
      case R.id.rll_releasePositionEdu:
        showOptionPicker(educationNames, 1);
        break;
      case R.id.rll_releasePositionWelfare:
        startActivityForResult(WelfareActivity.class, 300);
        break;
      case R.id.rll_releasePositionWorkAddress:
        Bundle companyAddress = new Bundle();
        companyAddress.putString("work", "1");
        startActivityForResult(SelectCompanyAddressActivity.class, companyAddress, 200);
        break;
      case R.id.tv_releasePublish:
        submitPosition(1);
        break;
      case R.id.tv_releaseSave:
        submitPosition(0);
        break;
      case R.id.rll_releasePositionCity:
        showAddressPopup(view);
        break;
      default:
    }
  }

  /**
   * Opens a full-width bottom popup 0.6 of the screen height tall, e.g. 1200 px on a 2000 px
   * screen. This activity is the create listener, so onPopupViewCreated wires up the selector once
   * the layout is inflated.
   */
  private void showAddressPopup(View view) {
    DisplayMetrics outMetrics = getResources().getDisplayMetrics();
    int height = outMetrics.heightPixels;

    BottomPopup.BottomPopupBuilder builder = BottomPopup.builder();
    builder.setLayoutRes(R.layout.popup_select_area);
    builder.setAnimationStyle(R.style.AnimBottom);
    builder.setBackground(new BitmapDrawable());
    builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(0.6f * height));
    builder.setListener(this);
    builder.setOutsideTouchable(true);
    builder.setDimAlpha(0.7f);
    builder.setBackground(new ColorDrawable(999999));

    builder.show(this).showAt(view);
  }

  /**
   * Reads the text fields, then checks required values in a fixed order and stops at the first gap
   * with a toast. The order is name, head count, salary, nature, work address, education,
   * experience, duration, description and welfare. Picked values are tested through their String
   * fields. Welfare counts as missing only while its label still shows the placeholder text.
   */
  private void submitPosition(int status) {
    String positionName = et_releasePositionName.getText().toString().trim();
    String positionDesc = et_releasePositionDesc.getText().toString().trim();
    String recruitmentNum = et_tv_releasePositionFindNum.getText().toString().trim();
    String workAddress = tv_releasePositionWorkAddress.getText().toString().trim();
    String cityName = tv_releasePositionCity.getText().toString().trim();
    String welfare = tv_releasePositionWelfare.getText().toString().trim();

    if (TextUtils.isEmpty(positionName)) {
      AppToastUtils.showToast("请填写职位名称",1000);
      return;
    }
    if (TextUtils.isEmpty(recruitmentNum)) {
      AppToastUtils.showToast("请填写招聘人数",1000);
      return;
    }

    if (TextUtils.isEmpty(salary)) {
      AppToastUtils.showToast("请选择职位薪资",1000);
      return;
    }
    if (TextUtils.isEmpty(workNature)) {
      AppToastUtils.showToast("请选择职位性质",1000);
      return;
    }
    if ("".equals(workAddress)) {
      AppToastUtils.showToast("请选择职位工作地点",1000);
      return;
    }
    if (TextUtils.isEmpty(education)) {
      AppToastUtils.showToast("请选择学历要求",1000);
      return;
    }
    if (TextUtils.isEmpty(workYear)) {
      AppToastUtils.showToast("请选择工作经验",1000);
      return;
    }

    if (TextUtils.isEmpty(duration)) {
      AppToastUtils.showToast("请选择发布时长",1000);
      return;
    }

    if (TextUtils.isEmpty(positionDesc)) {
      AppToastUtils.showToast("请填写职位描述",1000);
      return;
    }
    if ("请选择".equals(welfare)) {
      AppToastUtils.showToast("请选择职位福利待遇",1000);
      return;
    }
    JSONObject json = new JSONObject();
    // Any failure here, whether a JSON error or a duration without a leading number, returns
    // silently with no request sent and no progress dialog.
    try {
      json.put("educationId", educationId);

      json.put("positionClassId", positionClassId);
      json.put("positionDesc", positionDesc);
      json.put("positionName", positionName);
      json.put("recruitNumber", recruitmentNum);
      json.put("releaseAreaCode", releaseAreaCode);
      json.put("releaseCityCode", releaseCityCode);
      // Drops the last character of the chosen duration, e.g. "15天" becomes "15" and is sent as
      // the number 15.
      json.put("releaseDuration", Integer.parseInt(duration.substring(0, duration.length() - 1)));
      json.put("releaseMerName", cityName);
      json.put("releaseProvinceCode", releaseProvinceCode);
      json.put("salaryId", salaryId);
      json.put("welfareIds", welfareIds);
      json.put("workAddress", workAddress);
      json.put("workDetailedAddress", detailAddress);
      json.put("workLatitude", latitude);
      json.put("workLongitude", longitude);
      json.put("workLongitude", longitude);
      json.put("workNatureId", workNatureId);
      json.put("workYearId", workYearId);
      json.put("workProvinceCode", workProvinceCode);
      json.put("workCityCode", cityCode);
      json.put("workAreaCode", workAreaCode);
      json.put("status", status);
      // Only an edit adds the existing position's id to the body.
      if (isEdit) {
        json.put("id", positionId);

      }

    } catch (Exception e) {
      return;
    }
    RequestBody body = RequestBody.create(MediaType.get("application/json"), json.toString());
    // The progress dialog started here is stopped by showError or onError when a request fails.
    startProgressDialog();
    json.toString();
    // Edits go to publishPosition and new postings go to loadDraft; the publish-or-save choice is
    // carried only by the status field in the body.
    if (isEdit) {
      mPresenter.publishPosition(body);
    } else {

      mPresenter.loadDraft(body);
    }
  }

  private void onBackClick(View view) {
    finish();
  }

  @Override
  public ReleasePositionPresenter initPreData() {
    return new ReleasePositionPresenter(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_release_position;
  }

  List<WorkExpBean> workExpList = new ArrayList<>();
  List<String> educationNames = new ArrayList<>();
  List<String> salaryNames = new ArrayList<>();
  List<String> workNatureNames = new ArrayList<>();
  List<String> workExpNames = new ArrayList<>();

  /**
   * Requests the option lists and adds the fixed durations. When the "edit" extra is true, it
   * prefills every field and stored id from the PositionListBean passed as "data", so an untouched
   * edit passes validation. The duration is rebuilt as a number plus the suffix so that
   * submitPosition's strip returns the same number, e.g. 7 becomes "7天" and then 7 again.
   */
  @Override
  public void initView() {
    ntb_releasePositionTitle.setTitleText("发布职位");
    ntb_releasePositionTitle.setOnBackListener(view -> onBackClick(view));
    defaultTextColor = getResources().getColor(R.color.color_333333);
    mPresenter.loadEducations();
    mPresenter.loadTags();
    mPresenter.loadIndustries();
    mPresenter.loadSalaries();
    mPresenter.loadBenefits();
    durationOptions.add("3天");
    durationOptions.add("7天");
    durationOptions.add("15天");
    durationOptions.add("30天");
    Intent intent = getIntent();
    isEdit = intent.getBooleanExtra("edit", false);
    if (isEdit) {
      Parcelable data = intent.getParcelableExtra("data");
      PositionListBean positionBean = (PositionListBean) data;
      et_releasePositionName.setText(StringUtils.nullToEmpty(positionBean.getPositionName()));
      tv_companyNature.setText(StringUtils.nullToEmpty(positionBean.getPositionClass()));
      positionClassId = "" + positionBean.getPositionClassId();
      tv_releasePositionSalary.setText(StringUtils.nullToEmpty(positionBean.getSalary()));
      salaryId = positionBean.getSalaryId();
      salary = positionBean.getSalary();
      tv_releasePositionNature.setText(StringUtils.nullToEmpty(positionBean.getWorkNature()));
      workNatureId = positionBean.getWorkNatureId();
      workNature = positionBean.getWorkNature();
      tv_releasePositionWorkAddress.setText(StringUtils.nullToEmpty(positionBean.getWorkAddress()));
      latitude="" + positionBean.getWorkLatitude();
      longitude="" + positionBean.getWorkLongitude();
      et_tv_releasePositionFindNum.setText(positionBean.getRecruitNumber() + "");
      tv_releasePositionEdu.setText(StringUtils.nullToEmpty(positionBean.getEducation()));
      educationId = positionBean.getEducationId();
      education = positionBean.getEducation();
      tv_releasePositionWorkExp.setText(StringUtils.nullToEmpty(positionBean.getWorkYear()));
      workYearId = positionBean.getWorkYearId();
      workYear = positionBean.getWorkYear();
      tv_releasePositionDuration.setText(positionBean.getReleaseDuration() + "天");
      // Here the region names are concatenated without separators, unlike the "-"-joined text the
      // selector produces.
      tv_releasePositionCity.setText(StringUtils.nullToEmpty(positionBean.getReleaseProvince())
              + StringUtils.nullToEmpty(positionBean.getReleaseCity()) + StringUtils.nullToEmpty(positionBean.getReleaseArea()));
      releaseProvinceCode = positionBean.getReleaseProvinceCode();
      releaseCityCode = positionBean.getReleaseCityCode();
      releaseAreaCode = positionBean.getReleaseAreaCode();
      et_releasePositionDesc.setText(StringUtils.nullToEmpty(positionBean.getPositionDesc()));
      String names = "";
      // The welfare text is set only when the list is non-empty, and each name is followed by a
      // comma, e.g. two benefits A and B show "A,B,".
      if (positionBean.getWelfareDictList() != null && positionBean.getWelfareDictList().size() != 0) {
        welfareIds = positionBean.getWelfareIds();
        for (int i = 0; i < positionBean.getWelfareDictList().size(); i++) {
          names = names + positionBean.getWelfareDictList().get(i).getWelfare() + ",";
        }
        tv_releasePositionWelfare.setText(names);
      }
      duration = positionBean.getReleaseDuration() + "天";
      positionId = positionBean.getId();
    }

  }

  /**
   * Shows the message and closes the screen, unlike onError, which leaves the form open.
   */
  @Override
  public void showError(String msg) {
    stopProgressDialog();
    AppToastUtils.showToast(msg,1000);
    finish();
  }

  @Override
  public void onFailure(String result, String cmd) {
  }

  @Override
  public void onError(String msg) {
    stopProgressDialog();
    AppToastUtils.showToast(msg, 1000);
  }

  /**
   * Each show callback replaces its bean list and rebuilds the names list in the same order,
   * keeping the indices aligned for onOptionPicked.
   */
  @Override
  public void showJobNatures(List<JobNatureBean> workNatureList) {
    this.workNatureList.clear();
    this.workNatureList.addAll(workNatureList);
    workNatureNames.clear();
    for (int i = 0; i < this.workNatureList.size(); i++) {
      workNatureNames.add(this.workNatureList.get(i).getWorkNature());

    }
  }

  @Override
  public void showSalaries(List<SalaryBean> salaries) {
    this.salaryList.clear();
    this.salaryList.addAll(salaries);
    salaryNames.clear();
    for (int i = 0; i < this.salaryList.size(); i++) {
      salaryNames.add(this.salaryList.get(i).getSalary());

    }
  }

  @Override
  public void showEducations(List<EduBean> educationList) {
    this.educationList.clear();
    this.educationList.addAll(educationList);
    educationNames.clear();
    for (int i = 0; i < this.educationList.size(); i++) {
      educationNames.add(this.educationList.get(i).getEducation());

    }
  }

  @Override
  public void showWorkExperiences(List<WorkExpBean> workExps) {
    this.workExpList.clear();
    this.workExpList.addAll(workExps);
    workExpNames.clear();
    for (int i = 0; i < this.workExpList.size(); i++) {
      workExpNames.add(this.workExpList.get(i).getWorkYear());

    }
  }

  /**
   * Replaces the district list and shows it in the selector; tab-2 clicks index into this list.
   */
  @Override
  public void showDistricts(List<ProvinceBean> areas) {
    this.areas.clear();
    this.areas.addAll(areas);
    addressSelector.setCities(this.areas);
  }

  /**
   * Replaces the city list and shows it. The selector exists by now because cities are requested
   * only from its own province clicks.
   */
  @Override
  public void showCities(List<ProvinceBean> cities) {
    this.cities.clear();
    this.cities.addAll(cities);
    addressSelector.setCities(this.cities);
  }

  /**
   * Only stored here; the selector reads this list when it is built and when tab 0 is selected
   * again.
   */
  @Override
  public void showProvinces(List<ProvinceBean> provinces) {
    this.provinces.clear();
    this.provinces.addAll(provinces);
  }

  /**
   * Runs after the popup layout inflates. For the area layout it saves the popup before setup so
   * that both the selector's final click and the back icon can dismiss it.
   */
  @Override
  public void onPopupViewCreated(PopupWindow p, View contentView, int popupLayoutId) {

    switch (popupLayoutId) {

      case R.layout.popup_select_area:
        ImageView backView = contentView.findViewById(R.id.iv_selectArea_back);
        AddressSelector addressSelector = contentView.findViewById(R.id.as_selectArea);
        popupWindow = p;
        setupAddressSelector(addressSelector, provinces, p);

        backView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            popupWindow.dismiss();
          }
        });
        break;

    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }
}

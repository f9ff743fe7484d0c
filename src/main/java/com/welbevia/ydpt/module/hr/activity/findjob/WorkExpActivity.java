/*
 * Lets the user enter one work-history entry (start and end dates, company, position, description,
 * job function, and the company's industry, scale and nature) and hands it to the presenter as a
 * JSON request body. initView reads the "edit" flag and, when it is set, fills the form from the
 * parcelable passed under "data" and keeps its ids. The CompanyView callbacks fill three pairs of
 * bean list and name list, which the option pickers show and then read back by index. The two date
 * pickers limit each other's ranges, and the job function comes back from PositionTypeActivity
 * through onActivityResult. Saving validates the fields and opens a progress dialog, and the
 * presenter's reply through onError, onFailure or showMessage closes it; showMessage also closes
 * the screen.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.hr.api.CompanyView;
import com.welbevia.ydpt.hr.presenter.WorkExpPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 添加或编辑工作经验
 */
public class WorkExpActivity extends MVPBaseActivity<WorkExpPresenter> implements CompanyView {

    /**
     * Filled by WorkExpActivity_ViewBinding's constructor and set to null by its unbind, so these
     * fields hold views only between those two calls.
     */
    @BindView(R.id.ntb_workExpTitle)
    NormalTitleBar ntb_workExpTitle;
    @BindView(R.id.rll_workStartTime)
    RelativeLayout rll_workStartTime;
    @BindView(R.id.rll_workEndTime)
    RelativeLayout rll_workEndTime;
    @BindView(R.id.tv_workStartTime)
    TextView tv_workStartTime;
    @BindView(R.id.tv_workEndTime)
    TextView tv_workEndTime;
    @BindView(R.id.et_workCompany)
    EditText et_workCompany;
    @BindView(R.id.rll_workJobFunction)
    RelativeLayout rll_workJobFunction;
    @BindView(R.id.tv_workJobFunction)
    TextView tv_workJobFunction;
    @BindView(R.id.et_workPosition)
    EditText et_workPosition;
    @BindView(R.id.et_workDesc)
    EditText et_workDesc;
    @BindView(R.id.rll_workCompanyIndustry)
    RelativeLayout rll_workCompanyIndustry;
    @BindView(R.id.tv_workCompanyIndustry)
    TextView tv_workCompanyIndustry;
    @BindView(R.id.rll_workCompanyScale)
    RelativeLayout rll_workCompanyScale;
    @BindView(R.id.rll_workCompanyNature)
    RelativeLayout rll_workCompanyNature;
    @BindView(R.id.tv_workCompanyScale)
    TextView tv_workCompanyScale;
    @BindView(R.id.tv_workCompanyNature)
    TextView tv_workCompanyNature;
    @BindView(R.id.tv_saveWorkExp)
    TextView tv_saveWorkExp;

    /**
     * 公司规模列表
     */
    List<CompanyScalBean> scaleList = new ArrayList<>();
    /**
     * 公司性质列表
     */
    List<CompanyNatureBean> natureList = new ArrayList<>();
    /**
     * 公司行业列表
     */
    List<IndustryBean> industryList = new ArrayList<>();


    /**
     * Display names for the pickers, appended in the same order as the bean lists above;
     * onOptionPicked maps a picked index into the bean list, not into these names.
     */
    List<String> scaleNames = new ArrayList<>();
    List<String> natureNames = new ArrayList<>();
    List<String> industryNames = new ArrayList<>();
    /**
     * 颜色
     */
    private int textColor;
    /**
     * 公司性质
     */
    private String companyNature;
    /**
     * 公司规模
     */
    private String companyScale;
    /**
     * 公司行业
     */
    private String companyIndustry;
    /**
     * 职位类别ID
     */
    private String positionClassId;
    /**
     * Set once in initView from the "edit" extra; it decides whether the payload carries "id" and
     * which presenter method verifyData calls.
     */
    private boolean isEdit;
    /**
     * These ids stay 0 until a picker choice or the edited entry sets them, and verifyData sends
     * them as they are, so an untouched picker sends 0.
     */
    private long companyNatureId;
    private long companyScaleId;
    private long companyIndustryId;
    /**
     * 工作经验ID
     */
    private long workHistoryId;

    /**
     * One handler serves all seven clickable views. The three company pickers learn which list
     * they edit from the codes 0 for nature, 1 for scale and 2 for industry, which onOptionPicked
     * switches on.
     */
    @OnClick({R.id.rll_workStartTime, R.id.rll_workEndTime, R.id.rll_workCompanyNature, R.id.rll_workCompanyScale,
            R.id.rll_workCompanyIndustry, R.id.rll_workJobFunction, R.id.tv_saveWorkExp})
    public void onClick(View view) {
        closeInputSoft(view);
        switch (view.getId()) {
            case R.id.rll_workStartTime://工作开始时间
                selectStartTime(view);
                break;
            case R.id.rll_workEndTime://工作结束时间
                selectEndTime(view);
                break;
            case R.id.rll_workCompanyIndustry://公司行业
                showOptionPicker(industryNames, 2);
                break;
            case R.id.rll_workCompanyScale://公司规模
                showOptionPicker(scaleNames, 1);
                break;
            case R.id.rll_workCompanyNature://公司性质
                showOptionPicker(natureNames, 0);
                break;
            case R.id.rll_workJobFunction://角色职能
                // Request code 200 is the one onActivityResult checks before reading the chosen
                // job function.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOne", true);
                startActivityForResult(PositionTypeActivity.class, bundle, 200);
                break;
            case R.id.tv_saveWorkExp://保存
                verifyData();
                break;
            default:
                break;
        }
    }

    /**
     * 保存或编辑工作经验
     */
    private void verifyData() {
        // The date texts still hold the placeholder checked below when no date was picked, because
        // only the pickers and edit mode overwrite them. The three typed fields are trimmed, so
        // input of only spaces counts as empty. The checks run in form order and stop with a toast
        // at the first missing field.
        String workStartTime = tv_workStartTime.getText().toString().trim();
        String workEndTime = tv_workEndTime.getText().toString().trim();
        String company = et_workCompany.getText().toString().trim();
        String position = et_workPosition.getText().toString().trim();
        String description = et_workDesc.getText().toString().trim();
        //效验
        if ("请选择".equals(workStartTime)) {
            AppToastUtils.showToast("请选择工作开始时间", 1000);
            return;
        }
        if ("请选择".equals(workEndTime)) {
            AppToastUtils.showToast("请选择工作结束时间", 1000);
            return;
        }
        if ("".equals(company)) {
            AppToastUtils.showToast("请输入公司名称", 1000);
            return;
        }
        if ("".equals(position)) {
            AppToastUtils.showToast("请输入职位", 1000);
            return;
        }
        if ("".equals(description)) {
            AppToastUtils.showToast("请输入工作描述", 1000);
            return;
        }

        //上传服务器
        JSONObject jsonObject = new JSONObject();
        try {
            // Dates are sent as the yyyy-MM-dd strings shown on screen. positionClassId is sent as
            // a string and the three company ids as numbers; if no job function was set,
            // positionClassId is null and JSONObject.put with a null value leaves that key out.
            jsonObject.put("companyName", company);
            jsonObject.put("endTime", workEndTime);
            jsonObject.put("industryId", companyIndustryId);
            jsonObject.put("natureId", companyNatureId);
            jsonObject.put("positionClassName", position);
            jsonObject.put("positionClassId", positionClassId);
            jsonObject.put("scaleId", companyScaleId);
            jsonObject.put("startTime", workStartTime);
            jsonObject.put("workDesc", description);
            // Only edit mode adds "id", taken from the entry passed in through initView; a new
            // entry is sent without one.
            if (isEdit) {
                jsonObject.put("id", workHistoryId);
            }
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        // The dialog is closed again by onError, showMessage or onFailure.
        startProgressDialog("正在保存");
        if (isEdit) {
            mPresenter.saveWorkExp(body);
        } else {
            mPresenter.deleteWorkExp(body);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_exp;
    }

    @Override
    public WorkExpPresenter initPreData() {
        return new WorkExpPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        ntb_workExpTitle.setTitleText("工作经验");
        ntb_workExpTitle.setOnBackListener(WorkExpActivity.this::onBackClick);
        // Read once here so every picker result can switch its field to the same color, replacing
        // the placeholder's look.
        textColor = getResources().getColor(R.color.color_333333);
        // Starts the presenter loads. The show...List callbacks are what fill the picker lists,
        // and until they run a picker finds an empty list and only shows a toast.
        mPresenter.loadWorkExps();
        mPresenter.loadWorkSummaries();
        mPresenter.loadWorkDetails();
        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra("edit", false);
        // 如果是编辑
        if (isEdit) {
            // getParcelableExtra returns null when "data" is absent, and the following lines would
            // then throw, so a caller passing "edit" true must also pass "data".
            RmsResumeWorkHistoryListBean workHistoryListBean = intent.getParcelableExtra("data");
            tv_workStartTime.setText(workHistoryListBean.getStartTime());
            tv_workEndTime.setText(workHistoryListBean.getEndTime());
            et_workCompany.setText(workHistoryListBean.getCompanyName());
            companyIndustryId = workHistoryListBean.getIndustryId();
            companyScaleId = workHistoryListBean.getScaleId();
            companyNatureId = workHistoryListBean.getNatureId();
            // Appending "" turns the numeric id into a string, the same form onActivityResult
            // stores from the "ids" extra.
            positionClassId = workHistoryListBean.getPositionClassId() + "";
            et_workPosition.setText(workHistoryListBean.getPositionClassName());
            // workHistoryId matters only in edit mode, where verifyData sends it as "id".
            workHistoryId = workHistoryListBean.getId();

            tv_workJobFunction.setText(workHistoryListBean.getPositionClass());
            // In edit mode these fields keep their default text color; only picker and
            // job-function results call setTextColor.
            et_workDesc.setText(StringUtils.safeText(workHistoryListBean.getWorkDesc()));
            tv_workCompanyIndustry.setText(StringUtils.safeText(workHistoryListBean.getIndustry()));
            tv_workCompanyNature.setText(StringUtils.safeText(workHistoryListBean.getCompanyNature()));
            tv_workCompanyScale.setText(StringUtils.safeText(workHistoryListBean.getScale()));

        }
    }


    /**
     * Used as the title bar's back listener; it finishes without saving anything.
     */
    private void onBackClick(View view) {
        finish();
    }


    /**
     * Copies the received beans into scaleList and appends each entry's scale text to scaleNames
     * in list order, so a picked index i is read back as scaleList.get(i) in onOptionPicked.
     */
    @Override
    public void showCompanyScaleList(List<CompanyScalBean> list) {
        //公司规模
        scaleList.clear();
        scaleList.addAll(list);
        for (int i = 0; i < scaleList.size(); i++) {
            scaleNames.add(scaleList.get(i).getScale());
        }
    }

    /**
     * Same pattern for company nature: natureList receives the beans and natureNames receives
     * their texts in list order.
     */
    @Override
    public void showCompanyNatureList(List<CompanyNatureBean> list) {
        //公司性质
        natureList.clear();
        natureList.addAll(list);
        for (int i = 0; i < natureList.size(); i++) {
            natureNames.add(natureList.get(i).getNature());
        }

    }

    /**
     * Same pattern for industry: industryList receives the beans and industryNames receives their
     * texts in list order.
     */
    @Override
    public void showIndustryList(List<IndustryBean> list) {
        //行业
        industryList.clear();
        industryList.addAll(list);
        for (int i = 0; i < industryList.size(); i++) {
            industryNames.add(industryList.get(i).getIndustry());
        }

    }


    /**
     * Closes the progress dialog and shows the message but keeps the form open, so the user can
     * correct it and save again.
     */
    @Override
    public void onError(String who) {
        stopProgressDialog();
        AppToastUtils.showToast(who, 1000);
    }

    /**
     * Treated as the success path: besides closing the dialog and showing the message, it finishes
     * the activity and returns to the caller.
     */
    @Override
    public void showMessage(String message) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
        finish();
    }

    /**
     * Like onError, it closes the dialog and keeps the screen open; only message is shown.
     */
    @Override
    public void onFailure(String message, String data) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
    }

    /**
     * The picker is built and given the list before the size check, so an empty list shows only
     * the toast. The lambda carries the list code i through to onOptionPicked.
     */
    void showOptionPicker(List<String> list, final int i) {
        OptionsPickerView optionsPicker = new OptionsPickerBuilder(this,
                (options1, options2, options3, v) -> onOptionPicked(i, options1, options2, options3, v)).build();
        optionsPicker.setPicker(list);
        if (list.size() == 0) {
            AppToastUtils.showToast("数据加载错误了", 1000);
            return;
        }
        optionsPicker.show();
    }

    /**
     * options1 is the index in the single-column list. For example, picking the third scale name
     * gives options1 = 2, and scaleList.get(2) then supplies both the shown text and
     * companyScaleId.
     */
    private void onOptionPicked(int i, int options1, int options2, int options3, View v) {
        switch (i) {
            case 2: {//行业
                companyIndustry = industryList.get(options1).getIndustry();
                tv_workCompanyIndustry.setText(companyIndustry);
                tv_workCompanyIndustry.setTextColor(textColor);
                companyIndustryId = industryList.get(options1).getId();
            }
            break;

            case 1: {//公司规模
                companyScale = scaleList.get(options1).getScale();
                tv_workCompanyScale.setText(companyScale);
                tv_workCompanyScale.setTextColor(textColor);
                companyScaleId = scaleList.get(options1).getId();
            }
            break;

            case 0: {//公司性质
                companyNature = natureList.get(options1).getNature();
                tv_workCompanyNature.setText(companyNature);
                tv_workCompanyNature.setTextColor(textColor);
                companyNatureId = natureList.get(options1).getId();
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request 200 counts; a cancelled pick leaves the previous
        // text and positionClassId unchanged.
        if (resultCode == RESULT_OK && requestCode == 200) {
            if (data != null) {
                String name = data.getStringExtra("positionName");
                // "ids" replaces any id read in edit mode, so a new pick overrides the edited
                // entry's job function.
                positionClassId = data.getStringExtra("ids");
                tv_workJobFunction.setText(name);
                tv_workJobFunction.setTextColor(textColor);
            }
        }
    }

    /**
     * 选择结束时间
     */
    private void selectEndTime(View view) {
        closeInputSoft(view);
        // The end picker's range runs from the chosen start date up to now, or from 1 February
        // 1940 (Calendar month 1) when no start is set, and the picker opens on 1 February 2000.
        // The time-of-day fields of these Calendars keep the current time.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        if (tv_workStartTime.getText().toString().trim().equals("请选择")) {
            selectedDate.set(1940, 1, 1);
        } else {
            // parseInt throws unless the text is three dash-separated numbers. For example,
            // "2018-03-05" gives 2018, month 2, day 5. Only yyyy-MM-dd text from the pickers or
            // the edited entry reaches this line.
            String[] split = tv_workStartTime.getText().toString().trim().split("-");
            // Calendar 的月份从 0 开始
            selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        }
        startDate.set(2000, 1, 1);
        TimePickerBuilder pvTime = new TimePickerBuilder(WorkExpActivity.this, this::onEndTimePicked);
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setRangDate(selectedDate, endDate);
        pvTime.setDate(startDate);
        pvTime.build().show();
    }


    /**
     * 选择开始时间
     */
    private void selectStartTime(View view) {
        closeInputSoft(view);
        // The start picker allows dates from 1 February 1940 up to the chosen end date, or up to
        // now when no end is set, and it opens on today, so a start date can never be set after an
        // existing end date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1940, 1, 1);
        Calendar endDate = Calendar.getInstance();
        if (!tv_workEndTime.getText().toString().trim().equals("请选择")) {
            // For example, "2021-11-30" becomes year 2021, month 10, day 30 as the upper bound.
            String[] split = tv_workEndTime.getText().toString().trim().split("-");
            // Calendar 的月份从 0 开始
            endDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        }
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(WorkExpActivity.this, this::onStartTimePicked);
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setRangDate(startDate, endDate);
        pvTime.setDate(selectedDate);
        pvTime.build().show();
    }

    /**
     * Writes the yyyy-MM-dd form that selectEndTime splits on dashes and verifyData sends.
     */
    private void onStartTimePicked(Date date, View view) {
        tv_workStartTime.setText(dateToString(date, "yyyy-MM-dd"));
        tv_workStartTime.setTextColor(textColor);
    }

    private void onEndTimePicked(Date date, View view) {
        tv_workEndTime.setText(dateToString(date, "yyyy-MM-dd"));
        tv_workEndTime.setTextColor(textColor);
    }
}

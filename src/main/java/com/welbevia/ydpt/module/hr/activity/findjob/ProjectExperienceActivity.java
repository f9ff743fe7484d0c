/*
 * Edits a single project-experience record with two date pickers, a company picker and three text
 * fields, then sends them as one JSON body through the presenter. initView requests the company
 * options and, when the intent carries edit=true, fills every field from the parcelable bean and
 * keeps its id. showHistory fills the matching companies and companyNames lists, which the company
 * picker and onCompanyPicked index into. On save, the fields are checked in a fixed order, a
 * progress dialog opens, and the body goes to the presenter call chosen by isEdit.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.welbevia.ydpt.entity.hr.HistoryCompany;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.hr.api.CompanyHistoryView;
import com.welbevia.ydpt.hr.presenter.ProjectExperiencePresenter;
import com.welbevia.ydpt.live.R;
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

public class ProjectExperienceActivity extends MVPBaseActivity<ProjectExperiencePresenter> implements CompanyHistoryView {



    @BindView(R.id.nvp_projectExpTitle)
    NormalTitleBar nvp_projectExpTitle;
    @BindView(R.id.rll_openTime)
    RelativeLayout rll_openTime;
    @BindView(R.id.rll_endTime)
    RelativeLayout rll_endTime;
    @BindView(R.id.tv_setOpenTime)
    TextView tv_setOpenTime;
    @BindView(R.id.tv_setEndTime)
    TextView tv_setEndTime;
    @BindView(R.id.et_projectName)
    EditText et_projectName;
    @BindView(R.id.et_projectDesc)
    EditText et_projectDesc;
    @BindView(R.id.et_responsibilityDesc)
    EditText et_responsibilityDesc;
    @BindView(R.id.tv_setProjectCompany)
    TextView tv_setProjectCompany;
    @BindView(R.id.rll_projectCompany)
    RelativeLayout rll_projectCompany;
    @BindView(R.id.tv_saveExperience)
    TextView tv_saveExperience;

    /**
     * Text colour given to a field once it holds a picked or prefilled value; read once in
     * initView.
     */
    private int textColor;
    /**
     * Id of the HistoryCompany last picked in onCompanyPicked, sent as resumeWorkHistoryId; a long
     * field, so it stays 0 until a pick is made.
     */
    private long companyId;
    /**
     * Id of the record being edited, copied from the intent bean; put into the JSON only when
     * isEdit is true.
     */
    private long experienceId;
    /**
     * companies and companyNames must stay in step: index i in the picker's names refers to
     * companies.get(i).
     */
    ArrayList<HistoryCompany> companies = new ArrayList<>();
    List<String> companyNames = new ArrayList<>();
    /**
     * Read from the boolean extra "edit"; false when the extra is absent.
     */
    private boolean isEdit;




    @Override
    public ProjectExperiencePresenter initPreData() {
        return new ProjectExperiencePresenter(this);
    }

    @Override
    public void initView() {
        nvp_projectExpTitle.setTitleText("项目经验");
        nvp_projectExpTitle.setOnBackListener(this::onBack);
        textColor = getResources().getColor(R.color.color_333333);
        // Company options are requested here; the picker has names only once showHistory has
        // filled companyNames.
        mPresenter.loadExperiences();
        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra("edit",false);
        if (isEdit) {
            // In edit mode the "data" extra must hold the bean; if it is missing, bean is null and
            // the first getter below throws.
            RmsResumeProjectHistoryListBean bean = intent.getParcelableExtra("data");
            // Dates are shown exactly as received; the pickers later split this text on "-" as
            // yyyy-MM-dd, so stored dates must have that shape.
            tv_setOpenTime.setText(bean.getStartTime());
            tv_setOpenTime.setTextColor(textColor);
            tv_setEndTime.setTextColor(textColor);
            tv_setEndTime.setText(bean.getEndTime());
            tv_setProjectCompany.setText(bean.getCompanyName());
            et_projectDesc.setText(bean.getProjectDesc());
            et_projectName.setText(bean.getProjectName());
            et_responsibilityDesc.setText(bean.getResponsibilityDesc());
            experienceId = bean.getId();
        }
    }

    @OnClick({R.id.rll_openTime,R.id.rll_endTime,R.id.rll_projectCompany,R.id.tv_saveExperience})
    public void onClick(View view) {
        // Hides the soft keyboard before any picker opens or the save runs.
        closeInputSoft(view);
        switch (view.getId()) {
            case R.id.rll_openTime:
                Calendar selectedDay = Calendar.getInstance();
                // The start date may range from 1940 up to the chosen end date, or up to now when
                // no end date is set, so the wheel cannot offer a start after the end.
                Calendar earlyDate = Calendar.getInstance();
                earlyDate.set(1940, 1, 1);
                Calendar laterDate = Calendar.getInstance();
                // The text "请选择" means no end date has been chosen; any other text is parsed as
                // year-month-day, e.g. "2021-03-15" gives year 2021 and day 15.
                if (!tv_setEndTime.getText().toString().trim().equals("请选择")){
                    String[] dates = tv_setEndTime.getText().toString().trim().split("-");
                    // Calendar months are zero-based
                    laterDate.set(Integer.parseInt(dates[0]),Integer.parseInt(dates[1]) - 1,Integer.parseInt(dates[2]));
                }
                // The wheel opens on a fixed day in 2000, not on the field's current value.
                selectedDay.set(2000, 1, 1);
                TimePickerBuilder pvTimeEnd = new TimePickerBuilder(this, this::onOpenTimePicked);
                //年月日时分秒 的显示与否
                pvTimeEnd.setType(new boolean[]{true, true, true, false, false, false});
                pvTimeEnd.setRangDate(earlyDate,laterDate);
                pvTimeEnd.setDate(selectedDay);
                pvTimeEnd.build().show();
                break;
            case R.id.rll_endTime:
                Calendar earlyDate2 = Calendar.getInstance();
                Calendar selectedDay1 = Calendar.getInstance();
                Calendar laterDate2 = Calendar.getInstance();
                // The end date's lower bound is the chosen start date, or 1940 when none is set;
                // laterDate2 stays at the current time as the upper bound.
                if (tv_setOpenTime.getText().toString().trim().equals("请选择")){
                    earlyDate2.set(1940, 1, 1);
                } else {
                    String[] dates = tv_setOpenTime.getText().toString().trim().split("-");
                    // Calendar months are zero-based
                    earlyDate2.set(Integer.parseInt(dates[0]),Integer.parseInt(dates[1]) - 1,Integer.parseInt(dates[2]));
                }
                selectedDay1.set(2000, 1, 1);
                TimePickerBuilder pvTimeStart = new TimePickerBuilder(this, this::onEndTimePicked);
                //年月日时分秒 的显示与否
                pvTimeStart.setType(new boolean[]{true, true, true, false, false, false});
                pvTimeStart.setRangDate(earlyDate2,laterDate2);
                pvTimeStart.setDate(selectedDay1);
                pvTimeStart.build().show();
                break;
            case R.id.rll_projectCompany:
                // Options come from companyNames; before showHistory has run, the picker has
                // nothing to list.
                com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new OptionsPickerBuilder(this, this::onCompanyPicked)
                        .build();
                pvOptions.setPicker(companyNames);
                pvOptions.show();
                break;
            case R.id.tv_saveExperience:
                String endT;
                String startT;
                String companyName;
                String project;
                String desc;
                String responsy;
                // endT holds the start-date text and startT the end-date text; the JSON below
                // swaps them back, so "endTime" receives the end-date field and "startTime" the
                // start-date field.
                endT = tv_setOpenTime.getText().toString().trim();
                startT = tv_setEndTime.getText().toString().trim();
                companyName = tv_setProjectCompany.getText().toString().trim();
                project = et_projectName.getText().toString().trim();
                desc = et_projectDesc.getText().toString().trim();
                responsy = et_responsibilityDesc.getText().toString().trim();
                // Checks run in the order start date, end date, project name, description; the
                // first failure shows a toast and returns before any request. Company and
                // responsibility text are not checked.
                if ("请选择".equals(endT)) {
                    AppToastUtils.showToast("请选择项目开始时间", 1000);
                    return;
                } else if ("请选择".equals(startT)) {
                    AppToastUtils.showToast("请选择项目结束时间", 1000);
                    return;
                } else if ("".equals(project)) {
                    AppToastUtils.showToast("请填写项目名称", 1000);
                    return;
                } else if ("".equals(desc)) {
                    AppToastUtils.showToast("请填写项目描述", 1000);
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("companyName",companyName);
                    jsonObject.put("endTime",startT);
                    jsonObject.put("projectDesc",desc);
                    jsonObject.put("projectName",project);
                    jsonObject.put("responsibilityDesc",responsy);
                    jsonObject.put("resumeWorkHistoryId",companyId);
                    jsonObject.put("startTime",endT);
                    // Only an edit carries "id", taken from experienceId.
                    if (isEdit){
                        jsonObject.put("id",experienceId);
                    }
                }catch (Exception e){

                }
                // Posted as application/json. onFailure, onError and showError each dismiss the
                // progress dialog opened next.
                RequestBody body = RequestBody.create( MediaType.get("application/json"),jsonObject.toString());
                startProgressDialog("正在保存");
                if (isEdit) {
                    mPresenter.addExperience(body);
                }else {
                    mPresenter.deleteExperience(body);
                }
                break;
        }
    }

    /**
     * Only the first index is used; it is checked against companies so an empty or replaced list
     * cannot throw on get.
     */
    private void onCompanyPicked(int i, int i1, int i2, View view) {
        if (i < 0 || i >= companies.size()) {
            return;
        }
        tv_setProjectCompany.setText(companies.get(i).getCompanyName());
        tv_setProjectCompany.setTextColor(getResources().getColor(R.color.color_333333));
        companyId = companies.get(i).getId();
    }

    /**
     * Both date callbacks write yyyy-MM-dd, the exact shape the range code in onClick splits on
     * "-".
     */
    private void onOpenTimePicked(Date date, View v) {
        tv_setOpenTime.setText(dateToString(date,"yyyy-MM-dd"));
        tv_setOpenTime.setTextColor(textColor);
    }

    private void onEndTimePicked(Date date, View v) {
        tv_setEndTime.setText(dateToString(date,"yyyy-MM-dd"));
        tv_setEndTime.setTextColor(textColor);
    }

    private void onBack(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_project_experience;
    }

    @Override
    public void onFailure(String message, String data) {
        stopProgressDialog();
    }

    @Override
    public void onError(String message) {
        stopProgressDialog();
    }

    @Override
    public void showError(String message) {
        // Unlike onFailure and onError, this also shows the message and closes the screen.
        stopProgressDialog();
        AppToastUtils.showToast(message,1000);
        finish();
    }

    @Override
    public void showHistory(List<HistoryCompany> data) {
        // Both lists are replaced, not appended to, and the names are rebuilt in the same order so
        // picker indexes still match companies.
        companies.clear();
        companies.addAll(data);

        companyNames.clear();
        for (int i = 0; i < companies.size(); i++) {
            companyNames.add(companies.get(i).getCompanyName());
        }
    }
}

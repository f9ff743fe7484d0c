/*
 * Adds or edits one education entry of a resume. The "edit" flag in the intent decides the mode,
 * and in edit mode the form is filled from a parcelable record. onStart asks the presenter for the
 * education levels. showEducationList copies them into two index-aligned lists that feed the level
 * picker, and picking a level stores that level's id. Two date pickers fill the entrance and
 * graduation fields as yyyy-MM-dd text, and each picker is bounded by the other field's current
 * value. Saving checks all five inputs, builds a JSON body and passes it to the presenter under a
 * progress dialog, and showMessage then closes the screen.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.hr.api.EducationView;
import com.welbevia.ydpt.hr.presenter.EduExpPresenter;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.live.R2;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EduExpActivity extends MVPBaseActivity<EduExpPresenter> implements EducationView {


    @BindView(R2.id.ntb_eduExpTitle)
    NormalTitleBar ntb_eduExpTitle;
    @BindView(R2.id.rll_eduGrade)
    RelativeLayout rll_eduGrade;
    @BindView(R2.id.tv_eduGrade)
    TextView tv_eduGrade;
    @BindView(R2.id.et_eduSchoolName)
    EditText et_eduSchoolName;
    @BindView(R2.id.rll_eduStartTime)
    RelativeLayout rll_eduStartTime;
    @BindView(R2.id.tv_eduStartTime)
    TextView tv_eduStartTime;
    @BindView(R2.id.rll_eduEndTime)
    RelativeLayout rll_eduEndTime;
    @BindView(R2.id.tv_eduEndTime)
    TextView tv_eduEndTime;
    @BindView(R2.id.et_eduSpecialtyName)
    EditText et_eduSpecialtyName;
    @BindView(R2.id.tv_saveEdu)
    TextView tv_saveEdu;


    /**
     * Set once in initView from the "edit" extra. It decides whether the form is prefilled,
     * whether "id" goes into the saved JSON and which presenter call the save makes.
     */
    private boolean isEdit;
    /**
     * Id of the chosen education level. In edit mode it starts from the record, and it is replaced
     * whenever the level picker is used.
     */
    private long educationId;
    /**
     * Id of the record being edited. It is only put into the JSON when isEdit is true.
     */
    private long eduRecordId;
    /**
     * eduList and eduNameList are kept index-aligned by showEducationList, so a picker position
     * points at the same level in both lists.
     */
    ArrayList<EduBean> eduList = new ArrayList<>();
    ArrayList<String> eduNameList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_edu_exp;
    }

    @Override
    public EduExpPresenter initPreData() {
        return new EduExpPresenter(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Stops the dialog started on save, shows the message for 1000 ms and finishes the
        // activity. Any message the presenter reports therefore ends the screen.
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
        finish();
    }

    @Override
    public void initView() {
        ntb_eduExpTitle.setTitleText("教育经历");
        ntb_eduExpTitle.setOnBackListener(this::onBackClick);
        Intent intent = getIntent();
        // Defaults to false when the extra is absent, so the form starts with its placeholder
        // texts.
        isEdit = intent.getBooleanExtra("edit", false);
        if (isEdit) {
            // The record is read without a null check, so a caller that passes "edit" as true must
            // also pass "data".
            RmsResumeEducationHistoryListBean bean = intent.getParcelableExtra("data");
            // Dates are shown as stored. The pickers later split this text on "-" and expect three
            // numeric parts, such as "2015-09-01".
            tv_eduStartTime.setText(bean.getEntranceTime());
            tv_eduEndTime.setText(bean.getGraduationTime());
            tv_eduGrade.setText(bean.getEducationName());
            educationId = bean.getEducationId();
            et_eduSchoolName.setText(bean.getSchoolName());
            et_eduSpecialtyName.setText(bean.getMajor());
            eduRecordId = bean.getId();
        }
    }


    @OnClick({R2.id.rll_eduGrade, R2.id.rll_eduStartTime, R2.id.rll_eduEndTime, R2.id.tv_saveEdu})
    public void onClick(View v) {
        // A single handler serves all four bound views and branches on the clicked view's id.
        int vId = v.getId();
        if (vId == R.id.rll_eduGrade) {
            closeInputSoft(v);
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v1) -> {
                // options1 is a position in eduNameList, and the same index in eduList gives the
                // level's id. If the list has not loaded yet, the picker has no options.
                educationId = eduList.get(options1).getId();
                tv_eduGrade.setText(eduNameList.get(options1));
            }).build();
            pvOptions.setPicker(eduNameList);
            pvOptions.show();

        } else if (vId == R.id.rll_eduEndTime) {
            closeInputSoft(v);
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar selectedDate = Calendar.getInstance();
            // Sets the lower bound of the graduation picker. It is a fixed early date while the
            // entrance field still shows the placeholder, otherwise the entrance date itself.
            if (tv_eduStartTime.getText().toString().trim().equals("请选择")) {
                startDate.set(1940, 1, 1);
            } else {
                String[] strs = tv_eduStartTime.getText().toString().trim().split("-");
                // Calendar months are zero-based, hence the -1: "2015-09-01" becomes set(2015, 8,
                // 1). Text without three numeric parts throws here.
                startDate.set(Integer.parseInt(strs[0]), Integer.parseInt(strs[1]) - 1, Integer.parseInt(strs[2]));
            }
            // endDate only sets the date the picker opens on. The upper bound is selectedDate,
            // which stays at the current time.
            endDate.set(2000, 1, 1);
            //时间选择器
            TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v1) -> onEndTimeSet(date, v1));
            //年月日时分秒 的显示与否，不设置则默认全部显示
            pvTime.setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, selectedDate)
                    .setDate(endDate);
            // The chosen date comes back through onEndTimeSet.
            pvTime.build().show();
        } else if (vId == R.id.rll_eduStartTime) {
            closeInputSoft(v);
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // In this branch endDate is the lower bound, and startDate, left at the current time,
            // is the date the picker opens on.
            endDate.set(1940, 1, 1);
            Calendar selectedDate = Calendar.getInstance();
            // The upper bound is today unless a graduation date is already chosen. In that case it
            // becomes that date, so entrance cannot fall after graduation.
            if (!tv_eduEndTime.getText().toString().trim().equals("请选择")) {
                String[] strs = tv_eduEndTime.getText().toString().trim().split("-");
                selectedDate.set(Integer.parseInt(strs[0]), Integer.parseInt(strs[1]) - 1, Integer.parseInt(strs[2]));
            }
            //时间选择器
            TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v12) -> onStartTimeSet(date, v12));
            //年月日时分秒 的显示与否，不设置则默认全部显示
            pvTime.setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(endDate, selectedDate)
                    .setDate(startDate);
            pvTime.build().show();
        } else if (vId == R.id.tv_saveEdu) {
            // Checks run in this order: grade, school, entrance, graduation, major. The first
            // failure shows a toast and returns without sending anything.
            String eduGrade = tv_eduGrade.getText().toString().trim();
            String eduStartTime = tv_eduStartTime.getText().toString().trim();
            String eduEndTime = tv_eduEndTime.getText().toString().trim();
            String eduSchoolName = et_eduSchoolName.getText().toString().trim();
            String eduSpecialtyName = et_eduSpecialtyName.getText().toString().trim();
            // The grade text is compared with the placeholder. In edit mode it is prefilled from
            // the record, so this check passes.
            if (eduGrade.equals("请选择")) {
                AppToastUtils.showToast("请选择学历", 1000);
                return;
            }
            if (TextUtils.isEmpty(eduSchoolName)) {
                AppToastUtils.showToast("请填写学校名称", 1000);
                return;
            }
            if (eduStartTime.equals("请选择")) {
                AppToastUtils.showToast("请选择入学时间", 1000);
                return;
            }
            if (eduEndTime.equals("请选择")) {
                AppToastUtils.showToast("请选择毕业时间", 1000);
                return;
            }
            if (TextUtils.isEmpty(eduSpecialtyName)) {
                AppToastUtils.showToast("请填写专业名称", 1000);
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // String concatenation sends the id as text, so 12 becomes "12".
                jsonObject.put("educationId", "" + educationId);
                jsonObject.put("entranceTime", eduStartTime);
                jsonObject.put("graduationTime", eduEndTime);
                jsonObject.put("major", eduSpecialtyName);
                jsonObject.put("schoolName", eduSchoolName);
                // The record id is added only in edit mode, to identify the existing entry.
                if (isEdit) {
                    jsonObject.put("id", eduRecordId);
                }
            } catch (JSONException e) {
                // A failure here is only logged, and the body is still sent with whatever fields
                // were already put.
                e.printStackTrace();
            }

            // The JSON text is wrapped as an application/json request body for the presenter.
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
            // The dialog stays up until showMessage stops it.
            startProgressDialog("正在保存");
            if (isEdit) {
                mPresenter.saveEduExp(requestBody);
            } else {
                mPresenter.deleteEduExp(requestBody);
            }

        }
    }

    /**
     * 毕业时间选择
     */
    private void onEndTimeSet(Date date, View v) {
        // Formats the chosen date as yyyy-MM-dd, the same shape the pickers parse back, and
        // switches the text to color_333333.
        tv_eduEndTime.setText(dateToString(date, "yyyy-MM-dd"));
        tv_eduEndTime.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * 入学时间选择
     */
    private void onStartTimeSet(Date date, View v) {
        tv_eduStartTime.setText(dateToString(date, "yyyy-MM-dd"));
        tv_eduStartTime.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set while the base class's
        // onCreate runs.
        this.isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the level list is fetched again each time the screen becomes
        // visible.
        mPresenter.loadEduExps();
    }

    @Override
    public void showEducationList(List<EduBean> list) {
        // Both lists are cleared first, which keeps them aligned and prevents duplicates across
        // repeated loads. An empty result leaves the picker with no options.
        eduList.clear();
        eduList.addAll(list);
        eduNameList.clear();
        for (int i = 0; i < eduList.size(); i++) {
            eduNameList.add(eduList.get(i).getEducation());
        }

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFailure(String status, String data) {

    }
}

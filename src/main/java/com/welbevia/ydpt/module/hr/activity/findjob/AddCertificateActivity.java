/*
 * Form for adding or editing a certificate entry: its name, its grade and the date it was
 * obtained. initView reads an "edit" flag and, when it is set, fills the form from a parcelable
 * "data" extra and keeps that entry's id. Saving checks the three fields in turn, builds a JSON
 * body and sends it through the presenter while a progress dialog shows. onFailure and onError
 * hide the dialog and show a toast, and showMessage shows a toast and closes the page.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.hr.api.ResumeUploadView;
import com.welbevia.ydpt.hr.presenter.AddCertificatePresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 添加证书
 */
public class AddCertificateActivity extends MVPBaseActivity<AddCertificatePresenter> implements ResumeUploadView {


    @BindView(R.id.et_certificateName)
    EditText et_certificateName;
    @BindView(R.id.et_grade)
    EditText et_grade;
    @BindView(R.id.rll_obtainTime)
    RelativeLayout rll_obtainTime;
    @BindView(R.id.tv_setObtainTime)
    TextView tv_setObtainTime;
    @BindView(R.id.tv_saveCertificate)
    TextView tv_saveCertificate;
    @BindView(R.id.nvb_addCertificateTitle)
    NormalTitleBar nvb_addCertificateTitle;

    /**
     * Set from the "edit" extra. It decides whether the id is sent and which presenter method is
     * called.
     */
    private boolean isEditMode;
    /**
     * Filled and sent only in edit mode.
     */
    private long certificateId;

    @Override
    public AddCertificatePresenter initPreData() {
        return new AddCertificatePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_certificate;
    }

    @Override
    public void initView() {
        nvb_addCertificateTitle.setTitleText("添加证书");
        nvb_addCertificateTitle.setOnBackListener(view -> {
            onBackClick(view);
        });
        Intent intent = getIntent();
        isEditMode = intent.getBooleanExtra("edit", false);
        if (isEditMode) {
            // Edit mode expects a "data" extra holding the entry to edit.
            RmsResumeCertificateListBean beanData = intent.getParcelableExtra("data");
            tv_setObtainTime.setText(beanData.getGetTime());
            et_certificateName.setText(beanData.getCertificateName());
            et_grade.setText(beanData.getAchievement());
            certificateId = beanData.getId();
        }
    }

    @OnClick({R.id.rll_obtainTime, R.id.tv_saveCertificate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_saveCertificate:
                String cerName = et_certificateName.getText().toString().trim();
                if (TextUtils.isEmpty(cerName)) {
                    AppToastUtils.showToast("请填写证书名称", 1000);
                    return;
                }
                String timeStr = tv_setObtainTime.getText().toString().trim();
                // "请选择" is the text the date field shows until a date is picked, so finding it
                // here means no date was chosen.
                if (timeStr.equals("请选择")) {
                    AppToastUtils.showToast("请选择证书获得时间", 1000);
                    return;
                }
                String grade = et_grade.getText().toString().trim();
                if (TextUtils.isEmpty(grade)) {
                    AppToastUtils.showToast("请填写获得证书时的成绩", 1000);
                    return;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put("achievement", grade);
                    object.put("certificateName", cerName);
                    object.put("getTime", timeStr);
                    // The id is included only when editing an existing entry, and a new entry is
                    // sent without one.
                    if (isEditMode) object.put("id", certificateId);
                } catch (Exception e) {
                }
                // An exception while filling the object is caught and dropped, so the body is sent
                // with whichever keys were already set.
                RequestBody requestBody = RequestBody.create(MediaType.get("application/json"),
                        object.toString());
                startProgressDialog();
                // In edit mode the body goes to saveCertificate, otherwise to updateCertificate.
                // The result comes back through showMessage, onFailure or onError.
                if (isEditMode) {
                    mPresenter.saveCertificate(requestBody);
                } else {
                    mPresenter.updateCertificate(requestBody);
                }
                break;
            case R.id.rll_obtainTime:
                // Hides the keyboard so that it does not cover the picker.
                closeInputSoft(view);
                TimePickerBuilder pvTime;
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                // Calendar months are zero-based, so this sets 1 February 1940 as the earliest
                // date. endDate stays at the current time.
                startDate.set(1940, 1, 1);//设置一个最早的时间
                Calendar endDate = Calendar.getInstance();
                //时间选择器
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Stored as yyyy-MM-dd text, which is the value later sent as getTime.
                        tv_setObtainTime.setText(dateToString(date, "yyyy-MM-dd"));
                    }
                });
                pvTime.setType(new boolean[]{true, true, true, false, false, false});//分别对应年、月、日、时、分、秒
                //设置时间范围(从1940年至系统时间)
                pvTime.setRangDate(startDate, endDate);
                //设置时间
                pvTime.setDate(selectedDate);
                pvTime.build().show();
                break;
        }
    }

    @Override
    public void onFailure(String message, String data) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
    }

    @Override
    public void onError(String error) {
        stopProgressDialog();
        AppToastUtils.showToast(error, 1000);
    }

    @Override
    public void showMessage(String msg) {
        // Reached on success: shows the message and closes the form.
        AppToastUtils.showToast(msg, 1000);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees the value while its own onCreate runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    private void onBackClick(View view) {
        finish();
    }
}

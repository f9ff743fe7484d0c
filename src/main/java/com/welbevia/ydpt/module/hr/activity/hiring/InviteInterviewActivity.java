/*
 * Sends an interview invitation for one job application. initView reads the position id and
 * application id from the intent and asks the presenter to load that position; showPositionDetail
 * fills the interview address from a loaded position. The user can replace the address through a
 * picker screen whose result arrives in onActivityResult. The user also picks a time on a wheel
 * picker and fills in contact, phone and remark. Sending checks the fields, shows a progress
 * dialog and posts them as JSON through the presenter. The PositionView callbacks close the dialog
 * and toast the message, and showMessage also finishes the page.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.hr.api.PositionView;
import com.welbevia.ydpt.hr.presenter.InviteInterviewPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteInterviewActivity extends MVPBaseActivity<InviteInterviewPresenter> implements PositionView {
    @BindView(R.id.ntb_inviteInterviewTitle)
    NormalTitleBar ntb_inviteInterviewTitle;
    @BindView(R.id.rll_interviewAddress)
    RelativeLayout rll_interviewAddress;
    @BindView(R.id.tv_interviewAddress)
    TextView tv_interviewAddress;
    @BindView(R.id.rll_interviewTime)
    RelativeLayout rll_interviewTime;
    @BindView(R.id.tv_interviewTime)
    TextView tv_interviewTime;
    @BindView(R.id.et_interviewContact)
    EditText et_interviewContact;
    @BindView(R.id.et_interviewContactPhone)
    EditText et_interviewContactPhone;
    @BindView(R.id.et_interviewRemark)
    EditText et_interviewRemark;
    @BindView(R.id.tv_sendInvite)
    TextView tv_sendInvite;
    /**
     * Both ids default to 0 when the intent lacks them; positionId is only used to load the
     * position, and deliverId is sent as deliverPositionId.
     */
    private long positionId;
    private long deliverId;
    /**
     * The last detailAddress returned by the address picker, also shown appended to the address
     * text.
     */
    private String detailAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_interview;
    }

    @Override
    public InviteInterviewPresenter initPreData() {
        // Passes this activity to the presenter as its view.
        return new InviteInterviewPresenter(this);
    }

    @Override
    public void initView() {
        ntb_inviteInterviewTitle.setTitleText("邀请面试");
        ntb_inviteInterviewTitle.setOnBackListener(view -> {
            closePage(view);
        });
        Intent intent = getIntent();
        positionId = intent.getLongExtra("positionId", 0);
        deliverId = intent.getLongExtra("id", 0);
        // Runs with positionId 0 if the extra was missing.
        mPresenter.loadPositionList(positionId);
    }

    private void closePage(View view) {
        finish();
    }

    @OnClick({R.id.rll_interviewAddress, R.id.rll_interviewTime, R.id.tv_sendInvite})
    public void onClick(View view) {
        boolean[] type;
        Calendar selectedCalendar;
        Calendar endDate;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rll_interviewAddress:
                bundle = new Bundle();
                // Request code 200 is the one onActivityResult checks before reading the picked
                // address.
                bundle.putString("work", "2");
                startActivityForResult(SelectCompanyAddressActivity.class, bundle, 200);
                break;
            case R.id.rll_interviewTime:
                // 时间选择器
                selectedCalendar = Calendar.getInstance();
                Calendar nowDate = Calendar.getInstance();
                // Setting year, month and day to their current values leaves the time of day as it
                // is, so the earliest selectable moment is the current time.
                nowDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
                // 可选择的最大时间：一个月后
                endDate = Calendar.getInstance();
                // In the picker library these flags stand for year, month, day, hour, minute and
                // second, so only the month, day, hour and minute wheels are shown.
                type = new boolean[]{false, true, true, true, true, false};
                int hour = nowDate.get(Calendar.HOUR_OF_DAY);
                // The default selection is tomorrow at 10:00:00; Calendar is lenient, so day 31 +
                // 1 = 32 rolls over to day 1 of the next month.
                selectedCalendar.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH) + 1, 10, 0, 0);
                // The upper bound is the same day one month later; month 11 + 1 = 12 rolls over to
                // month 0 of the next year, and its time of day stays the current one.
                endDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH) + 1, nowDate.get(Calendar.DAY_OF_MONTH));
                new TimePickerBuilder(this, (date, v) -> {
                    onTimeSelected(date, v);
                }).setType(type)
                        .setRangDate(nowDate, endDate)
                        .setDate(selectedCalendar)
                        .build()
                        .show();
                break;
            case R.id.tv_sendInvite:
                // The remark is the only optional field; it is sent even when empty.
                String remark = et_interviewRemark.getText().toString().trim();
                String address = tv_interviewAddress.getText().toString().trim();
                String time = tv_interviewTime.getText().toString().trim();
                String contact = et_interviewContact.getText().toString().trim();
                String phone = et_interviewContactPhone.getText().toString().trim();
                // Checks run in the order address, time, contact, phone, and the first failure
                // shows a toast and returns without sending anything.
                if (TextUtils.isEmpty(address)) {
                    AppToastUtils.showToast("请填写面试地址哦!~", 2000);
                    return;
                }

                if (TextUtils.isEmpty(time)) {
                    AppToastUtils.showToast("请选择面试时间哦!~", 2000);
                    return;
                }

                if (TextUtils.isEmpty(contact)) {
                    AppToastUtils.showToast("请填写联系人名称哦!~", 2000);
                    return;
                }

                // Unlike the other fields, the phone must pass StringUtils.isMobileNumber, not
                // just be non-empty.
                if (!StringUtils.isMobileNumber(phone)) {
                    AppToastUtils.showToast("请输入正确的手机号!~", 2000);
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("deliverPositionId", deliverId);
                    jsonObject.put("interviewAddress", address);
                    jsonObject.put("interviewContacts", contact);
                    jsonObject.put("interviewPhone", phone);
                    // The time is sent exactly as displayed, which is the text written by
                    // onTimeSelected.
                    jsonObject.put("interviewTime", time);
                    jsonObject.put("interviewRemark", remark);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
                // The dialog is shown here, and onError, onFailure and showMessage each stop it.
                startProgressDialog();
                mPresenter.sendInvite(body);
                break;
        }
    }

    private void onTimeSelected(Date date, View v) {
        // Formats the full date and time even though the picker has no year or second wheel; those
        // parts come from the Date the picker returns.
        tv_interviewTime.setText(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the address unchanged, and data is
        // assumed non-null on OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {

                String latitude = data.getStringExtra("latitude");
                String longitude = data.getStringExtra("longitude");
                detailAddress = data.getStringExtra("detailAddress");
                String address = data.getStringExtra("address");
                // address and detailAddress are joined with no separator, so "A" and "B" display
                // as "AB".
                tv_interviewAddress.setText(address + detailAddress);
            }
        }
    }

    @Override
    public void onError(String message) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
    }

    @Override
    public void onFailure(String message, String data) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
    }

    @Override
    public void showPositionDetail(PositionListBean positionListBean) {
        if (positionListBean != null) {
            // Fills the address the same way as the picker result, work address followed by
            // detailed address; a null bean leaves the current text.
            tv_interviewAddress.setText(positionListBean.getWorkAddress() + positionListBean.getWorkDetailedAddress());
        }
    }

    @Override
    public void showMessage(String message) {
        // Unlike onError and onFailure, this callback also closes the page.
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
        finish();
    }
}

/*
 * Shows one interview invitation and lets the user accept or refuse it. initView reads the
 * interview id and a close flag from the launching intent, picks which buttons to show and asks
 * the presenter to load the details. The presenter answers through showInterviewDetail, which
 * fills the text views, or through onFailure or onError, which show a toast. Accept and refuse
 * send a status change through the presenter while a progress dialog is up. showMessage then shows
 * a toast and closes the screen.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welbevia.ydpt.entity.hr.InterviewDetail;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.hr.api.InterviewView;
import com.welbevia.ydpt.hr.presenter.InterviewDetailPresenter;

public class InterviewDetailActivity extends MVPBaseActivity<InterviewDetailPresenter> implements InterviewView {
    @BindView(R.id.ntb_detailTitle)
    NormalTitleBar ntb_detailTitle;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_conactName)
    TextView tv_conactName;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_positionName)
    TextView tv_positionName;
    @BindView(R.id.tv_adress)
    TextView tv_adress;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_accept)
    TextView tv_accept;
    @BindView(R.id.tv_refuesd)
    TextView tv_refuesd;
    @BindView(R.id.tv_close)
    TextView tv_close;
    /**
     * Taken from the "id" extra. It is 0 when the extra is missing, and that 0 is still passed to
     * the presenter.
     */
    private long interviewId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_interviewdetail;
    }

    @Override
    public InterviewDetailPresenter initPreData() {
        return new InterviewDetailPresenter(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        interviewId = intent.getLongExtra("id", 0L);
        // With "close" true the invitation is view-only: only the close button shows. Otherwise
        // accept and refuse show and close is hidden.
        if (intent.getBooleanExtra("close", false)) {
            tv_close.setVisibility(View.VISIBLE);
            tv_refuesd.setVisibility(View.GONE);
            tv_accept.setVisibility(View.GONE);
        } else {
            tv_close.setVisibility(View.GONE);
            tv_refuesd.setVisibility(View.VISIBLE);
            tv_accept.setVisibility(View.VISIBLE);
        }
        tv_close.setOnClickListener(this::onCloseClick);
        // The load starts before the remaining listeners are attached. Its result comes back
        // through showInterviewDetail or the error callbacks.
        mPresenter.loadInterviewDetail(interviewId);
        tv_accept.setOnClickListener(this::onAcceptClick);
        tv_refuesd.setOnClickListener(this::onRefuseClick);
        ntb_detailTitle.setTitleText("面试邀请");
        ntb_detailTitle.setOnBackListener(this::onBackClick);
    }

    @Override
    public void onFailure(String type, String data) {
        stopProgressDialog();
        // The toast shows the type argument, not data.
        AppToastUtils.showToast(type, 1000);
    }

    @Override
    public void onError(String msg) {
        stopProgressDialog();
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void showInterviewDetail(InterviewDetail interviewDetail) {
        // A null detail leaves every field as laid out. Each value passes through
        // StringUtils.safeText before display.
        if (interviewDetail != null) {
            tv_companyName.setText(StringUtils.safeText(interviewDetail.getCompanyName()));
            tv_positionName.setText(StringUtils.safeText(interviewDetail.getPositionName()));
            tv_adress.setText(StringUtils.safeText(interviewDetail.getInterviewAddress()));
            tv_time.setText(StringUtils.safeText(interviewDetail.getInterviewTime()));
            tv_conactName.setText(StringUtils.safeText(interviewDetail.getInterviewContacts()));
            tv_phone.setText(StringUtils.safeText(interviewDetail.getInterviewPhone()));
            tv_remark.setText(StringUtils.safeText(interviewDetail.getInterviewRemark()));
        }
    }

    @Override
    public void showMessage(String msg) {
        stopProgressDialog();
        AppToastUtils.showToast(msg, 1000);
        // Every message closes the screen, so after this callback the page is finished whatever
        // the message said.
        finish();
    }

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        // Leaves without sending any status change.
        finish();
    }

    /**
     * 接受
     */
    private void onAcceptClick(View view) {
        startProgressDialog();
        // Status 4 is sent for accept and 6 for refuse. The progress dialog stays up until
        // onFailure, onError or showMessage stops it.
        mPresenter.updateInterviewStatus(interviewId, 4);
    }

    /**
     * 拒绝
     */
    private void onRefuseClick(View view) {
        startProgressDialog();
        mPresenter.updateInterviewStatus(interviewId, 6);
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        // Leaves without sending any status change, the same as the close button.
        finish();
    }
}

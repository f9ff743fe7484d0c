/*
 * Shows one resume and lets the viewer act on it. initView reads the resume id from the launching
 * intent, asks the presenter to load it, and sets up layout managers and adapters for five lists.
 * onResume asks for the resume again whenever the screen returns and an id is set. The presenter
 * answers through showResumeEdit, which refills the five lists in place, fills the header and
 * position texts, and sets the action buttons from the resume's status. A click then either calls
 * the phone number after a permission request and a confirmation dialog, opens
 * InviteInterviewActivity with the resume and position ids, or sends a status-5 reply through the
 * presenter, whose showError callback sets the buttons to their status-5 look.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumePositionDTOBean;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.adapter.EducationHistoryAdapter;
import com.welbevia.ydpt.module.hr.adapter.ProjectDetailAdapter;
import com.welbevia.ydpt.module.hr.adapter.ResumeCertificateAdapter;
import com.welbevia.ydpt.module.hr.adapter.ResumeSkillAdapter;
import com.welbevia.ydpt.module.hr.adapter.WorkDetailAdapter;
import com.welbevia.ydpt.hr.presenter.ResumeDetailPresenter;
import com.welbevia.ydpt.hr.api.UserResumeEditView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Receives the presenter's results through the UserResumeEditView callbacks. The presenter is
 * created in initPreData and used through mPresenter.
 */
public class ResumeDetailActivity extends MVPBaseActivity<ResumeDetailPresenter> implements UserResumeEditView {

    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;//姓名
    @BindView(R.id.ntb_resumeDetailTitle)
    NormalTitleBar ntb_resumeDetailTitle;
    @BindView(R.id.tv_sexAgeExp)
    TextView tv_sexAgeExp;
    @BindView(R.id.tv_phone)
    TextView tv_phone;//手机号
    @BindView(R.id.tv_email)
    TextView tv_email;//邮箱
    @BindView(R.id.tv_jingtong)
    TextView tv_jingtong;
    @BindView(R.id.tv_address)
    TextView tv_address;//居住地

    @BindView(R.id.recycle_edu)
    RecyclerView recycle_edu;
    @BindView(R.id.recycle_projectExp)
    RecyclerView recycle_projectExp;
    @BindView(R.id.recycle_workExp)
    RecyclerView recycle_workExp;
    @BindView(R.id.recycle_skill)
    RecyclerView recycle_skill;
    @BindView(R.id.recycle_certificate)
    RecyclerView recycle_certificate;
    @BindView(R.id.tv_inviteInterView)
    TextView tv_inviteInterView;
    @BindView(R.id.tv_newResume)
    TextView tv_newResume;
    @BindView(R.id.tv_basicInfo)
    TextView tv_basicInfo;
    @BindView(R.id.tv_jobFunction)
    TextView tv_jobFunction;
    @BindView(R.id.tv_Position)
    TextView tv_Position;
    @BindView(R.id.tv_workArea)
    TextView tv_workArea;
    @BindView(R.id.tv_positionNature)
    TextView tv_positionNature;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.tv_selfComment)
    TextView tv_selfComment;
    @BindView(R.id.tv_contact)
    TextView tv_contact;
    @BindView(R.id.tv_positionName)
    TextView tv_positionName;

    /**
     * These lists are passed once to the adapters in initRv. After that, showResumeEdit only
     * clears and refills them in place.
     */
    ArrayList<RmsResumeCertificateListBean> certificateList = new ArrayList<>();
    ArrayList<RmsResumeEducationHistoryListBean> eduList = new ArrayList();
    ArrayList<RmsResumeProjectHistoryListBean> projectList = new ArrayList();
    ArrayList<RmsResumeSkillListBean> skillList = new ArrayList();
    ArrayList<RmsResumeWorkHistoryListBean> workList = new ArrayList();

    private ResumeSkillAdapter skillAdapter;
    private ResumeCertificateAdapter certificateAdapter;
    private WorkDetailAdapter workExpAdapter;
    private ProjectDetailAdapter projectAdapter;
    private EducationHistoryAdapter eduAdapter;

    @BindView(R.id.tv_eduTime)
    TextView tv_eduTime;
    @BindView(R.id.tv_eduSchool)
    TextView tv_eduSchool;
    @BindView(R.id.tv_eduGrade)
    TextView tv_eduGrade;
    @BindView(R.id.tv_eduSpecialty)
    TextView tv_eduSpecialty;


    @BindView(R.id.tv_languageName)
    TextView tv_languageName;
    @BindView(R.id.tv_languageName2)
    TextView tv_languageName2;

    /**
     * The raw phone number from the last loaded resume. It may be null before a resume loads or
     * when the resume has none, so the click handler wraps it with nullToEmpty.
     */
    private String phoneNumber;
    /**
     * Set from each loaded resume and sent as positionId to InviteInterviewActivity. It stays 0
     * until a resume has loaded.
     */
    private long deliverPositionId;
    /**
     * Taken from the intent's "id" extra, and 0 when that extra is absent. A value of 0 also stops
     * onResume from reloading.
     */
    private long resumeId;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFailure(String msg, String object) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_detail;
    }

    /**
     * Maps the resume status onto the two action buttons. Statuses 1 to 5 each get their own
     * label, and any other value, including 0 and negatives, falls into the last branch. Only
     * status 4 leaves tv_newResume enabled, so a click on it, which sends status 5, is possible
     * only then. The method only ever disables, relabels or hides tv_inviteInterView and never
     * turns it back on. A later call with a lower status therefore keeps what an earlier call did:
     * status 6 hides it, and a reload with status 1 leaves it hidden.
     */
    private void updateStatusButtons(int status) {

        if (status == 1) {
            tv_newResume.setEnabled(false);
            tv_newResume.setText("新简历");
        } else if (status == 2) {
            tv_newResume.setEnabled(false);
            tv_newResume.setText("已查阅");
        } else if (status == 3) {
            tv_newResume.setEnabled(false);
            tv_newResume.setText("已邀约");
            tv_inviteInterView.setEnabled(false);
        } else if (status == 4) {
            tv_newResume.setEnabled(true);
            tv_newResume.setText("待面试");
            tv_inviteInterView.setEnabled(false);

        } else if (status == 5) {
            tv_newResume.setEnabled(false);
            tv_newResume.setText("已面试");
            tv_inviteInterView.setText("面试完成");
            tv_inviteInterView.setEnabled(false);
        } else {
            tv_newResume.setEnabled(false);
            tv_newResume.setText("拒绝面试");
            tv_inviteInterView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reached only from callPhone's onGranted callback. A number that is empty or fails
     * StringUtils.isPhoneNumber gets a toast instead of the dialog.
     */
    private void showCallDialog(String phoneNum) {
        if (!TextUtils.isEmpty(phoneNum) && StringUtils.isPhoneNumber(phoneNum)) {
            NormalDialog.Builder builder = new NormalDialog.Builder(this);
            builder.setShowTitle(false);
            builder.setContent(phoneNum);
            builder.setContentSize(18);
            builder.setContentColor(R.color.color_333333);
            builder.setRightText("呼叫");
            builder.setRightColor(R.color.theme_highlight);
            builder.setListener(new DialogClickListener() {
                @Override
                public void onCancel(View view) {

                }

                @Override
                public void onConfirm(View view) {
                    // ACTION_CALL places the call directly instead of opening the dialer, which is
                    // why the CALL_PHONE permission is requested before this dialog can appear.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    startActivity(intent);

                }
            });
            builder.build().show();
        } else {
            showShortToast("请输入正确的手机号");
        }
    }

    /**
     * Requests CALL_PHONE before anything else. The dialog opens only from onGranted, and a denial
     * just shows a toast, so the number is checked only once the permission is held. Example: an
     * empty number with permission granted reaches showCallDialog and ends in the invalid-number
     * toast.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(final String phoneNum) {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(Manifest.permission.CALL_PHONE);
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                showCallDialog(phoneNum);
            }

            @Override
            public void onDenied() {
                showShortToast("请开启电话权限");
            }
        });
        request.request();
    }

    @Override
    public ResumeDetailPresenter initPreData() {
        return new ResumeDetailPresenter(this);
    }

    /**
     * A null resume leaves the screen unchanged. Each call replaces the contents of the five lists
     * with the resume's. The adapters must already exist, or notifyDataSetChanged throws.
     */
    @Override
    public void showResumeEdit(UserResume resume) {

        if (resume != null) {

            tv_positionName.setText(resume.getPositionName());
            updateStatusButtons(resume.getStatus());
            // Kept for the invite button, which forwards it as positionId.
            deliverPositionId = resume.getDeliverPositionId();

            // Each list is cleared even when the new resume has no entries for it. A missing or
            // empty list therefore empties that section instead of keeping the previous resume's
            // rows.
            workList.clear();
            if (resume.getRmsResumeWorkHistoryList() != null && resume.getRmsResumeWorkHistoryList().size() != 0) {
                workList.addAll(resume.getRmsResumeWorkHistoryList());
            }
            workExpAdapter.notifyDataSetChanged();
            eduList.clear();
            if (resume.getRmsResumeEducationHistoryList() != null && resume.getRmsResumeEducationHistoryList().size() != 0) {
                eduList.addAll(resume.getRmsResumeEducationHistoryList());
            }
            eduAdapter.notifyDataSetChanged();
            skillList.clear();
            if (resume.getRmsResumeSkillList() != null && resume.getRmsResumeSkillList().size() != 0) {
                skillList.addAll(resume.getRmsResumeSkillList());
            }
            skillAdapter.notifyDataSetChanged();
            projectList.clear();
            if (resume.getRmsResumeProjectHistoryList() != null && resume.getRmsResumeProjectHistoryList().size() != 0) {
                projectList.addAll(resume.getRmsResumeProjectHistoryList());
            }
            projectAdapter.notifyDataSetChanged();
            certificateList.clear();
            if (resume.getRmsResumeCertificateList() != null && resume.getRmsResumeCertificateList().size() != 0) {
                certificateList.addAll(resume.getRmsResumeCertificateList());
            }
            certificateAdapter.notifyDataSetChanged();

            // Without a basic part, the name, header text, photo and phoneNumber keep their
            // previous values.
            if (resume.getRmsResumeBasic() != null) {
                RmsResumeBasicDTOBean rmsResumeBasic = resume.getRmsResumeBasic();
                tv_name.setText(StringUtils.nullToEmpty(rmsResumeBasic.getRealName()));
                String workYearStr = "";
                // Gender 0 is shown as female; any other value is shown as male.
                if (rmsResumeBasic.getGender() == 0) {
                    workYearStr += "女";
                } else {
                    workYearStr += "男";
                }
                // Example: gender 1, age 28, birthday B and 5 work years give "男 · 28岁(B) ·
                // 5年工作经验". Age, birthday and work years are appended without nullToEmpty, so a
                // null among them shows as the text null.
                workYearStr += " · " + rmsResumeBasic.getAge() + "岁(" + rmsResumeBasic.getBirthday() + ")";
                workYearStr += " · " + rmsResumeBasic.getParticipateWorkYear() + "年工作经验";
                tv_sexAgeExp.setText(workYearStr);
                tv_phone.setText("手机号：" + StringUtils.nullToEmpty(rmsResumeBasic.getPhone()));
                // Stored without the label prefix, for the tv_contact click handler.
                phoneNumber = rmsResumeBasic.getPhone();
                tv_email.setText("邮箱：" + StringUtils.nullToEmpty(rmsResumeBasic.getEmail()));
                tv_address.setText("居住地：" + StringUtils.nullToEmpty(rmsResumeBasic.getLiveAddress()));
                ImageLoader.loadCircleImage(iv_head, StringUtils.nullToEmpty(rmsResumeBasic.getPortrait()));
            }
            // Without a position part, these texts keep whatever they showed before.
            if (resume.getResumePositionDTOBean() != null) {
                RmsResumePositionDTOBean resumePositionDTOBean = resume.getResumePositionDTOBean();
                tv_jobFunction.setText("职能：" + StringUtils.nullToEmpty(resumePositionDTOBean.getPositionClassName()));
                tv_Position.setText("职位：" + StringUtils.nullToEmpty(resumePositionDTOBean.getPositionClassName()));
                // Province, city and area are joined with no separator, and each missing part
                // becomes empty.
                tv_workArea.setText("工作地点：" + StringUtils.nullToEmpty(resumePositionDTOBean.getPositionProvinceName())
                        + StringUtils.nullToEmpty(resumePositionDTOBean.getPositionCityName())
                        + StringUtils.nullToEmpty(resumePositionDTOBean.getPositionAreaName()));
                tv_positionNature.setText("工作性质：" + StringUtils.nullToEmpty(resumePositionDTOBean.getWorkNatureName()));
                tv_salary.setText("期望薪资：" + StringUtils.nullToEmpty(resumePositionDTOBean.getSalaryName()));
                tv_selfComment.setText("自我评价：" + StringUtils.nullToEmpty(resumePositionDTOBean.getEvaluate()));
            }
        }
    }

    @Override
    public void showError(String msg) {

        // Shows the message as a toast, then puts the buttons into the status-5 state whatever the
        // resume's status is. tv_newResume becomes disabled, and tv_inviteInterView becomes
        // disabled with its finished label.
        AppToastUtils.showToast(msg, 1000);
        updateStatusButtons(5);
    }

    @Override
    public void initView() {
        ntb_resumeDetailTitle.setTitleText("简历详情");
        ntb_resumeDetailTitle.setOnBackListener(v -> {
            onBackClick(v);
        });
        // These layout managers refuse vertical scrolling, so the lists do not scroll on their
        // own. The same setup is repeated for the two lists in initRv.
        LinearLayoutManager layoutManager0 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycle_workExp.setLayoutManager(layoutManager0);
        recycle_projectExp.setLayoutManager(layoutManager3);
        recycle_certificate.setLayoutManager(layoutManager4);

        // A missing extra yields 0. That 0 is still sent to loadResumeDetail here, but it blocks
        // the reload in onResume.
        resumeId = getIntent().getLongExtra("id", 0);
        // The load is requested before initRv creates the adapters that showResumeEdit uses. The
        // result must therefore arrive after initView has returned.
        mPresenter.loadResumeDetail(resumeId);
        initRv();
    }

    /**
     * Sets layout managers for the remaining two lists and creates all five adapters over the
     * activity's lists. It must finish before showResumeEdit first runs.
     */
    private void initRv() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        recycle_edu.setLayoutManager(layoutManager);
        recycle_skill.setLayoutManager(layoutManager1);

        workExpAdapter = new WorkDetailAdapter(workList);
        recycle_workExp.setAdapter(workExpAdapter);
        eduAdapter = new EducationHistoryAdapter(eduList);
        recycle_edu.setAdapter(eduAdapter);
        projectAdapter = new ProjectDetailAdapter(projectList);
        recycle_projectExp.setAdapter(projectAdapter);
        certificateAdapter = new ResumeCertificateAdapter(certificateList);
        recycle_certificate.setAdapter(certificateAdapter);
        skillAdapter = new ResumeSkillAdapter(skillList);
        recycle_skill.setAdapter(skillAdapter);
    }

    @OnClick({R.id.tv_contact, R.id.tv_inviteInterView,R.id.tv_newResume})
    public void onClick(View view) {
        // Handles the three bound clicks by view id.
        switch (view.getId()) {
            case R.id.tv_contact:
                // Before a resume loads, nullToEmpty turns the number into an empty string.
                // callPhone accepts it and showCallDialog then rejects it with a toast.
                callPhone(StringUtils.nullToEmpty(phoneNumber));
                break;
            case R.id.tv_inviteInterView:
                // Passes the position id and this resume's id. deliverPositionId is still 0 if no
                // resume has loaded yet.
                Bundle bundle = new Bundle();
                bundle.putLong("positionId",deliverPositionId);
                bundle.putLong("id",resumeId);
                openActivity(InviteInterviewActivity.class,bundle);
                break;
            case R.id.tv_newResume:
                JSONObject json = new JSONObject();
                // Builds {"id": resumeId, "status": "5"}, with status sent as a string, not a
                // number. The catch exists only because put declares the checked JSONException.
                try {
                    json.put("id", resumeId);
                    json.put("status", "5");
                } catch (Exception ignored) {
                }
                // The body is sent with the application/json media type, and the presenter's
                // sendReply carries the request.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
                mPresenter.sendReply(body);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the resume again each time the activity resumes, as long as an id is known.
        if(resumeId!=0){
            mPresenter.loadResumeDetail(resumeId);
        }

    }
}

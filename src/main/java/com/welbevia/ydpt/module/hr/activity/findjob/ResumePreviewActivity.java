/*
 * Shows a read-only resume preview: onCreate asks the presenter to load it, and showUserResume
 * fills the header texts, the job-intention texts and five lists. initView first gives the five
 * RecyclerViews vertical managers that refuse vertical scrolling. It then builds each adapter over
 * one of the list fields, so incoming data is added to those same lists and the adapters are
 * notified afterwards. The back image simply finishes the activity.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumePositionDTOBean;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.hr.api.UserResumeView;
import com.welbevia.ydpt.hr.presenter.ResumePreviewPresenter;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.adapter.EducationHistoryAdapter;
import com.welbevia.ydpt.module.hr.adapter.ProjectDetailAdapter;
import com.welbevia.ydpt.module.hr.adapter.ResumeCertificateAdapter;
import com.welbevia.ydpt.module.hr.adapter.ResumeSkillAdapter;
import com.welbevia.ydpt.module.hr.adapter.WorkDetailAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ResumePreviewActivity extends MVPBaseActivity<ResumePreviewPresenter> implements UserResumeView {



    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_ageSexExp)
    TextView tv_ageSexExp;
    @BindView(R.id.tv_resideAddress)
    TextView tv_resideAddress;
    @BindView(R.id.tv_phoneNum)
    TextView tv_phoneNum;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_jobFunction)
    TextView tv_jobFunction;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_jobAddress)
    TextView tv_jobAddress;
    @BindView(R.id.tv_jobNature)
    TextView tv_jobNature;
    @BindView(R.id.tv_jobSalary)
    TextView tv_jobSalary;
    @BindView(R.id.tv_selfComment)
    TextView tv_selfComment;
    @BindView(R.id.tv_eduTime)
    TextView tv_eduTime;
    @BindView(R.id.tv_eduSchool)
    TextView tv_eduSchool;
    @BindView(R.id.tv_eduSpecialty)
    TextView tv_eduSpecialty;
    @BindView(R.id.tv_eduGrade)
    TextView tv_eduGrade;
    @BindView(R.id.tv_jingtong)
    TextView tv_jingtong;
    @BindView(R.id.tv_languageName)
    TextView tv_languageName;
    @BindView(R.id.tv_languageName2)
    TextView tv_languageName2;
    @BindView(R.id.recycle_language)
    RecyclerView recycle_language;
    @BindView(R.id.recycle_workExp)
    RecyclerView recycle_workExp;
    @BindView(R.id.recycle_edu)
    RecyclerView recycle_edu;
    @BindView(R.id.recycle_certificate)
    RecyclerView recycle_certificate;
    @BindView(R.id.recycle_projectExp)
    RecyclerView recycle_projectExp;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Each list field is handed to its adapter in initView and later filled in place by
     * showUserResume, which then only calls notifyDataSetChanged.
     */
    ArrayList<RmsResumeCertificateListBean> certificates = new ArrayList<>();
    private ResumeCertificateAdapter certificateAdapter;
    private ResumeSkillAdapter languageAdapter;
    private EducationHistoryAdapter educationAdapter;
    List<RmsResumeEducationHistoryListBean> educations = new ArrayList<>();
    List<RmsResumeProjectHistoryListBean> projects = new ArrayList<>();
    private WorkDetailAdapter workAdapter;
    private ProjectDetailAdapter projectAdapter;
    List<RmsResumeSkillListBean> skills = new ArrayList<>();
    List<RmsResumeWorkHistoryListBean> workHistories = new ArrayList<>();


    @Override
    public ResumePreviewPresenter initPreData() {
        return new ResumePreviewPresenter(this);
    }


    @Override
    public void initView() {
        // A LayoutManager can be attached to only one RecyclerView, so each list gets its own
        // instance; each returns false from canScrollVertically, so no list scrolls its rows by
        // itself.
        LinearLayoutManager certificateLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager projectLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager workLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager languageLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager educationLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycle_certificate.setLayoutManager(certificateLayoutManager);
        recycle_projectExp.setLayoutManager(projectLayoutManager);
        recycle_workExp.setLayoutManager(workLayoutManager);
        recycle_language.setLayoutManager(languageLayoutManager);
        recycle_edu.setLayoutManager(educationLayoutManager);
        // Adapters are created over the still-empty lists; rows appear only after showUserResume
        // adds to them.
        workAdapter = new WorkDetailAdapter(workHistories);
        recycle_workExp.setAdapter(workAdapter);
        projectAdapter = new ProjectDetailAdapter(projects);
        recycle_projectExp.setAdapter(projectAdapter);

        certificateAdapter = new ResumeCertificateAdapter(certificates);
        recycle_certificate.setAdapter(certificateAdapter);

        languageAdapter = new ResumeSkillAdapter(skills);
        recycle_language.setAdapter(languageAdapter);

        educationAdapter = new EducationHistoryAdapter(educations);
        recycle_edu.setAdapter(educationAdapter);

        iv_back.setOnClickListener(this::onBack);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isShow = false;
        super.onCreate(savedInstanceState);
        mPresenter.loadResume();
    }

    @Override
    public void showUserResume(UserResume data) {
        // Each header section is filled only when its DTO is present; a null section leaves those
        // views with their layout text.
        if (data.getRmsResumeBasic() != null) {
            RmsResumeBasicDTOBean bean = data.getRmsResumeBasic();
            tv_name.setText(StringUtils.safeText(bean.getRealName()));
            // Gender 0 shows 女 and any other value 男; e.g. gender 0, age 28 and 5 working years
            // give "女 · 28· 5年工作经验".
            tv_ageSexExp.setText((bean.getGender() == 0 ? "女" : "男") +
                    " · " + bean.getAge() + "· " + bean.getParticipateWorkYear() + "年工作经验");
            tv_resideAddress.setText("居住地: " + StringUtils.safeText(bean.getLiveAddress()));
            tv_phoneNum.setText("手机号：" + StringUtils.safeText(bean.getPhone()));
            tv_email.setText("邮箱：" + StringUtils.safeText(bean.getEmail()));
            ImageLoader.loadImage(iv_head, StringUtils.safeText(bean.getPortrait()));
        }
        if (data.getResumePositionDTOBean() != null) {
            RmsResumePositionDTOBean bean = data.getResumePositionDTOBean();
            tv_jobFunction.setText("职能：" + StringUtils.safeText(bean.getPositionClassName()));
            tv_position.setText("职位：" + StringUtils.safeText(bean.getPositionClassName()));
            tv_jobAddress.setText("工作地点：" + StringUtils.safeText(bean.getPositionCityName()));
            tv_jobNature.setText("工作性质：" + StringUtils.safeText(bean.getWorkNatureName()));
            tv_jobSalary.setText("期望薪资：" + StringUtils.safeText(bean.getSalaryName()));
            tv_selfComment.setText("自我评价：" + StringUtils.safeText(bean.getEvaluate()));
        }
        // The five list getters must return non-null lists, since ArrayList.addAll throws
        // NullPointerException on null; rows are added after whatever the lists already hold.
        certificates.addAll(data.getRmsResumeCertificateList());
        workHistories.addAll(data.getRmsResumeWorkHistoryList());
        projects.addAll(data.getRmsResumeProjectHistoryList());
        skills.addAll(data.getRmsResumeSkillList());
        educations.addAll(data.getRmsResumeEducationHistoryList());
        // Rows were added in bulk without per-item notifications, so each adapter is told to
        // redraw its whole list.
        workAdapter.notifyDataSetChanged();
        projectAdapter.notifyDataSetChanged();
        certificateAdapter.notifyDataSetChanged();
        languageAdapter.notifyDataSetChanged();
        educationAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_preview;
    }


    @Override
    public void onFailure(String message, String data) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.applyStatusBar(this, null);
        changStatusIconCollor(true);
    }

    /**
     * Bound to iv_back in initView; nothing on this screen is edited, so closing it needs no
     * saving step.
     */
    private void onBack(View view) {
        finish();
    }

}

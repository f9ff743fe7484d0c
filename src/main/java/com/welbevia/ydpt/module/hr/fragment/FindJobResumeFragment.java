/*
 * Shows the job seeker's resume in seven sections (basic info, position intention, work history,
 * project history, education, certificates, language skills) and routes taps to the screens that
 * edit them. Each onResume asks the presenter to load the resume, and the presenter answers
 * through showUserResume, onError or onFailure. showUserResume refills the five lists that
 * initViews handed to the RecyclerView adapters, switches each section between its empty
 * placeholder and its content, and caches the basic-info and intention objects. onClick then uses
 * that state: a section row opens the list editor only while its RecyclerView is visible, so tap
 * behaviour follows the last loaded resume.
 */
package com.welbevia.ydpt.module.hr.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumePositionDTOBean;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.entity.hr.UserResume;
import com.welbevia.ydpt.module.hr.activity.findjob.AddCertificateActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.AddExpListActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.AddLanguageActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.ApplyPositionIntentionActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.BasicPesonInfoActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.EduExpActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.ProjectExperienceActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.ResumePreviewActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.WorkExpActivity;
import com.welbevia.ydpt.module.hr.adapter.EducationHistoryAdapter;
import com.welbevia.ydpt.module.hr.adapter.ProjectBriefAdapter;
import com.welbevia.ydpt.module.hr.adapter.ResumeCertificateAdapter;
import com.welbevia.ydpt.module.hr.adapter.ResumeSkillAdapter;
import com.welbevia.ydpt.module.hr.adapter.WorkSummaryAdapter;
import com.welbevia.ydpt.hr.api.UserResumeView;
import com.welbevia.ydpt.hr.presenter.FindJobResumePresenter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * Implements UserResumeView so that the presenter built in createPresenter can push the loaded
 * resume or an error back into this fragment.
 */
public class FindJobResumeFragment extends BaseMvpFragment<FindJobResumePresenter> implements UserResumeView {
    /**
     * Views injected by ButterKnife from the layout named in getLayoutId. The iv_ ImageViews are
     * hidden when their section is empty and, except for certificate and language, also on error
     * or failure.
     */
    @BindView(R.id.iv_basicInfo)
    ImageView iv_basicInfo;
    @BindView(R.id.iv_applyPositionIntention)
    ImageView iv_applyPositionIntention;
    @BindView(R.id.iv_resumeJobProjectExp)
    ImageView iv_resumeJobProjectExp;
    @BindView(R.id.iv_resumeEduxp)
    ImageView iv_resumeEduxp;
    @BindView(R.id.iv_resumeWorkExp)
    ImageView iv_resumeWorkExp;
    @BindView(R.id.iv_resumeCertificate)
    ImageView iv_resumeCertificate;
    @BindView(R.id.iv_resumeLanguage)
    ImageView iv_resumeLanguage;
    /**
     * Empty-state placeholders: each ll_no* layout is made visible when its part of the resume is
     * null or has no items, and hidden otherwise.
     */
    @BindView(R.id.ll_noInputBasicInfo)
    LinearLayout ll_noInputBasicInfo;
    @BindView(R.id.ll_noJobProjectkExp)
    LinearLayout ll_noJobProjectkExp;
    @BindView(R.id.ll_noWorkExp)
    LinearLayout ll_noWorkExp;
    @BindView(R.id.ll_noCertificate)
    LinearLayout ll_noCertificate;
    @BindView(R.id.ll_noEdu)
    LinearLayout ll_noEdu;
    @BindView(R.id.ll_noLanguage)
    LinearLayout ll_noLanguage;
    @BindView(R.id.ll_noApplyPositionIntention)
    LinearLayout ll_noApplyPositionIntention;
    @BindView(R.id.rll_basicInfo)
    RelativeLayout rll_basicInfo;
    @BindView(R.id.tv_resumeName)
    TextView tv_resumeName;
    @BindView(R.id.tv_resumeSex)
    TextView tv_resumeSex;
    @BindView(R.id.tv_resumeAge)
    TextView tv_resumeAge;
    @BindView(R.id.tv_resumeAddress)
    TextView tv_resumeAddress;
    @BindView(R.id.tv_resumeEmail)
    TextView tv_resumeEmail;
    @BindView(R.id.tv_resumeTel)
    TextView tv_resumeTel;
    @BindView(R.id.rll_resumeEdu)
    RelativeLayout rll_resumeEdu;
    @BindView(R.id.tv_resumeEduSchool)
    TextView tv_resumeEduSchool;
    @BindView(R.id.tv_resumeEduGrade)
    TextView tv_resumeEduGrade;
    @BindView(R.id.tv_resumeEduSpecial)
    TextView tv_resumeEduSpecial;
    @BindView(R.id.tv_resumeEduTime)
    TextView tv_resumeEduTime;
    @BindView(R.id.ll_resumeWorkExp)
    LinearLayout ll_resumeWorkExp;
    @BindView(R.id.tv_goToworkExp)
    TextView tv_goToworkExp;
    @BindView(R.id.recycle_workExp)
    RecyclerView recycle_workExp;
    @BindView(R.id.ll_resumeCertificate)
    LinearLayout ll_resumeCertificate;
    @BindView(R.id.tv_addCertificate)
    TextView tv_addCertificate;
    @BindView(R.id.recycle_certificate)
    RecyclerView recycle_certificate;
    @BindView(R.id.ll_resumeLanguage)
    LinearLayout ll_resumeLanguage;
    @BindView(R.id.tv_addLanuage)
    TextView tv_addLanuage;
    @BindView(R.id.recycle_Language)
    RecyclerView recycle_Language;
    @BindView(R.id.ll_resumeEdu)
    LinearLayout ll_resumeEdu;
    @BindView(R.id.tv_goToEdu)
    TextView tv_goToEdu;
    @BindView(R.id.recycle_edu)
    RecyclerView recycle_edu;
    @BindView(R.id.ll_resumeJobExp)
    LinearLayout ll_resumeJobExp;
    @BindView(R.id.tv_goToJobProjectExp)
    TextView tv_goToJobProjectExp;
    @BindView(R.id.recycle_jobProjectExp)
    RecyclerView recycle_jobProjectExp;
    @BindView(R.id.tv_workExp)
    TextView tv_workExp;
    @BindView(R.id.ntb_resumeTitle)
    NormalTitleBar ntb_resumeTitle;
    @BindView(R.id.rll_applyPositionIntention)
    RelativeLayout rll_applyPositionIntention;
    @BindView(R.id.tv_resumeApplyPosionSalary)
    TextView tv_resumeApplyPosionSalary;
    @BindView(R.id.tv_resumeApplyPositionName)
    TextView tv_resumeApplyPositionName;
    @BindView(R.id.tv_resumeApplyPosionAddress)
    TextView tv_resumeApplyPosionAddress;
    @BindView(R.id.ll_applyPositionIntention)
    LinearLayout ll_applyPositionIntention;
    @BindView(R.id.ll_basicInfo)
    LinearLayout ll_basicInfo;
    @BindView(R.id.tv_setBasicInfo)
    TextView tv_setBasicInfo;
    @BindView(R.id.tv_setPositionIntention)
    TextView tv_setPositionIntention;
    @BindView(R.id.riv_resumeHead)
    RoundedImageView riv_resumeHead;
    /**
     * Backing lists for the five RecyclerView adapters built in initViews. showUserResume refills
     * them in place with clear and addAll and then calls notifyDataSetChanged on the matching
     * adapter.
     */
    ArrayList<RmsResumeCertificateListBean> certificateList = new ArrayList<>();
    ArrayList<RmsResumeSkillListBean> skillList = new ArrayList<>();
    ArrayList<RmsResumeProjectHistoryListBean> projectExpList = new ArrayList<>();
    ArrayList<RmsResumeWorkHistoryListBean> workExpList = new ArrayList<>();
    ArrayList<RmsResumeEducationHistoryListBean> educationList = new ArrayList<>();
    private WorkSummaryAdapter workExpAdapter;
    private ProjectBriefAdapter projectExpAdapter;
    private ResumeSkillAdapter languageAdapter;
    private ResumeCertificateAdapter certificateAdapter;
    private EducationHistoryAdapter eduAdapter;
    /**
     * Cached from the last showUserResume and sent as the "data" parcelable when the filled
     * section is tapped. Each is null until a resume containing that part arrives, and a later
     * response without that part leaves the old value in place.
     */
    private RmsResumeBasicDTOBean basicInfo;
    private RmsResumePositionDTOBean positionIntention;


    /**
     * Starts the preview screen with no extras. initViews binds it to the title bar's right image.
     */
    private void openResumePreview(View view) {
        Intent intent = new Intent(getActivity(), ResumePreviewActivity.class);
        startActivity(intent);
    }

    /**
     * Hides five section ImageViews (intention, education, project, work, basic info) and leaves
     * the lists, placeholders and cached data as they were.
     */
    @Override
    public void onError(String massage) {

        iv_applyPositionIntention.setVisibility(View.GONE);
        iv_resumeEduxp.setVisibility(View.GONE);
        iv_resumeJobProjectExp.setVisibility(View.GONE);
        iv_resumeWorkExp.setVisibility(View.GONE);
        iv_basicInfo.setVisibility(View.GONE);
    }

    /**
     * Passes this fragment as the view, so presenter results come back through showUserResume,
     * onError and onFailure.
     */
    @Override
    public FindJobResumePresenter createPresenter() {
        return new FindJobResumePresenter(this);
    }

    /**
     * Builds the views once: each of the five lists gets its own vertical LinearLayoutManager with
     * vertical scrolling turned off, then its adapter, and the title bar gets a back action and a
     * preview button.
     */
    @Override
    protected void initViews() {
        //工作经历列表
        LinearLayoutManager workExpManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止上下滑动
                return false;
            }
        };
        recycle_workExp.setLayoutManager(workExpManager);
        //证书
        LinearLayoutManager certificateManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止上下滑动
                return false;
            }
        };
        recycle_certificate.setLayoutManager(certificateManager);
        //项目经验与课程经历
        LinearLayoutManager jobProjectExpManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止上下滑动
                return false;
            }
        };
        recycle_jobProjectExp.setLayoutManager(jobProjectExpManager);
        //语言
        LinearLayoutManager languageManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止上下滑动
                return false;
            }
        };
        recycle_Language.setLayoutManager(languageManager);
        //标题
        ntb_resumeTitle.setTitleText("简历");
        // The back arrow closes the whole host activity, not just this fragment.
        ntb_resumeTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        //教育经历
        LinearLayoutManager eduManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止上下滑动
                return false;
            }
        };
        recycle_edu.setLayoutManager(eduManager);
        // Each adapter receives the matching field list, so the lists refilled by showUserResume
        // are the ones these adapters were given. The adapters must exist before the first
        // showUserResume, because that method calls notifyDataSetChanged on them.
        workExpAdapter = new WorkSummaryAdapter(workExpList);
        recycle_workExp.setAdapter(workExpAdapter);
        projectExpAdapter = new ProjectBriefAdapter(projectExpList);
        recycle_jobProjectExp.setAdapter(projectExpAdapter);
        languageAdapter = new ResumeSkillAdapter(skillList);
        recycle_Language.setAdapter(languageAdapter);
        certificateAdapter = new ResumeCertificateAdapter(certificateList);
        recycle_certificate.setAdapter(certificateAdapter);
        eduAdapter = new EducationHistoryAdapter(educationList);
        recycle_edu.setAdapter(eduAdapter);
        // Shows the preview icon on the right of the title bar and opens the preview screen when
        // it is tapped.
        ntb_resumeTitle.setRightImagSrc(R.drawable.ic_resume_preview);
        ntb_resumeTitle.setRightImagVisibility(true);
        ntb_resumeTitle.getRightImage().setOnClickListener(view -> openResumePreview(view));

    }

    /**
     * One handler for all fourteen clickable ids. The "set"/"goTo"/"add" text views always open a
     * blank editor, while the section rows pick their target from the data currently shown.
     */
    @OnClick({R.id.ll_basicInfo,R.id.tv_setBasicInfo, R.id.ll_applyPositionIntention, R.id.tv_setPositionIntention, R.id.ll_resumeWorkExp,
            R.id.tv_goToworkExp, R.id.ll_resumeJobExp, R.id.tv_goToJobProjectExp, R.id.ll_resumeEdu, R.id.tv_goToEdu,
            R.id.tv_addCertificate, R.id.ll_resumeCertificate, R.id.tv_addLanuage, R.id.ll_resumeLanguage})
    public void onClick(View view) {
        // Shared bundle used only by the section-row branches, which put a "type" string into it
        // for AddExpListActivity.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Opens the intention editor with no extras, as a fresh entry.
            case R.id.tv_setPositionIntention:
                launchActivity(ApplyPositionIntentionActivity.class);
                break;
            // Edit path for basic info: sends the cached basicInfo under "data" with "edit" set to
            // true. basicInfo is null if no resume with basic info has been loaded yet.
            case R.id.ll_basicInfo:
                Bundle bundle1=new Bundle();
                bundle1.putParcelable("data",basicInfo);
                bundle1.putBoolean("edit",true);
                launchActivityWithExtras(BasicPesonInfoActivity.class,bundle1);
                break;
            // Opens the basic-info editor with no extras, unlike the ll_basicInfo row above.
            case R.id.tv_setBasicInfo:
                launchActivity(BasicPesonInfoActivity.class);
                break;

            case R.id.tv_goToworkExp:
                launchActivity(WorkExpActivity.class);
                break;
            case R.id.tv_goToEdu:
                launchActivity(EduExpActivity.class);
                break;
            case R.id.tv_goToJobProjectExp:
                launchActivity(ProjectExperienceActivity.class);
                break;
            case R.id.tv_addLanuage:
                launchActivity(AddLanguageActivity.class);
                break;
            case R.id.tv_addCertificate:
                launchActivity(AddCertificateActivity.class);
                break;
            // Section rows share one rule. If the section's RecyclerView is VISIBLE, meaning the
            // last showUserResume found items, open AddExpListActivity with a type code: "1" work,
            // "2" project, "3" education, "4" certificate, "5" language. Otherwise open the
            // single-item add screen. Example: an empty work history sets recycle_workExp to GONE,
            // so tapping this row opens WorkExpActivity.
            case R.id.ll_resumeWorkExp:
                if (recycle_workExp.getVisibility() == View.VISIBLE) {
                    bundle.putString("type", "1");
                    launchActivityWithExtras(AddExpListActivity.class, bundle);
                } else {
                    launchActivity(WorkExpActivity.class);
                }

                break;
            // Type "2" selects the project list. The else branch is reached when the project list
            // is empty, since ll_resumeJobExp itself is never hidden in showUserResume.
            case R.id.ll_resumeJobExp:
                if (recycle_jobProjectExp.getVisibility() == View.VISIBLE) {
                    bundle.putString("type", "2");
                    launchActivityWithExtras(AddExpListActivity.class, bundle);
                } else {
                    launchActivity(ProjectExperienceActivity.class);
                }


                break;
            // Type "3" selects the education list. As with work and project, the row stays on
            // screen when the list is empty, so the else branch is reachable.
            case R.id.ll_resumeEdu:
                if (recycle_edu.getVisibility() == View.VISIBLE) {
                    bundle.putString("type", "3");
                    launchActivityWithExtras(AddExpListActivity.class, bundle);
                } else {
                    launchActivity(EduExpActivity.class);
                }


                break;
            // Type "4". showUserResume hides ll_resumeCertificate itself together with the list
            // when there are no certificates, so the row can only be tapped while that layout is
            // visible.
            case R.id.ll_resumeCertificate:
                if (recycle_certificate.getVisibility() == View.VISIBLE) {
                    bundle.putString("type", "4");
                    launchActivityWithExtras(AddExpListActivity.class, bundle);
                } else {
                    launchActivity(AddCertificateActivity.class);
                }


                break;
            // Type "5". Like the certificate row, ll_resumeLanguage is hidden together with its
            // list when there are no language skills.
            case R.id.ll_resumeLanguage:
                if (recycle_Language.getVisibility() == View.VISIBLE) {
                    bundle.putString("type", "5");
                    launchActivityWithExtras(AddExpListActivity.class, bundle);
                } else {
                    launchActivity(AddLanguageActivity.class);
                }

                break;
            // Edit path for the intention: sends the cached positionIntention under "data" with
            // "edit" set to true. It is null if no intention has been loaded.
            case R.id.ll_applyPositionIntention:
                Bundle bundle2=new Bundle();
                bundle2.putParcelable("data",positionIntention);
                bundle2.putBoolean("edit",true);
                launchActivityWithExtras(ApplyPositionIntentionActivity.class,bundle2);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jobseeker_find_job_resume;
    }

    /**
     * Reloads the resume each time the fragment resumes, including on return from any editor it
     * launched, so changes made there appear without a manual refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadUserResume();
    }

    /**
     * Handles each section on its own. A null or empty part shows the placeholder and hides the
     * list and icon, while a non-empty part hides the placeholder, shows the list and refills it.
     * The visibility set here decides where onClick sends the section rows next time.
     */
    @Override
    public void showUserResume(UserResume userResume) {
        //专业证书
        if (userResume.getRmsResumeCertificateList() == null || userResume.getRmsResumeCertificateList().size() == 0) {
            ll_noCertificate.setVisibility(View.VISIBLE);
            ll_resumeCertificate.setVisibility(View.GONE);
            recycle_certificate.setVisibility(View.GONE);
            iv_resumeCertificate.setVisibility(View.GONE);
        } else {
            ll_noCertificate.setVisibility(View.GONE);
            ll_resumeCertificate.setVisibility(View.VISIBLE);
            recycle_certificate.setVisibility(View.VISIBLE);
            certificateList.clear();
            certificateList.addAll(userResume.getRmsResumeCertificateList());
            certificateAdapter.notifyDataSetChanged();
        }
        //项目经验与课程经验
        if (userResume.getRmsResumeProjectHistoryList() == null || userResume.getRmsResumeProjectHistoryList().size() == 0) {
            ll_noJobProjectkExp.setVisibility(View.VISIBLE);
            recycle_jobProjectExp.setVisibility(View.GONE);
            iv_resumeJobProjectExp.setVisibility(View.GONE);
        } else {
            ll_noJobProjectkExp.setVisibility(View.GONE);
            recycle_jobProjectExp.setVisibility(View.VISIBLE);
            projectExpList.clear();
            projectExpList.addAll(userResume.getRmsResumeProjectHistoryList());
            projectExpAdapter.notifyDataSetChanged();
        }
        //工作经验
        if (userResume.getRmsResumeWorkHistoryList() == null || userResume.getRmsResumeWorkHistoryList().size() == 0) {
            ll_noWorkExp.setVisibility(View.VISIBLE);
            recycle_workExp.setVisibility(View.GONE);
            iv_resumeWorkExp.setVisibility(View.GONE);
        } else {
            ll_noWorkExp.setVisibility(View.GONE);
            recycle_workExp.setVisibility(View.VISIBLE);
            workExpList.clear();
            workExpList.addAll(userResume.getRmsResumeWorkHistoryList());
            workExpAdapter.notifyDataSetChanged();
        }
        //基本信息
        if (userResume.getRmsResumeBasic() == null) {
            ll_noInputBasicInfo.setVisibility(View.VISIBLE);
            rll_basicInfo.setVisibility(View.GONE);
            iv_basicInfo.setVisibility(View.GONE);
        } else {
            ll_noInputBasicInfo.setVisibility(View.GONE);
            rll_basicInfo.setVisibility(View.VISIBLE);
            basicInfo = userResume.getRmsResumeBasic();
            tv_resumeName.setText(basicInfo.getRealName());
            // Gender 0 shows the female label and any other value shows the male label. For
            // example, both 1 and 2 display "男".
            tv_resumeSex.setText(basicInfo.getGender() == 0 ? "女" : "男");
            // The birthday string is placed in the age field as it is, with no age calculation.
            tv_resumeAge.setText(basicInfo.getBirthday());
            tv_resumeAddress.setText(basicInfo.getLiveAddress());
            // String concatenation turns a null email or phone into the text "null" after the
            // label.
            tv_resumeEmail.setText("邮箱: "+basicInfo.getEmail());
            tv_resumeTel.setText("电话："+basicInfo.getPhone());
            ImageLoader.loadImage(riv_resumeHead,basicInfo.getPortrait());
        }
        //语言
        if (userResume.getRmsResumeSkillList() == null || userResume.getRmsResumeSkillList().size() == 0) {
            ll_noLanguage.setVisibility(View.VISIBLE);
            ll_resumeLanguage.setVisibility(View.GONE);
            recycle_Language.setVisibility(View.GONE);
            iv_resumeLanguage.setVisibility(View.GONE);
        } else {
            ll_noLanguage.setVisibility(View.GONE);
            ll_resumeLanguage.setVisibility(View.VISIBLE);
            recycle_Language.setVisibility(View.VISIBLE);
            skillList.clear();
            skillList.addAll(userResume.getRmsResumeSkillList());
            languageAdapter.notifyDataSetChanged();
        }
        //教育经历
        if (userResume.getRmsResumeEducationHistoryList() == null || userResume.getRmsResumeEducationHistoryList().size() == 0) {
            ll_noEdu.setVisibility(View.VISIBLE);
            iv_resumeEduxp.setVisibility(View.GONE);
            recycle_edu.setVisibility(View.GONE);

        } else {
            ll_noEdu.setVisibility(View.GONE);
            recycle_edu.setVisibility(View.VISIBLE);
            educationList.clear();
            educationList.addAll(userResume.getRmsResumeEducationHistoryList());
            eduAdapter.notifyDataSetChanged();
        }
        //求职意向
        if (userResume.getResumePositionDTOBean() == null) {
            ll_noApplyPositionIntention.setVisibility(View.VISIBLE);
            rll_applyPositionIntention.setVisibility(View.GONE);
            iv_applyPositionIntention.setVisibility(View.GONE);
        } else {
            ll_noApplyPositionIntention.setVisibility(View.GONE);
            rll_applyPositionIntention.setVisibility(View.VISIBLE);
            positionIntention = userResume.getResumePositionDTOBean();
            tv_resumeApplyPosionSalary.setText(positionIntention.getSalaryName());
            tv_resumeApplyPositionName.setText(positionIntention.getPositionClassName());
            // Province and city names are joined with no separator. For example, "Province" +
            // "City" displays as "ProvinceCity".
            tv_resumeApplyPosionAddress.setText(positionIntention.getPositionProvinceName()+positionIntention.getPositionCityName());
        }
    }

    /**
     * Same effect as onError: hides the five section ImageViews and keeps everything else shown.
     */
    @Override
    public void onFailure(String title, String msg) {
        iv_applyPositionIntention.setVisibility(View.GONE);
        iv_resumeEduxp.setVisibility(View.GONE);
        iv_resumeJobProjectExp.setVisibility(View.GONE);
        iv_resumeWorkExp.setVisibility(View.GONE);
        iv_basicInfo.setVisibility(View.GONE);

    }
}

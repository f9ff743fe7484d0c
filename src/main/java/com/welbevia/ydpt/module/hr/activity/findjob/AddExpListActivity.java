/*
 * Shows one resume section of a job seeker as a list, chosen by the "type" string extra: "1" work
 * history, "2" projects, "3" education, "4" certificates, "5" skills and languages. initView
 * builds only that section's adapter over one of the five lists and wires the taps. onResume sets
 * the title and asks the presenter to load each time the screen comes back, so rows added or
 * edited in the screens opened from here show up again. Results come back through the show
 * methods, which refill the matching list and refresh its adapter. The add button opens the
 * section's editor empty, and a row tap opens it with that row.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.adapter.EducationHistoryBriefAdapter;
import com.welbevia.ydpt.module.hr.adapter.ProjectItemAdapter;
import com.welbevia.ydpt.module.hr.adapter.ResumeCertificateSimpleAdapter;
import com.welbevia.ydpt.module.hr.adapter.SkillAdapter;
import com.welbevia.ydpt.module.hr.adapter.WorkNameAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.hr.api.ResumeListView;
import com.welbevia.ydpt.hr.presenter.ExpListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：添加经验
 */
public class AddExpListActivity extends MVPBaseActivity<ExpListPresenter> implements ResumeListView {

    @BindView(R.id.ntb_listTitle)
    NormalTitleBar ntb_listTitle;
    @BindView(R.id.recyle_expList)
    RecyclerView recyle_expList;
    @BindView(R.id.tv_saveCertificate)
    TextView tv_saveCertificate;

    /**
     * The five lists are final and filled in place by the show methods, so each stays the same
     * object that initView hands to its adapter's constructor.
     */
    private final List<RmsResumeWorkHistoryListBean> workList = new ArrayList<>();
    private final List<RmsResumeProjectHistoryListBean> projectList = new ArrayList<>();
    private final List<RmsResumeEducationHistoryListBean> eduList = new ArrayList<>();
    private final List<RmsResumeCertificateListBean> certList = new ArrayList<>();
    private final List<RmsResumeSkillListBean> skillList = new ArrayList<>();

    /**
     * Only the adapter matching the type is created; the other four stay null, which is why the
     * listener wiring below checks each one.
     */
    private WorkNameAdapter workAdapter;
    private ProjectItemAdapter projectAdapter;
    private EducationHistoryBriefAdapter eduAdapter;
    private SkillAdapter skillAdapter;
    private ResumeCertificateSimpleAdapter certAdapter;

    /**
     * Read from the "type" extra here and again in onResume, and used by onAddClick to pick the
     * screen to open.
     */
    private String expType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_exp_list;
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // The "type" extra must be present, because a switch on a null String throws
        // NullPointerException. Any value other than "1" to "5" leaves the list with no adapter.
        expType = getIntent().getStringExtra("type");
        recyle_expList.setLayoutManager(linearLayoutManager);
        switch (expType) {
            case "1":
                workAdapter = new WorkNameAdapter(workList);
                recyle_expList.setAdapter(workAdapter);
                // Registering tv_delExp means the item child click listener fires only for taps on
                // that view inside a row, not for taps elsewhere in the row.
                workAdapter.addChildClickViewIds(R.id.tv_delExp);
                break;
            case "2":
                projectAdapter = new ProjectItemAdapter(projectList);
                recyle_expList.setAdapter(projectAdapter);
                projectAdapter.addChildClickViewIds(R.id.tv_delExp);
                break;
            case "3":
                eduAdapter = new EducationHistoryBriefAdapter(eduList);
                recyle_expList.setAdapter(eduAdapter);
                eduAdapter.addChildClickViewIds(R.id.tv_delExp);
                break;
            case "4":
                certAdapter = new ResumeCertificateSimpleAdapter(certList);
                recyle_expList.setAdapter(certAdapter);
                certAdapter.addChildClickViewIds(R.id.tv_delExp);
                break;
            case "5":
                skillAdapter = new SkillAdapter(skillList);
                recyle_expList.setAdapter(skillAdapter);
                skillAdapter.addChildClickViewIds(R.id.tv_delExp);
                break;
        }

        tv_saveCertificate.setOnClickListener(this::onAddClick);

        // These checks are needed because only one adapter was built above, and setting a listener
        // on a null one would throw.
        if (eduAdapter != null) {
            eduAdapter.setOnItemChildClickListener(this::onEduItemClick);
        }
        if (workAdapter != null) {
            workAdapter.setOnItemChildClickListener(this::onWorkItemClick);
        }
        if (projectAdapter != null) {
            projectAdapter.setOnItemChildClickListener(this::onProjectItemClick);
        }
        if (skillAdapter != null) {
            skillAdapter.setOnItemChildClickListener(this::onSkillItemClick);
        }
        if (certAdapter != null) {
            certAdapter.setOnItemChildClickListener(this::onCertItemClick);
        }

        ntb_listTitle.setOnBackListener(this::onBackClick);
    }

    /**
     * Runs on first display and again after returning from any screen opened here, so the
     * presenter reloads every time. Each case sets the section title and starts one presenter
     * load, whose results arrive through the show methods below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        expType = getIntent().getStringExtra("type");
        switch (expType) {
            case "1":
                mPresenter.loadTrainingList();
                ntb_listTitle.setTitleText("工作经验");
                break;
            case "2":
                ntb_listTitle.setTitleText("项目经验");
                mPresenter.loadWorkList();
                break;
            case "3":
                ntb_listTitle.setTitleText("教育经历");
                mPresenter.loadSkillList();
                break;
            case "4":
                ntb_listTitle.setTitleText("证书");
                mPresenter.loadExpList();
                break;
            case "5":
                ntb_listTitle.setTitleText("技能/语言");
                mPresenter.loadCertList();
                break;
        }
    }

    /**
     * Passes "edit" true and the row's bean under "data", the same keys AddLanguageActivity reads
     * to prefill its form. The position indexes eduList directly, so it relies on the list holding
     * the same rows, in the same order, as the adapter shows.
     */
    private void onEduItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("edit", true);
        bundle.putParcelable("data", eduList.get(position));
        openActivity(EduExpActivity.class, bundle);
    }

    /**
     * Same pattern as the education handler, for a work history row.
     */
    private void onWorkItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("edit", true);
        bundle.putParcelable("data", workList.get(position));
        openActivity(WorkExpActivity.class, bundle);
    }

    private void onProjectItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("edit", true);
        bundle.putParcelable("data", projectList.get(position));
        openActivity(ProjectExperienceActivity.class, bundle);
    }

    /**
     * AddLanguageActivity takes its id from this bean, so its save request will carry "id".
     */
    private void onSkillItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("edit", true);
        bundle.putParcelable("data", skillList.get(position));
        openActivity(AddLanguageActivity.class, bundle);
    }

    private void onCertItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("edit", true);
        bundle.putParcelable("data", certList.get(position));
        openActivity(AddCertificateActivity.class, bundle);
    }

    /**
     * Opens the type's editor with no extras, so the opened screen reads "edit" as false. For
     * example, type "5" opens AddLanguageActivity in add mode with empty fields. An unknown type
     * opens nothing.
     */
    private void onAddClick(View view) {
        switch (expType) {
            case "1":
                openActivity(WorkExpActivity.class);
                break;
            case "2":
                openActivity(ProjectExperienceActivity.class);
                break;
            case "3":
                openActivity(EduExpActivity.class);
                break;
            case "4":
                openActivity(AddCertificateActivity.class);
                break;
            case "5":
                openActivity(AddLanguageActivity.class);
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each show method clears its list first, so a reload replaces rows instead of appending them,
     * and a null list leaves the section empty. Each one refreshes its own section's adapter,
     * which is non-null only when initView ran with the matching type.
     */
    @Override
    public void showEducationHistory(List<RmsResumeEducationHistoryListBean> list) {
        eduList.clear();
        if (list != null) {
            eduList.addAll(list);
        }
        eduAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProjectHistory(List<RmsResumeProjectHistoryListBean> list) {
        projectList.clear();
        if (list != null) {
            projectList.addAll(list);
        }
        projectAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSkillList(List<RmsResumeSkillListBean> list) {
        skillList.clear();
        if (list != null) {
            skillList.addAll(list);
        }
        skillAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCertificates(List<RmsResumeCertificateListBean> list) {
        certList.clear();
        if (list != null) {
            certList.addAll(list);
        }
        certAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWorkHistory(List<RmsResumeWorkHistoryListBean> list) {
        workList.clear();
        if (list != null) {
            workList.addAll(list);
        }
        workAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFailure(String message, String url) {

    }

    /**
     * Passes this activity as the ResumeListView whose show methods receive the presenter's
     * results.
     */
    @Override
    public ExpListPresenter initPreData() {
        return new ExpListPresenter(this);
    }
}

/*
 * Receives the five resume section lists from ResumeDetailApi, one method per section, each taking
 * the element type that the matching request emits.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface ResumeListView extends ResultCallback {

    /**
     * Each method takes exactly the list type of one ResumeDetailApi request, so the pairing is
     * fixed by type.
     */
    void showSkillList(List<RmsResumeSkillListBean> skillList);

    void showWorkHistory(List<RmsResumeWorkHistoryListBean> workHistoryList);

    void showEducationHistory(List<RmsResumeEducationHistoryListBean> educationHistoryList);

    void showProjectHistory(List<RmsResumeProjectHistoryListBean> projectHistoryList);

    void showCertificates(List<RmsResumeCertificateListBean> certificateList);
}

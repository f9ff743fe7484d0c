/*
 * Fetches the five list sections of the current user's resume: certificates, education, skills,
 * work and projects. Each section is its own request through the ApiManager service. No method
 * takes an argument and no section depends on another, so callers may request them in any order or
 * together and then combine the results.
 */
package com.welbevia.ydpt.hr.api.impl;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.hr.api.ResumeDetailApi;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import com.welbevia.ydpt.api.service.ApiManager;

public class ResumeSectionApiImpl implements ResumeDetailApi {


    /**
     * desc: 证书资质
     */
    @Override
    public Observable<BaseResponseBean<List<RmsResumeCertificateListBean>>> getCertificates() {
        // Returns the certificate list inside a BaseResponseBean, and the caller tells an empty
        // list apart from a failed response.
        return ApiManager.getInstance().getApiService().getCertificateList();
    }

    /**
     * desc: 教育经历
     */
    @Override
    public Observable<BaseResponseBean<List<RmsResumeEducationHistoryListBean>>> getEducationHistory() {
        // Education entries come from the service method of the same name.
        return ApiManager.getInstance().getApiService().getEducationHistory();
    }

    /**
     * desc: 技能清单
     */
    @Override
    public Observable<BaseResponseBean<List<RmsResumeSkillListBean>>> getSkills() {
        // The skill list uses getRmsResumeSkill, whose name differs from the interface method's.
        return ApiManager.getInstance().getApiService().getRmsResumeSkill();
    }

    /**
     * desc: 工作经历
     */
    @Override
    public Observable<BaseResponseBean<List<RmsResumeWorkHistoryListBean>>> getWorkHistory() {
        // Work history is read here, while CompanyInfoDictApiImpl writes it through
        // saveWorkHistory and updateWorkHistory.
        return ApiManager.getInstance().getApiService().getWorkHistory();
    }

    /**
     * desc: 项目经历
     */
    @Override
    public Observable<BaseResponseBean<List<RmsResumeProjectHistoryListBean>>> getProjectHistory() {
        // Project entries arrive as RmsResumeProjectHistoryListBean items.
        return ApiManager.getInstance().getApiService().getProjectHistory();
    }
}

package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;

import i.a.a.b.p;

import java.util.List;

/**
 * Five calls without arguments, one per resume section; each payload is a list.
 */
public interface ResumeDetailApi {

    /**
     * Each section list pairs one-to-one with a ResumeListView show method.
     */
    p<BaseResponseBean<List<RmsResumeSkillListBean>>> getSkills();

    p<BaseResponseBean<List<RmsResumeWorkHistoryListBean>>> getWorkHistory();

    p<BaseResponseBean<List<RmsResumeEducationHistoryListBean>>> getEducationHistory();

    p<BaseResponseBean<List<RmsResumeProjectHistoryListBean>>> getProjectHistory();

    p<BaseResponseBean<List<RmsResumeCertificateListBean>>> getCertificates();

}

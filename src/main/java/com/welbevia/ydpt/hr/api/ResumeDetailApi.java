/*
 * Loads resume sections as five argument-free requests, each emitting a BaseResponseBean list of
 * one section type: skills, work history, education, projects and certificates; ResumeListView has
 * one show method per section.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ResumeDetailApi {

    /**
     * No call here takes an id, so no argument chooses which resume is read.
     */
    Observable<BaseResponseBean<List<RmsResumeSkillListBean>>> getSkills();

    Observable<BaseResponseBean<List<RmsResumeWorkHistoryListBean>>> getWorkHistory();

    Observable<BaseResponseBean<List<RmsResumeEducationHistoryListBean>>> getEducationHistory();

    Observable<BaseResponseBean<List<RmsResumeProjectHistoryListBean>>> getProjectHistory();

    Observable<BaseResponseBean<List<RmsResumeCertificateListBean>>> getCertificates();

}

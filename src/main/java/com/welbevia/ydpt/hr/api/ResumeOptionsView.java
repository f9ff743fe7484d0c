/*
 * One callback per lookup list from the resume option calls, plus showError for a failure message.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.entity.hr.WorkExpBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface ResumeOptionsView extends ResultCallback {
    void showSalaries(List<SalaryBean> result);

    void showWorkExperiences(List<WorkExpBean> result);

    void showError(String message);

    void showProvinces(List<ProvinceBean> result);

    /**
     * Cities and districts both arrive as ProvinceBean lists, so the method called, not the
     * element type, tells them apart.
     */
    void showCities(List<ProvinceBean> result);

    void showJobNatures(List<JobNatureBean> result);

    void showDistricts(List<ProvinceBean> result);

    void showEducations(List<EduBean> result);
}

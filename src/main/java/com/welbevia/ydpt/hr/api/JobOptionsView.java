/*
 * Callback for JobOptionsApi: province, city and district lists share ProvinceBean but arrive
 * through separate methods, job natures and salaries have their own, and showEmptyState takes no
 * data.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.JobNatureBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.SalaryBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface JobOptionsView extends ResultCallback {
    void showJobNatureList(List<JobNatureBean> jobNatureBeans);

    void showProvinceList(List<ProvinceBean> provinceBeans);

    void showCityList(List<ProvinceBean> provinceBeans);

    void showDistrictList(List<ProvinceBean> provinceBeans);

    void showEmptyState();

    void showSalaryList(List<SalaryBean> salaryBeans);

}

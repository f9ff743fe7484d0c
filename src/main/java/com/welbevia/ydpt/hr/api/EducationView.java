/*
 * Callback for EducationApi: the EduBean list goes to showEducationList, and text to showMessage.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.EduBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface EducationView extends ResultCallback {

    void showMessage(String message);

    void showEducationList(List<EduBean> educationListBeans);
}

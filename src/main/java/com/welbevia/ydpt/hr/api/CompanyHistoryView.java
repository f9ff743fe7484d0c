/*
 * Callback contract for company history: receives the loaded HistoryCompany list or an error
 * message string.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.HistoryCompany;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface CompanyHistoryView extends ResultCallback {
    void showHistory(List<HistoryCompany> result);

    void showError(String message);
}

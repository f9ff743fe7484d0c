package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HistoryCompany;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * Company history calls. deleteCompany takes its id in a RequestBody body rather than as a long.
 */
public interface CompanyHistoryApi {
    Observable<BaseResponseBean<String>> saveCompany(RequestBody body);

    Observable<BaseResponseBean<List<HistoryCompany>>> loadHistory();

    Observable<BaseResponseBean<String>> deleteCompany(RequestBody companyId);
}

package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HistoryCompany;

import java.util.List;

import i.a.a.b.p;
import l.f0;

/**
 * Company history calls. deleteCompany takes its id in an f0 body rather than as a long.
 */
public interface CompanyHistoryApi {
    p<BaseResponseBean<String>> saveCompany(f0 body);

    p<BaseResponseBean<List<HistoryCompany>>> loadHistory();

    p<BaseResponseBean<String>> deleteCompany(f0 companyId);
}

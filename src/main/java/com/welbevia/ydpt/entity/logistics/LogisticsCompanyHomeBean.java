package com.welbevia.ydpt.entity.logistics;

import java.util.List;

/**
 * One page of logistics companies: totalPage and the companies of that page in list.
 */
public class LogisticsCompanyHomeBean {

    private int totalPage;
    private List<LogisticsCompanyBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<LogisticsCompanyBean> getList() {
        return list;
    }
}

package com.welbevia.ydpt.arch.dto;

import java.util.List;

/**
 * One page of a list reply: the paging counters, plus the records of that page in list.
 */
public class ListPageBean<T> {

    private int pageNum;
    private int pageSize;
    private int totalPage;
    private int total;
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}

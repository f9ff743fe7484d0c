/*
 * Holds the paging and filter values for a position list query (page number, page size, keyword,
 * position class ids, release province and city codes), each read and replaced through plain
 * accessors with no validation.
 */
package com.welbevia.ydpt.entity.hr;

import java.util.List;

public class HomePostBean {
    private int pageNum;
    private int pageSize;
    private String keyword;
    private List<Integer> positionClassIdList;
    private String releaseProvinceCode;
    private String releaseCityCode;

    /**
     * The accessor names differ from the fields: getKeyWords and setKeyWords use keyword, and
     * getLimit and setLimit use pageSize.
     */
    public String getKeyWords() {
        return keyword;
    }

    public int getLimit() {
        return pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public List<Integer> getPositionClassIdList() {
        return positionClassIdList;
    }

    public String getReleaseCityCode() {
        return releaseCityCode;
    }

    public String getReleaseProvinceCode() {
        return releaseProvinceCode;
    }

    public void setKeyWords(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here.
     */
    public void setPositionClassIdList(List<Integer> positionClassIdList) {
        this.positionClassIdList = positionClassIdList;
    }

    public void setReleaseCityCode(String releaseCityCode) {
        this.releaseCityCode = releaseCityCode;
    }

    public void setReleaseProvinceCode(String releaseProvinceCode) {
        this.releaseProvinceCode = releaseProvinceCode;
    }
}

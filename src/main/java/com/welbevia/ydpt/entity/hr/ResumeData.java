package com.welbevia.ydpt.entity.hr;

import java.util.List;

/**
 * One page of received resumes: totalPage and the resumes of that page in list.
 */
public class ResumeData {

    private int totalPage;
    private List<HiringResumeList> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<HiringResumeList> getList() {
        return list;
    }
}

/*
 * Holds one page of a paged list of count-change records. pageNum, pageSize, total and totalPage
 * describe the page, and list holds the ListBean rows on it. Each row keeps the count before and
 * after a change, the amount and type of the change, its source, operator, note, time and user id.
 * Both types only store and return values. Nothing checks that totalPage agrees with total and
 * pageSize, or that a row's counts agree with each other.
 */
package com.welbevia.ydpt.entity;

import java.util.List;

public class ZongbaoliList {

    private int pageNum;
    private int pageSize;
    private int total;
    private int totalPage;
    /**
     * Null until set. getList returns this same reference, so a caller that edits the returned
     * list changes this page's rows.
     */
    private List<ListBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be created without an outer ZongbaoliList instance.
     */
    public static class ListBean {

        /**
         * The three counts are stored independently. Setting beforeCount to 10 and changeCount to
         * 5 leaves afterCount at whatever was set, or 0 by default.
         */
        private int afterCount;
        private int beforeCount;
        private int changeCount;
        private int changeType;
        private String createTime;
        /**
         * id and userId are ints here, unlike the long ids in UserOrderBean and WalletBean.
         */
        private int id;
        private String operateMan;
        private String operateNote;
        private int sourceType;
        private int userId;

        public int getAfterCount() {
            return afterCount;
        }

        public int getBeforeCount() {
            return beforeCount;
        }

        public int getChangeCount() {
            return changeCount;
        }

        public int getChangeType() {
            return changeType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getOperateMan() {
            return operateMan;
        }

        public String getOperateNote() {
            return operateNote;
        }

        public int getSourceType() {
            return sourceType;
        }

        public int getUserId() {
            return userId;
        }

        public void setAfterCount(int afterCount) {
            this.afterCount = afterCount;
        }

        public void setBeforeCount(int beforeCount) {
            this.beforeCount = beforeCount;
        }

        public void setChangeCount(int changeCount) {
            this.changeCount = changeCount;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOperateMan(String operateMan) {
            this.operateMan = operateMan;
        }

        public void setOperateNote(String operateNote) {
            this.operateNote = operateNote;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}

/*
 * Holds one page of a paged result: four paging counters plus the ListBean records on that page.
 * It is a plain mutable holder with no logic. Values arrive through setters and are returned
 * unchanged by the getters. ListBean describes each record's identity, contact and image fields,
 * location, money figures and status codes.
 */
package com.welbevia.ydpt.entity;

import java.util.List;

public class AreaAgentBean {

    /**
     * The paging counters are stored independently and never checked against each other. For
     * example, total 45 with pageSize 20 implies 3 pages, but totalPage keeps whatever was set,
     * and pageNum is not bounded by it.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int totalPage;
    /**
     * Has no initializer, so it is null until setList runs; callers must null-check before
     * iterating rather than assume an empty page.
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

    /**
     * Returns the stored list itself, so edits made by a caller change this bean too.
     */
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

    /**
     * Stores the given reference as is, including null, without copying.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so records can be created and used without an enclosing AreaAgentBean
     * instance.
     */
    public static class ListBean {

        /**
         * Balance is a double while frozenMoney and withdrawalMoney are ints, so only balance can
         * hold fractional amounts.
         */
        private double balance;
        private String createTime;
        private int delFlag;
        /**
         * The emergency contact name and phone are free strings with no format checks.
         */
        private String emergencyContactName;
        private String emergencyContactPhone;
        private int frozenMoney;
        /**
         * The image fields hold strings as given; nothing here loads or validates them.
         */
        private String healthCertificateImg;
        private String icon;
        /**
         * The record id is an int, while memberId and logisticsMemberId are longs.
         */
        private int id;
        private String idCardPositiveImg;
        private String idCardReverseImg;
        /**
         * Latitude and longitude default to 0.0, so an unset location cannot be told apart from
         * the point 0,0.
         */
        private double latitude;
        private long logisticsMemberId;
        private double longitude;
        private long memberId;
        private String phone;
        private String realName;
        /**
         * receiveStatus and status are separate integer codes. Their meanings are defined outside
         * this class, and no value range is enforced.
         */
        private int receiveStatus;
        private int status;
        private String updateTime;
        private int withdrawalMoney;

        public double getBalance() {
            return balance;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getEmergencyContactName() {
            return emergencyContactName;
        }

        public String getEmergencyContactPhone() {
            return emergencyContactPhone;
        }

        public int getFrozenMoney() {
            return frozenMoney;
        }

        public String getHealthCertificateImg() {
            return healthCertificateImg;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getIdCardPositiveImg() {
            return idCardPositiveImg;
        }

        public String getIdCardReverseImg() {
            return idCardReverseImg;
        }

        public double getLatitude() {
            return latitude;
        }

        public long getLogisticsMemberId() {
            return logisticsMemberId;
        }

        public double getLongitude() {
            return longitude;
        }

        public long getMemberId() {
            return memberId;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getWithdrawalMoney() {
            return withdrawalMoney;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setEmergencyContactName(String emergencyContactName) {
            this.emergencyContactName = emergencyContactName;
        }

        public void setEmergencyContactPhone(String emergencyContactPhone) {
            this.emergencyContactPhone = emergencyContactPhone;
        }

        public void setFrozenMoney(int frozenMoney) {
            this.frozenMoney = frozenMoney;
        }

        public void setHealthCertificateImg(String healthCertificateImg) {
            this.healthCertificateImg = healthCertificateImg;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCardPositiveImg(String idCardPositiveImg) {
            this.idCardPositiveImg = idCardPositiveImg;
        }

        public void setIdCardReverseImg(String idCardReverseImg) {
            this.idCardReverseImg = idCardReverseImg;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLogisticsMemberId(int logisticsMemberId) {
            this.logisticsMemberId = logisticsMemberId;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWithdrawalMoney(int withdrawalMoney) {
            this.withdrawalMoney = withdrawalMoney;
        }
    }
}

/*
 * Holds the detail record of one company. It combines the company record, one opus record, a
 * collection flag and a list of image records. Every class here only stores values through getters
 * and setters, with no validation, conversion or copying. Nothing is parcelable, so these objects
 * are filled and read in place. Until a setter or deserializer fills them, object fields are null
 * and numeric fields are zero.
 */
package com.welbevia.ydpt.entity.custom;

import java.util.List;

/**
 * desc :
 * 素材库中公司详情
 */
public class CustomDetailBean {

    /**
     * Stays null until set, so callers reading its fields must check for null first.
     */
    private FmsCompanyBean fmsCompany;
    private FmsCompanyOpusBean fmsCompanyOpus;
    /**
     * A primitive defaults to false. Its accessor is isIsCollection, so code that maps properties
     * by accessor name sees that name, not isCollection.
     */
    private boolean isCollection;
    /**
     * The list reference is stored and returned as is. A caller changing the returned list changes
     * this object's contents too.
     */
    private List<FmsCompanyOpusImgsListBean> fmsCompanyOpusImgsList;


    public FmsCompanyBean getFmsCompany() {
        return fmsCompany;
    }

    public FmsCompanyOpusBean getFmsCompanyOpus() {
        return fmsCompanyOpus;
    }

    public List<FmsCompanyOpusImgsListBean> getFmsCompanyOpusImgsList() {
        return fmsCompanyOpusImgsList;
    }

    public boolean isIsCollection() {
        return isCollection;
    }

    public void setFmsCompany(FmsCompanyBean fmsCompany) {
        this.fmsCompany = fmsCompany;
    }

    public void setFmsCompanyOpus(FmsCompanyOpusBean fmsCompanyOpus) {
        this.fmsCompanyOpus = fmsCompanyOpus;
    }

    public void setFmsCompanyOpusImgsList(List<FmsCompanyOpusImgsListBean> fmsCompanyOpusImgsList) {
        this.fmsCompanyOpusImgsList = fmsCompanyOpusImgsList;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * Holds the company record. Times are kept as raw strings with no parsing. The status and flag
     * fields are plain ints with no range check.
     */
    public static class FmsCompanyBean {

        private String addr;
        private String areaCode;
        private String businesslicenseUrl;
        private String businesslicensesUrl;
        private String cityCode;
        private String companyName;
        private String createTime;
        private int delFlag;
        private String description;
        private String handleTime;
        private long id;
        /**
         * Latitude and longitude are primitive doubles, so an unset coordinate reads as 0.0 and
         * cannot be told apart from a real zero.
         */
        private double latitude;
        private String logo;
        private double longitude;
        /**
         * Held as a long. Unlike the image record's setters, setMemberId here takes a long, so the
         * full range can be set.
         */
        private long memberId;
        private String ownerName;
        private String ownerPhone;
        private String provinceCode;
        private String reason;
        private int status;
        private String updateTime;

        /**
         * reason has its accessor pair placed before the others, but it is stored the same way as
         * every other field.
         */
        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getAddr() {
            return addr;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getBusinesslicenseUrl() {
            return businesslicenseUrl;
        }

        public String getBusinesslicensesUrl() {
            return businesslicensesUrl;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDescription() {
            return description;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public long getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getLogo() {
            return logo;
        }

        public double getLongitude() {
            return longitude;
        }

        public long getMemberId() {
            return memberId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBusinesslicenseUrl(String businesslicenseUrl) {
            this.businesslicenseUrl = businesslicenseUrl;
        }

        public void setBusinesslicensesUrl(String businesslicensesUrl) {
            this.businesslicensesUrl = businesslicensesUrl;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Holds a single opus record with its own id and the related companyId, industryId and
     * memberId, all as longs set through long parameters.
     */
    public static class FmsCompanyOpusBean {

        private long companyId;
        private String createTime;
        private int delFlag;
        private String description;
        private String firstImg;
        /**
         * hot is a plain int, stored without any range check or derived ordering.
         */
        private int hot;
        private long id;
        private long industryId;
        private long memberId;
        private int status;
        private String title;
        private String updateTime;
        /**
         * vrUrl and firstImg are URL strings kept exactly as set, with no format check.
         */
        private String vrUrl;

        public long getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDescription() {
            return description;
        }

        public String getFirstImg() {
            return firstImg;
        }

        public int getHot() {
            return hot;
        }

        public long getId() {
            return id;
        }

        public long getIndustryId() {
            return industryId;
        }

        public long getMemberId() {
            return memberId;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVrUrl() {
            return vrUrl;
        }

        public void setCompanyId(long companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFirstImg(String firstImg) {
            this.firstImg = firstImg;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIndustryId(long industryId) {
            this.industryId = industryId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVrUrl(String vrUrl) {
            this.vrUrl = vrUrl;
        }
    }

    /**
     * Holds one image item of the opus list. companyId and companyOpusId are plain longs and
     * nothing here checks them against the other records.
     */
    public static class FmsCompanyOpusImgsListBean {

        private long companyId;
        private long companyOpusId;
        private String createTime;
        private int delFlag;
        private long id;
        private String imageUrl;
        private long memberId;
        private String updateTime;

        public long getCompanyId() {
            return companyId;
        }

        public long getCompanyOpusId() {
            return companyOpusId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public long getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public long getMemberId() {
            return memberId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * The parameter is an int, which Java widens to the long field. So a value set here lies
         * within int range (up to 2147483647), while getCompanyId returns a long.
         */
        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        /**
         * Like setCompanyId, this takes an int widened to the long companyOpusId. For example, 42
         * is stored as 42L.
         */
        public void setCompanyOpusId(int companyOpusId) {
            this.companyOpusId = companyOpusId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * The int argument is widened to the long id. Values above 2147483647 can only arrive
         * through direct field population, not through this setter.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * The same int-to-long widening applies to memberId.
         */
        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}

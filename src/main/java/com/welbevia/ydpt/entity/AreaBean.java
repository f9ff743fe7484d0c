/*
 * Plain mutable holder for one region record: codes, names, pinyin, zip code, coordinates, a level
 * number and bookkeeping fields. It is accessed only through getters and setters, with no
 * validation, no derived values and no links to other records.
 */
package com.welbevia.ydpt.entity;

/**
 * 区县或者街道信息
 */

public class AreaBean {

    /**
     * agentMemberId is an int that is 0 by default, so a missing agent and an id of 0 look the
     * same here.
     */
    private int agentMemberId;
    /**
     * The codes are strings, so leading zeros are kept exactly as given; nothing checks that
     * parentCode refers to an existing regionCode.
     */
    private String cityCode;
    private String createTime;
    /**
     * delFlag is an int flag; this class attaches no meaning to its values.
     */
    private int delFlag;
    private int id;
    /**
     * The coordinates default to 0.0 when not set, which cannot be told apart from a real point at
     * 0,0.
     */
    private double latitude;
    /**
     * Level is an unchecked int; which numbers mean which tier of region is not defined in this
     * class.
     */
    private int level;
    private double longitude;
    private String merName;
    private String parentCode;
    private String pinYin;
    private String regionCode;
    private String regionName;
    private String simpleName;
    private String updateTime;
    private String zipCode;

    public int getAgentMemberId() {
        return agentMemberId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLevel() {
        return level;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMerName() {
        return merName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAgentMemberId(int agentMemberId) {
        this.agentMemberId = agentMemberId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}

/*
 * Holds one tracking entry: a time string, a remark, a zone and an int result type. All four are
 * set together by the only constructor and can be changed through setters.
 */
package com.welbevia.ydpt.entity.mall;

public class LogisticsList {
    /**
     * datetime : 2016-12-28 18:36:52
     * remark : 揽件
     * zone :
     */
    private String datetime;//物流时间
    private String remark;//物流信息
    private String zone;//物流点
    private int resType;//0 成功 1失败

    /**
     * With no no-arg constructor, every instance must be created with all four values supplied.
     */
    public LogisticsList(String datetime, String remark, String zone, int resType) {
        this.datetime = datetime;
        this.remark = remark;
        this.zone = zone;
        this.resType = resType;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * resType is returned as stored; nothing checks its range.
     */
    public int getResType() {
        return resType;
    }

    public String getZone() {
        return zone;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}

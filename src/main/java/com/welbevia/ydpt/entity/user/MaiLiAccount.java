/*
 * Plain record of one balance change for a member: the balance before the change, the amount
 * changed and the balance after, with a change type, a type code, a remark, an id, a delete flag
 * and timestamps. Nothing here derives afterBalance from the other two or checks that they agree;
 * each setter stores its value as given.
 */
package com.welbevia.ydpt.entity.user;

public class MaiLiAccount {

    /**
     * Set independently of beforeBalance and changeBalance, so any relation between the three
     * depends entirely on what the setters receive.
     */
    private double afterBalance;
    private double beforeBalance;
    private double changeBalance;
    /**
     * A separate int code from type below; both are stored and returned unchanged.
     */
    private int changeType;
    private String createTime;
    private int delFlag;
    private long id;
    private long memberId;
    private String remark;
    private int type;
    private String updateTime;

    public double getAfterBalance() {
        return afterBalance;
    }

    public double getBeforeBalance() {
        return beforeBalance;
    }

    public double getChangeBalance() {
        return changeBalance;
    }

    public int getChangeType() {
        return changeType;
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

    public long getMemberId() {
        return memberId;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAfterBalance(double afterBalance) {
        this.afterBalance = afterBalance;
    }

    public void setBeforeBalance(double beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    public void setChangeBalance(double changeBalance) {
        this.changeBalance = changeBalance;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

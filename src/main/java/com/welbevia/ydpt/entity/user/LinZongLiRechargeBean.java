/*
 * Plain data holder for one recharge entry: balance and money as doubles, an id, a delete flag,
 * timestamps and a local isSelect flag. It has only getters and setters and does not implement
 * Parcelable.
 */
package com.welbevia.ydpt.entity.user;

public class LinZongLiRechargeBean {

    private double balance;
    private String createTime;
    private int delFlag;
    private long id;
    private double money;
    private String updateTime;
    /**
     * Starts false and changes only through setSelect; no other field affects it.
     */
    private boolean isSelect = false;

    public double getBalance() {
        return balance;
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

    public double getMoney() {
        return money;
    }

    public String getUpdateTime() {
        return updateTime;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

/*
 * Holds a wallet summary: balance, cash and sales total as doubles, fan and order counts,
 * integration points, bank card, name and icon. Each member is a getter or setter over one private
 * field and checks nothing, so unset numbers read as 0 and unset strings as null.
 */
package com.welbevia.ydpt.entity;

public class WalletBean {

    /**
     * The money amounts here and in cash and saleSumMoney are binary doubles, so sums can pick up
     * rounding; for example, 0.1 + 0.2 is not exactly 0.3.
     */
    private double balance;
    private String bankCard;
    private double cash;
    private long fansNumber;
    private String icon;
    private long id;
    private long industryId;
    /**
     * integration is an int, while fansNumber and orderNumber beside it are longs.
     */
    private int integration;
    private String name;
    private long orderNumber;
    private double saleSumMoney;

    public double getBalance() {
        return balance;
    }

    public String getBankCard() {
        return bankCard;
    }

    public double getCash() {
        return cash;
    }

    public long getFansNumber() {
        return fansNumber;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public long getIndustryId() {
        return industryId;
    }

    public int getIntegration() {
        return integration;
    }

    public String getName() {
        return name;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public double getSaleSumMoney() {
        return saleSumMoney;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setFansNumber(long fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setIntegration(int integration) {
        this.integration = integration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setSaleSumMoney(double saleSumMoney) {
        this.saleSumMoney = saleSumMoney;
    }
}

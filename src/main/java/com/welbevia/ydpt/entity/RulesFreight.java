/*
 * Holds one freight rule as a plain data bean with no persistence base class and no logic of its
 * own. Every field is reached only through its getter and setter, with no range checks, defaults
 * or conversion applied. Range bounds and timestamps are kept as text while amounts are integers,
 * so any calculation that uses a rule must parse and combine these values itself.
 */
package com.welbevia.ydpt.entity;

public class RulesFreight {

    private long basics;
    private String createTime;
    /**
     * Like every int field here it is 0 until a setter runs, so an unset object cannot be told
     * apart from one explicitly set to 0.
     */
    private int delFlag;
    private long id;
    /**
     * Both range bounds are strings, so comparing them as text would put "10" before "9"; parse
     * them before any numeric comparison.
     */
    private String leftRange;
    private String name;
    private String rightRange;
    private int sequence;
    private int type;
    private int unit;
    /**
     * An int, so only whole values fit; a value such as 1.5 cannot be held without a change of
     * unit or type.
     */
    private int unitPrice;
    private String updateTime;

    public long getBasics() {
        return basics;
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

    public String getLeftRange() {
        return leftRange;
    }

    public String getName() {
        return name;
    }

    public String getRightRange() {
        return rightRange;
    }

    public int getSequence() {
        return sequence;
    }

    public int getType() {
        return type;
    }

    public int getUnit() {
        return unit;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBasics(long basics) {
        this.basics = basics;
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

    public void setLeftRange(String leftRange) {
        this.leftRange = leftRange;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRightRange(String rightRange) {
        this.rightRange = rightRange;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

/*
 * Plain record of one freight rule: a basics amount, range bounds kept as strings, a unit and a
 * unit price as ints, a type code, a sort sequence, a name, an id, a delete flag and timestamps.
 * No method parses the range strings or combines basics, unit and unitPrice; each value is only
 * stored and returned.
 */
package com.welbevia.ydpt.entity.user;

public class RulesFreight {

    private long basics;
    private String createTime;
    private int delFlag;
    private long id;
    /**
     * Bounds are strings, so any numeric comparison has to parse them outside this class; null or
     * non-numeric values are accepted as they are.
     */
    private String leftRange;
    private String name;
    private String rightRange;
    private int sequence;
    private int type;
    private int unit;
    /**
     * Held as an int, unlike the float prices in ValueBean and SendGoodPrice, so it carries whole
     * numbers only.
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

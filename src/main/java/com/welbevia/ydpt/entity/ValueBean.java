/*
 * Holds one value of an attribute: an id, a display name and a selection flag that callers can
 * toggle. Equality and hashing use only value_id, so two beans with the same id count as the same
 * value whatever their name or selection.
 */
package com.welbevia.ydpt.entity;

/**
 * “属性-属性值”的属性值部分的Bean类
 */
public class ValueBean {
    private long value_id;
    private String value_name;
    private boolean isSelect;

    public ValueBean(long value_id, String value_name, boolean isSelect) {
        this.value_id = value_id;
        this.value_name = value_name;
        this.isSelect = isSelect;
    }

    public long getValue_id() {
        return value_id;
    }

    public void setValue_id(long value_id) {
        this.value_id = value_id;
    }

    public String getValue_name() {
        return value_name;
    }

    public void setValue_name(String value_name) {
        this.value_name = value_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A null argument fails the instanceof test and returns false; value_name and isSelect are
     * never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof ValueBean)) return false;
        ValueBean valueBean = (ValueBean) obj;

        if(this.value_id == valueBean.value_id) return true;
        return false;
    }

    /**
     * Returns value_id doubled and cut to an int, so id 7 gives 14. Beans that are equal by id
     * always get the same hash.
     */
    @Override
    public int hashCode() {
        return (int) (this.value_id + value_id);
    }
}

/*
 * Pairs a name and a status string with a selection flag. All three are set in the single
 * constructor and can be changed afterwards through setters.
 */
package com.welbevia.ydpt.entity.secondHand;

public class TypeBean {
    private  String name;
    private  String status;
    private  boolean select;//当前是否选中该条目

    /**
     * This is the only constructor, so every instance needs all three values up front.
     */
    public TypeBean( String name, String status, boolean select) {
        this.name = name;
        this.status = status;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

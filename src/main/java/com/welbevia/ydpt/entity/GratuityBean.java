/*
 * Holds one tip option: a label, an amount and a selected flag, with equality decided by the
 * amount.
 */
package com.welbevia.ydpt.entity;

/**
 * <p>描述： 打赏 佣金</p>
 */

public class GratuityBean {
    private String gratuity_name;
    private float gratuity;
    private boolean isSelect;

    public GratuityBean(String gratuity_name, float gratuity, boolean isSelect) {
        this.gratuity_name = gratuity_name;
        this.gratuity = gratuity;
        this.isSelect = isSelect;
    }

    public String getGratuity_name() {
        return gratuity_name;
    }

    public float getGratuity() {
        return gratuity;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGratuity(float gratuity) {
        this.gratuity = gratuity;
    }

    public void setGratuity_name(String gratuity_name) {
        this.gratuity_name = gratuity_name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GratuityBean)) return false;
        GratuityBean another = (GratuityBean) obj;
        // Compares amounts with float ==, ignoring the label and selection. Under this test 0.0f
        // equals -0.0f, and a NaN amount is never equal even to itself.
        return  this.gratuity == another.gratuity;
    }

    @Override
    public int hashCode() {
        // Doubles the amount and truncates toward zero; for example, 1.2f gives 2. Equal amounts
        // give equal hashes.
        return (int) (gratuity+gratuity);
    }
}

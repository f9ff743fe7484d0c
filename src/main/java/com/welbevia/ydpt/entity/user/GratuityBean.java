/*
 * Holds one tip option: a display name, a float amount and a selection flag, all set together by
 * the constructor. Equality and hash use the amount only, so two options with the same amount but
 * different names count as the same one.
 */
package com.welbevia.ydpt.entity.user;

public class GratuityBean {
    private String gratuity_name;
    private float gratuity;
    private boolean isSelect;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GratuityBean)) {
            return false;
        }
        GratuityBean other = (GratuityBean) o;
        return this.gratuity == other.gratuity;
    }

    @Override
    public int hashCode() {
        // Doubles the amount and truncates it to int: 2.5 gives 5, and 2.4 gives 4.8, which
        // truncates to 4; equal amounts always share a hash.
        return (int) (gratuity+gratuity);
    }

    public GratuityBean(String gratuity_name, float gratuity, boolean isSelect) {
        this.gratuity_name = gratuity_name;
        this.gratuity = gratuity;
        this.isSelect = isSelect;
    }

    public float getGratuity() {
        return gratuity;
    }

    public String getGratuity_name() {
        return gratuity_name;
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
}

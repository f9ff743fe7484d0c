/*
 * Groups three lists of RulesFreight entries, one per fee category, as a plain holder; each list
 * starts empty rather than null.
 */
package com.welbevia.ydpt.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：配送规则相关</p>
 */

public class PriceRules {

    /* 基础配送费 */
    private List<RulesFreight> basicFreight = new ArrayList<>();
    /* 特殊时期加送费 */
    private List<RulesFreight> specialPeriodFreight = new ArrayList<>();
    /* 超过重量加送费 */
    private List<RulesFreight> weightFreight = new ArrayList<>();

    /**
     * The getters hand out the stored list itself, so adding to it changes this object.
     */
    public List<RulesFreight> getBasicFreight() {
        return basicFreight;
    }

    public List<RulesFreight> getSpecialPeriodFreight() {
        return specialPeriodFreight;
    }

    public List<RulesFreight> getWeightFreight() {
        return weightFreight;
    }

    /**
     * The setters replace the list outright, and passing null removes the empty-list default.
     */
    public void setBasicFreight(List<RulesFreight> basicFreight) {
        this.basicFreight = basicFreight;
    }

    public void setSpecialPeriodFreight(List<RulesFreight> specialPeriodFreight) {
        this.specialPeriodFreight = specialPeriodFreight;
    }

    public void setWeightFreight(List<RulesFreight> weightFreight) {
        this.weightFreight = weightFreight;
    }
}

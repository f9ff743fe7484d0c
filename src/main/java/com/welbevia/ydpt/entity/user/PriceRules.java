/*
 * Groups three lists of RulesFreight rules: basic, special-period and weight. Each list starts
 * empty so callers can iterate without a null check until a setter replaces it, and the setters
 * store the given list itself.
 */
package com.welbevia.ydpt.entity.user;

import java.util.ArrayList;
import java.util.List;

public class PriceRules {

    private List<RulesFreight> basicFreight = new ArrayList<>();
    private List<RulesFreight> specialPeriodFreight = new ArrayList<>();
    private List<RulesFreight> weightFreight = new ArrayList<>();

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
     * Passing null here makes getBasicFreight return null from then on.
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

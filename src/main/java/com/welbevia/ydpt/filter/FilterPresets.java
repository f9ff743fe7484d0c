/*
 * Builds new preset option lists on each call for distance filters and gratuity amounts. Callers
 * each get their own list and may change it without affecting later calls.
 */
package com.welbevia.ydpt.filter;

import com.welbevia.ydpt.entity.FilterCondition;
import com.welbevia.ydpt.entity.user.GratuityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 预设筛选选项
 */
public class FilterPresets extends FilterBase {

    /** 距离筛选预设 */
    public static List<FilterCondition> getDistanceFilters() {
        // Each label pairs with its kilometre value, ascending from 5 to 50, so list position
        // follows distance.
        List<FilterCondition> filters = new ArrayList<>();
        filters.add(new FilterCondition("5公里", 5));
        filters.add(new FilterCondition("8公里", 8));
        filters.add(new FilterCondition("10公里", 10));
        filters.add(new FilterCondition("15公里", 15));
        filters.add(new FilterCondition("20公里", 20));
        filters.add(new FilterCondition("25公里", 25));
        filters.add(new FilterCondition("30公里", 30));
        filters.add(new FilterCondition("50公里", 50));
        return filters;
    }

    /** 打赏预设 */
    public static List<GratuityBean> getGratuityOptions() {
        List<GratuityBean> gratuities = new ArrayList<>();
        // The first entry has amount 0. Every entry passes false as its third argument.
        gratuities.add(new GratuityBean("不加了", 0.0f, false));
        gratuities.add(new GratuityBean("¥5", 5.0f, false));
        gratuities.add(new GratuityBean("¥10", 10.0f, false));
        gratuities.add(new GratuityBean("¥15", 15.0f, false));
        gratuities.add(new GratuityBean("¥20", 20.0f, false));
        gratuities.add(new GratuityBean("¥25", 25.0f, false));
        // An amount of -1.0f sets this last entry apart from the non-negative fixed amounts above
        // it.
        gratuities.add(new GratuityBean("其他", -1.0f, false));
        return gratuities;
    }
}

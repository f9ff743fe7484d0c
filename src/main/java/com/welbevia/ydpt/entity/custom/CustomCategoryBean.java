/*
 * Gives read-only access to a category's id, name and icon; getters only, with no setters.
 */
package com.welbevia.ydpt.entity.custom;

/**
 * One custom-made category.
 */
public class CustomCategoryBean {

    /**
     * Stored as a long, unlike the int id of CustomMadeBean.
     */
    private long id;
    private String name;
    private String icon;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}

package com.welbevia.ydpt.entity.custom;

/**
 * One custom-made industry to choose when publishing.
 */
public class CustomMadeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

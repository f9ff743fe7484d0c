package com.welbevia.ydpt.entity;

/**
 * One distance choice of an address filter: its label and the distance in kilometres.
 */
public class FilterCondition {

    private final String title;
    private final int distance;

    public FilterCondition(String title, int distance) {
        this.title = title;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public int getDistance() {
        return distance;
    }
}

/*
 * Holds the same values as ServicePublishBean plus a long id naming the entry being edited. It
 * offers getters and setters only, with no checks.
 */
package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

public class ServicePublishEditBean {

    /**
     * Primitive long, so an unset id reads as 0, never null, and 0 cannot be told apart from an
     * explicit zero.
     */
    private long id;
    private String title;
    private List<String> images;
    private double startPrice;
    private double endPrice;
    private String description;

    public String getDescription() {
        return description;
    }

    public double getEndPrice() {
        return endPrice;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so the caller's changes show up here.
     */
    public List<String> getImages() {
        return images;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndPrice(double endPrice) {
        this.endPrice = endPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

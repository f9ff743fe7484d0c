/*
 * Collects the values for a new service post (title, image list, start and end price, description)
 * with getters and setters only and no checks. It has no id, which ServicePublishEditBean adds for
 * edits.
 */
package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

public class ServicePublishBean {

    private String title;
    /**
     * Stored by reference. getImages returns this same list, and it is null until setImages is
     * called.
     */
    private List<String> images;
    /**
     * Primitive doubles, so an unset price reads as 0.0.
     */
    private double startPrice;
    private double endPrice;
    private String description;

    public String getDescription() {
        return description;
    }

    public double getEndPrice() {
        return endPrice;
    }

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

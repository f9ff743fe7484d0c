/*
 * Gives read-only access to the fields of a post used to prefill an edit form: its text, its
 * chosen industry as an id plus a name, and its images.
 */
package com.welbevia.ydpt.entity.custom;

import java.util.List;

/**
 * A custom-made post loaded for editing.
 */
public class EditCustomBean {

    private String title;
    private String description;
    private String vrUrl;
    /**
     * An int, the same type as CustomMadeBean.getId, so a picked industry can be compared with it
     * directly.
     */
    private int industryId;
    private String industryName;
    /**
     * Stays null when no images were set.
     */
    private List<String> imageList;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public List<String> getImageList() {
        return imageList;
    }
}

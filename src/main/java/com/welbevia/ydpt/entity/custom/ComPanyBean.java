/*
 * A company record kept Serializable so it can travel whole between screens. Serialization copies
 * every field listed here. All fields are private and have getters only, so the object cannot be
 * edited after it is built. status and reason go together with the review state shown for the
 * company.
 */
package com.welbevia.ydpt.entity.custom;

import java.io.Serializable;

/**
 * A custom-made company record, passed between screens as Serializable. status is the review state.
 */
public class ComPanyBean implements Serializable {

    private long id;
    private int status;
    private String companyName;
    private String addr;
    private String logo;
    private String description;
    /**
     * Text that accompanies the review status; it is null when none was set.
     */
    private String reason;
    private String ownerName;
    private String ownerPhone;
    /**
     * businesslicenseUrl and businesslicensesUrl are two separate fields whose names differ by one
     * letter, so each getter must be picked by exact name.
     */
    private String businesslicenseUrl;
    private String businesslicensesUrl;
    /**
     * Primitive doubles, so a record without coordinates reads as 0.0 rather than null.
     */
    private double latitude;
    private double longitude;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddr() {
        return addr;
    }

    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public String getReason() {
        return reason;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getBusinesslicenseUrl() {
        return businesslicenseUrl;
    }

    public String getBusinesslicensesUrl() {
        return businesslicensesUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

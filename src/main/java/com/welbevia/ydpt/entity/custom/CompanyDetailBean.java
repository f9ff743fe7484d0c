/*
 * Gives read-only access to four display strings for a company page. These are a subset of what
 * ComPanyBean carries, without an id or review state.
 */
package com.welbevia.ydpt.entity.custom;

/**
 * A custom-made company as shown on its main page.
 */
public class CompanyDetailBean {

    private String logo;
    private String companyName;
    private String addr;
    private String description;

    public String getLogo() {
        return logo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddr() {
        return addr;
    }

    public String getDescription() {
        return description;
    }
}

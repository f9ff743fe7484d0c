/*
 * Carries a phone string and a list of region code strings, with plain accessors and no Parcelable
 * support.
 */
package com.welbevia.ydpt.entity.logistics;

import java.util.ArrayList;

public class UploadCompanyInfo {

    private String phone;
    private ArrayList<String> regionCode;

    public String getPhone() {
        return phone;
    }

    public ArrayList<String> getRegionCode() {
        return regionCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the caller's list reference directly.
     */
    public void setRegionCode(ArrayList<String> regionCode) {
        this.regionCode = regionCode;
    }
}

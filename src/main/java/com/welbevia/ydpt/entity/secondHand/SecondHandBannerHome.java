/*
 * Wraps a List of SecondHandBanner. The setter stores the given reference, and the list stays null
 * until it is set.
 */
package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

public class SecondHandBannerHome {

    private List<SecondHandBanner> list;

    public List<SecondHandBanner> getList() {
        return list;
    }

    public void setList(List<SecondHandBanner> list) {
        this.list = list;
    }
}

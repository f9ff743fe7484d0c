package com.welbevia.ydpt.module.hr.widget.addressselector;

import com.welbevia.ydpt.entity.hr.CityInterface;

/**
 * A place picked in the AddressSelector list: the place, the tab it was picked on and its row.
 */
public interface AddressItemClickListener {
    void onItemClick(AddressSelector selector, CityInterface city, int tabPosition, int position);
}

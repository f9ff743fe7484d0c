package com.welbevia.ydpt.entity.mall;

import java.util.ArrayList;
import java.util.List;

/**
 * advertiseList starts empty, so it is non-null unless it is reassigned to null.
 */
public class HomeBanner {
    public List<MallBanner> advertiseList = new ArrayList<>();
}

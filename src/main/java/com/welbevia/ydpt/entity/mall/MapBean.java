package com.welbevia.ydpt.entity.mall;

import java.util.Map;

/**
 * Holds the request map of the fill-order screen.
 */
public class MapBean {

    private Map<String, Object> map;

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}

/*
 * Declares one method through which implementers expose a city name.
 */
package com.welbevia.ydpt.entity.hr;

public interface CityInterface {
    /**
     * 返回城市名称
     */
    String getCityName();
}

package com.welbevia.ydpt.entity.agriculyture;

/**
 * One selectable attribute of an agriculture product; inputList holds its values joined by commas.
 */
public class AgricultureProductAttributeList {

    private String name;
    private String inputList;

    public String getName() {
        return name;
    }

    public String getInputList() {
        return inputList;
    }
}

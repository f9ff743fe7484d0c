package com.welbevia.ydpt.entity.agriculyture;

/**
 * The shop (operator) shown on an agriculture product detail.
 */
public class AafOperatorInfoDto {

    private long id;
    private String name;
    private String pic;
    private int fansNumber;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getFansNumber() {
        return fansNumber;
    }
}

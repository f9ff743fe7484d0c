/*
 * Holds a shop's summary fields with plain getters and setters and no logic. Every numeric field
 * is a boxed Integer, so a value never set stays null. Unboxing such a null into an int throws
 * NullPointerException.
 */
package com.welbevia.ydpt.entity.agriculyture;

public class AgricultureShopDto {

    private Integer fansNumber;
    /**
     * The id is kept as a String here, not a number.
     */
    private String id;
    private Integer isAttention;
    private String name;
    private String pic;
    private Integer sale;

    public Integer getFansNumber() {
        return fansNumber;
    }

    public String getId() {
        return id;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public Integer getSale() {
        return sale;
    }

    public void setFansNumber(Integer fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAttention(Integer isAttention) {
        this.isAttention = isAttention;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSale(Integer sale) {
        this.sale = sale;
    }
}

package com.welbevia.ydpt.entity.user.invite;

/**
 * One invitation style. type 1 is free; other types are paid at price.
 */
public class InvitedStyle {

    private long id;
    private int type;
    private String name;
    private String price;
    private String backgroundImage;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }
}

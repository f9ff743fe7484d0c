package com.welbevia.ydpt.entity.mall;

/**
 * One product of the live pusher's shop. publicScreen marks the product shown on the live screen.
 */
public class ProductItemBean {

    private long id;
    private String name;
    private String pic;
    private String price;
    private boolean publicScreen;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public boolean isPublicScreen() {
        return publicScreen;
    }

    public void setPublicScreen(boolean publicScreen) {
        this.publicScreen = publicScreen;
    }
}

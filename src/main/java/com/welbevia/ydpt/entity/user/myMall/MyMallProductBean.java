/*
 * Holds one product of the user's mall, with getters only. Its values come from whatever fills the
 * object.
 */
package com.welbevia.ydpt.entity.user.myMall;

/**
 * One product of the user's own mall. publishStatus 1 is on sale.
 */
public class MyMallProductBean {

    private long id;
    private String name;
    private String pic;
    private String price;
    /**
     * stock is an int count, and 0 is the default when it is absent.
     */
    private int stock;
    private int publishStatus;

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

    public int getStock() {
        return stock;
    }

    public int getPublishStatus() {
        return publishStatus;
    }
}

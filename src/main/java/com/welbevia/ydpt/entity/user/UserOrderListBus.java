package com.welbevia.ydpt.entity.user;

/**
 * Posted when a courier order changed, so the user's order list reloads. The status the order
 * moved to is kept, but the list does not read it.
 */
public class UserOrderListBus {

    private final int status;

    public UserOrderListBus(int status) {
        this.status = status;
    }
}

/*
 * Wraps one int count that is set at construction and can be changed through its setter; there is
 * no no-arg constructor.
 */
package com.welbevia.ydpt.entity.mall;

public class CartNumBus {

    /**
     * cart_num : 15
     */

    private int cart_num;

    public CartNumBus(int cart_num) {
        this.cart_num = cart_num;
    }

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }
}

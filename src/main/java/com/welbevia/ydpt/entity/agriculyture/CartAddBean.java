/*
 * Holds a cart id and a list of cart item ids. The int id reads 0 until set, and the list stays
 * null until setCartItemIdList stores one.
 */
package com.welbevia.ydpt.entity.agriculyture;

import java.util.List;

public class CartAddBean {
    private int cartId;

    private List<Integer> cartItemIdList;

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public List<Integer> getCartItemIdList() {
        return cartItemIdList;
    }

    public void setCartItemIdList(List<Integer> cartItemIdList) {
        this.cartItemIdList = cartItemIdList;
    }
}

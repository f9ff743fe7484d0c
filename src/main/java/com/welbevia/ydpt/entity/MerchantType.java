/*
 * Pairs the two merchant scopes with the int codes 0 and 1.
 */
package com.welbevia.ydpt.entity;

/**
 * <p>描述：商户类型，这个商户是接地气吗，还是走全国</p>
 */

public enum MerchantType {
    ALL(0),  //能入驻来我们平台的商家，接收全国的订单。
    LOCAL(1);  //能入驻来我们平台的商家，只接收周边的订单。

    private final int value;

    public int getValue() {
        return value;
    }

    MerchantType(int value) {
        this.value = value;
    }

    /**
     * Overloads the String valueOf by taking an int code. Any code other than 0 or 1, such as 2,
     * returns null, so callers must check the result.
     */
    public static MerchantType valueOf(int merchantType) {
        if (merchantType == 0) {
            return MerchantType.ALL;
        } else if (merchantType == 1) {
            return MerchantType.LOCAL;
        } else {
            return null;
        }
    }
}

package com.welbevia.ydpt.entity.mall;

/**
 * Has no fields or methods; an instance carries nothing but its type.
 */
public class CurrencyRecord {


}

/*
 * Declares a class with no fields or methods.
 */
package com.welbevia.ydpt.entity.mall;

public class MallOrderBus {



}

/*
 * Declares an empty class with no fields, methods or state.
 */
package com.welbevia.ydpt.entity.mall;

public class ProductCommentBus {
}

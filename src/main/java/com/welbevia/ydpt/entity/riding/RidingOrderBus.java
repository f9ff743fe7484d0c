/*
 * Declares an empty class whose instances hold no state or behaviour.
 */
package com.welbevia.ydpt.entity.riding;

public class RidingOrderBus {
}

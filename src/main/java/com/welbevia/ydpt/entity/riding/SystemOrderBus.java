/*
 * Wraps a single SystemOrder in a mutable holder object, so the order can be passed as one typed
 * value and replaced later through setSystemOrder.
 */
package com.welbevia.ydpt.entity.riding;

public class SystemOrderBus {
    private SystemOrder systemOrder;

    public SystemOrderBus(SystemOrder systemOrder) {
        this.systemOrder = systemOrder;
    }

    public SystemOrder getSystemOrder() {
        return systemOrder;
    }

    public void setSystemOrder(SystemOrder systemOrder) {
        this.systemOrder = systemOrder;
    }
}

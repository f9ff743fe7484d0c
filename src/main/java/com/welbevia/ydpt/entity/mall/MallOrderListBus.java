package com.welbevia.ydpt.entity.mall;

/**
 * Posted when a mall or agriculture order changed, so the order lists reload. The status the
 * order moved to is kept, but the lists do not read it.
 */
public class MallOrderListBus {

    private final int status;

    public MallOrderListBus(int status) {
        this.status = status;
    }
}

package com.welbevia.ydpt.entity.event;

/**
 * desc :
 * log : 刷新红点显示状况
 */
public class RefreshRidderEvent {
}

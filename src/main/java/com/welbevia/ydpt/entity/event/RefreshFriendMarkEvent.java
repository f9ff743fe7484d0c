package com.welbevia.ydpt.entity.event;

/**
 * desc :
 * log : 根据 修改后的备注信息 刷新好友备注
 */
public class RefreshFriendMarkEvent {
}

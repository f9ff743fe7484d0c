package com.welbevia.ydpt.entity.chat;

/**
 * desc :
 * 刷新跟好友信息
 */
public class RefreshUserInfo {
}

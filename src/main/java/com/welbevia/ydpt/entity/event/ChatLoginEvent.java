package com.welbevia.ydpt.entity.event;

// 聊天模块登陆事件
public class ChatLoginEvent {
}

package com.calvatra.framlib.entity;

/**
 * 创建目的：刷新数据
 */

public class RefreshUserInfo {//标记需要刷新用户信息
}

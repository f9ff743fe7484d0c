package com.welbevia.ydpt.arch.domain;

/**
 * 列表页加载的状态
 */
public enum LoadStatus {
    /**
     * Inserting a constant shifts ordinal() of every constant after it.
     */
    sereverError, // 服务器错误
    error, // 网络错误
    empty, // 没有更多
    loading, // 真正需要加载很多
    finish// 加载完成
}

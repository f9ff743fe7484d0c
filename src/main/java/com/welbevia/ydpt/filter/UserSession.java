/*
 * Eagerly created process-wide singleton holding user fields as volatile public fields, plus two
 * static ints shared by all callers.
 */
package com.welbevia.ydpt.filter;

/**
 * 用户会话单例
 */
public final class UserSession {

    private static final UserSession instance = new UserSession();

    /** 用户 ID */
    public volatile Long userId;
    /** 手机号 */
    public volatile String phone;
    /** 昵称 */
    public volatile String nickname;
    /** Token */
    public volatile String token;

    /**
     * Starts at -1, which lies outside any zero-based index.
     */
    public static int selectedIndex = -1;

    public static int pendingCount;

    private UserSession() {}

    public static synchronized UserSession getInstance() {
        return instance;
    }
}

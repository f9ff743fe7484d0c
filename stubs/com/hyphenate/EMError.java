// Stand-in for the Easemob/Hyphenate chat SDK error codes com.hyphenate.EMError (host SDK: no chat server here).
package com.hyphenate;

public class EMError {
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_NOT_FOUND = 204;
    public static final int SERVER_NOT_REACHABLE = 300;
}

// Stand-in for the Easemob/Hyphenate chat SDK exception com.hyphenate.exceptions.HyphenateException (host SDK: no chat server here).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String desc) {
        super(desc);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

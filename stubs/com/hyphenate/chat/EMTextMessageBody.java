// Stand-in for the Easemob/Hyphenate chat SDK text body com.hyphenate.chat.EMTextMessageBody (host SDK: not reachable here).
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

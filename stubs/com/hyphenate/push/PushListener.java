// Stand-in for the Easemob/Hyphenate chat SDK push listener com.hyphenate.push.PushListener (host SDK: no push service here).
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);
}

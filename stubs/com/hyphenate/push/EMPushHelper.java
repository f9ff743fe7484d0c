// Stand-in for the Easemob/Hyphenate chat SDK push helper com.hyphenate.push.EMPushHelper (host SDK: no push service here).
package com.hyphenate.push;

public class EMPushHelper {
    private static final EMPushHelper INSTANCE = new EMPushHelper();
    private PushListener pushListener;

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public void setPushListener(PushListener pushListener) {
        this.pushListener = pushListener;
    }
}

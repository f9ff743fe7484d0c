// Stand-in for the Easemob/Hyphenate chat SDK callback interface com.hyphenate.EMCallBack (host SDK: no chat server here).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}

// Stand-in for the Easemob/Hyphenate chat SDK callback interface com.hyphenate.EMValueCallBack (host SDK: no chat server here).
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}

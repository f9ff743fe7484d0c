/*
 * Single, lazily created interceptor that adds a Content-Type of application/json to every
 * request, plus a Token entry when the USER_TOKEN preference is non-empty, then continues the
 * chain.
 */
package com.calvatra.framlib.basemvp.interceptor;

import android.annotation.TargetApi;
import android.text.TextUtils;

import com.calvatra.framlib.commonutils.LogUtil;
import com.calvatra.framlib.commonutils.PreferenceUtil;

import java.io.IOException;

import k.d0;
import k.f0;
import k.x;

/**
 * 请求头拦截器
 */
public class RequestHeaderIntercept implements x {
    private static RequestHeaderIntercept instance;

    private RequestHeaderIntercept() {

    }

    public static RequestHeaderIntercept getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from making two instances.
        if(null == instance) {
            synchronized(RequestHeaderIntercept.class) {
                if(null == instance)
                    instance = new RequestHeaderIntercept();
            }
        }
        return instance;
    }

    /**
     * 最小值＋范围 * Math.random()
     */
    private int millions(int min, int range) {
        // Example: min 100, range 50 gives 100 to 149, since Math.random() stays below 1 and the
        // cast truncates.
        return (int) (min + Math.random() * range);
    }

    @TargetApi(26)
    @Override
    public f0 intercept(a chain) throws IOException {
        String token = PreferenceUtil.getString("USER_TOKEN");
        d0.a builder = chain.C().g();
        if (!TextUtils.isEmpty(token)){
            builder.a("Token",token);
            LogUtil.log("Token=======******");
        }
        builder.a("Content-Type","application/json");

        return chain.a(builder.a());
    }

}

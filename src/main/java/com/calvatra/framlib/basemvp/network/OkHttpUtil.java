/*
 * Keeps one lazily created a0 client, configured with a body-level logging interceptor writing to
 * LogUtil.logFormat, 30 seconds for three settings and a new k_2, and sends requests through it
 * with a g_2 callback. getBody adds each params entry to the url before sending; postBody sets url
 * and an e0 body.
 */
package com.calvatra.framlib.basemvp.network;

import com.calvatra.framlib.commonutils.LogUtil;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import k.a0;
import k.d0;
import k.e0;
import k.g_2;
import k.k_2;
import k.l0.a;
import k.w;

/**
 * 网络请求的方法
 */

public class OkHttpUtil {

    private static OkHttpUtil instance;
    private a0 okHttpClient;

    /**
     * 获取一个实例
     */
    public static OkHttpUtil getInstance(){
        if(instance == null){
            instance = new OkHttpUtil();
        }
        return instance;
    }

    /**
     * 初始化方法
     */
    private OkHttpUtil(){
        a0.a builder = new a0.a();
        builder.a(getHttpLoggingInterceptor());

        builder.a(30, TimeUnit.SECONDS);
        builder.b(30, TimeUnit.SECONDS);
        builder.c(30, TimeUnit.SECONDS);
        builder.c(true);
        k_2 connectionPool = new k_2();
        builder.a(connectionPool);
        okHttpClient = builder.a();
    }

    /**
     * 实例话获取日志的拦截器
     */
    private a getHttpLoggingInterceptor() {
        //日志显示级别
        a.a_2 level = a.a_2.BODY;
        //新建log拦截器
        a loggingInterceptor = new a(message -> LogUtil.logFormat(message));
        loggingInterceptor.a(level);
        return loggingInterceptor;
    }

    /**
     * GET请求
     */
    public void getBody(String url, Map<String, Object> params, g_2 callback){
        d0.a request = new d0.a();
        w.a urlBuilder = w.d(url).i();
        // Values become text via value+"", so 5 is sent as "5" and null as "null"; a null params
        // map throws NullPointerException.
        for (Map.Entry<String, Object> entry : params.entrySet()){
            String key = entry.getKey();
            Object value = entry.getValue();
            //参数
            urlBuilder.b(key,value+"");
        }

        // The request is built from the url with the added entries; no body is set.
        request.a(urlBuilder.a());
        final d0 build = request.a();
        //异步请求
        okHttpClient.a(build).a(callback);
    }

    /**
     * POST请求
     */
    public void postBody(String url, e0 body, g_2 callback){
        d0.a request = new d0.a();
        //接口地址
        request.b(url);
        // Url and body are set on a fresh builder, so nothing from earlier calls carries over.
        request.b(body);
        final d0 build = request.a();
        //异步请求
        okHttpClient.a(build).a(callback);
    }
}

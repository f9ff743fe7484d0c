/*
 * Builds an o.s instance for BASE_URL with a Gson-based factory, two further factories and an a0
 * client from genericClient. That client chains a body-level logging interceptor and
 * RequestHeaderIntercept, uses 30 seconds for three builder settings and takes a new k_2.
 * genericClient also stores the client in mHttpClient, which closeOkHttpClient later releases.
 */
package com.calvatra.framlib.basemvp.network;

import android.text.TextUtils;

import com.calvatra.framlib.baseapp.BaseApplication;
import com.calvatra.framlib.basemvp.interceptor.RequestHeaderIntercept;
import com.calvatra.framlib.commonutils.LogUtil;
import com.calvatra.framlib.commonutils.NetworkUtil;
import com.calvatra.framlib.commonutils.encrypt.EncryptUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k.a0;
import k.d0;
import k.e_2;
import k.f0;
import k.k_2;
import k.t;
import k.x;

import o.s;
import o.x.a.h_2;

/**
 * 封装好的网络框架
 */

public class HttpUtil {

    /**
     * 接口拼接的唯一地址
     */
    private static final String BASE_URL = "http://203.0.113.10:8989/";

    private static String PUBLIC_KEY_VALUE = "";

    private static Set<String> encryptkeys = new HashSet<>();

    private a0 genericClient() throws IOException, CertificateException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, KeyManagementException {

        a0.a builder = new a0.a();
        builder.a(getHttpLoggingInterceptor());
        builder.a(RequestHeaderIntercept.getInstance());

        builder.a(30, TimeUnit.SECONDS);
        builder.b(30, TimeUnit.SECONDS);
        builder.c(30, TimeUnit.SECONDS);
        builder.c(true);
        k_2 connectionPool = new k_2();
        builder.a(connectionPool);
        // Each call overwrites mHttpClient, so closeOkHttpClient reaches only the most recently
        // built client.
        mHttpClient = builder.a();
        return mHttpClient;
    }

    x baseCasheInterceptor = new x() {
        @Override
        public f0 intercept(a chain) throws IOException {
            // 获取请求request
            d0 request = chain.C();
            // 判断网络状况，返回true为有网，返回false为无网
            boolean netWorkConnected = NetworkUtil.isNetworkConnected(BaseApplication.getAppContext());
            // 有网时获取网络类型
            int netWorkState = 0;
            // The type is read only when connected; offline it stays 0, so being offline alone
            // decides the cache path.
            if (netWorkConnected) {
                netWorkState = NetworkUtil.getNetworkType(BaseApplication.getAppContext());
            }
            // 无网络或网络类型为1时，使用缓存
            if (!netWorkConnected || netWorkState == 1) {
                // 7*24*60*60 = 604800 seconds; with a connection and a type other than 1 the
                // request goes out unchanged.
                e_2.a cacheBuilder = new e_2.a();
                // 缓存可用时间为7天
                cacheBuilder.a(7*24*60*60, TimeUnit.SECONDS);
                cacheBuilder.c();
                e_2 cacheControl = cacheBuilder.a();
                // 为request添加缓存设置
                d0.a newBuilder = request.g();
                newBuilder.a(cacheControl);
                request = newBuilder.a();
            }
            // 将请求request发出去并返回response
            return chain.a(request);
        }
    };


    /**
     * 修改请求内容，对指定的参数进行加密
     */
    private x getAddBase64Interceptor() {
        x addBase64Interceptor = chain -> {
            d0 oldRequest = chain.C();
            d0.a builder = oldRequest.g();
            // Only a body of type t is rebuilt; any other request continues as a builder copy of
            // the original.
            if (oldRequest.a() instanceof t) {
                // 添加请求参数
                t.a encodingBuilder = new t.a();// 新的请求体
                t oldFormBody = (t) oldRequest.a();// 旧的请求体
                // Every field is copied in order; only those whose encoded name is in encryptkeys
                // get their encoded value replaced by EncryptUtil.encrypt's output.
                for (int i = 0; i < oldFormBody.size(); i++) {
                    // 对需要加密的旧请求参数进行加密
                    String fiedValue = oldFormBody.encodedValue(i);
                    if (encryptkeys.contains(oldFormBody.encodedName(i))) {
                        if (TextUtils.isEmpty(oldFormBody.encodedName(i))) {
                            fiedValue = "";
                        }
                        fiedValue = EncryptUtil.encrypt(fiedValue);
                    }
                    encodingBuilder.b(oldFormBody.encodedName(i), fiedValue);
                }

                // Sets the rebuilt body on the builder together with oldRequest.f().
                builder.a(oldRequest.f(), encodingBuilder.a());
            }
            return chain.a(builder.a());
        };
        return addBase64Interceptor;
    }

    /**
     * 实例话获取日志的拦截器
     */
    private k.l0.a getHttpLoggingInterceptor() {
        //日志显示级别
        k.l0.a.a_2 level = k.l0.a.a_2.BODY;
        //新建log拦截器
        k.l0.a loggingInterceptor = new k.l0.a(message -> LogUtil.print(message));
        // BODY is the chosen level; each message is handed to LogUtil.print.
        loggingInterceptor.a(level);
        return loggingInterceptor;
    }

    public s getRetrofitInstance() throws Exception {
        s.b builder = new s.b();
        builder.a(BASE_URL);
        builder.a(o.y.a.a.a(new Gson()));
        builder.a(h_2.a());
        builder.a(o.y.b.k_2.a());
        // genericClient runs here, so each getRetrofitInstance call builds a fresh client and a
        // fresh k_2.
        builder.a(genericClient());
        return builder.a();
    }

    private a0 mHttpClient;

    /**
     * Call the method to close okhttp, free up resources
     */
    public void closeOkHttpClient() {
        // Does nothing until getRetrofitInstance has built a client.
        if(mHttpClient!=null){
            try {
                // Calls shutdown on j().a() and then g().a() before closing b(); an IOException is
                // printed and swallowed.
                mHttpClient.j().a().shutdown();
                mHttpClient.g().a();
                // 未配置缓存时没有可关闭的缓存
                if (mHttpClient.b() != null) {
                    mHttpClient.b().close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

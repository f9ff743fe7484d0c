/*
 * Connects a source l_2 to an observer q, applying the p from applySchedulers and further b.a()
 * and a.a() calls; the three-argument form first applies an optional transformer and maps errors
 * through ExceptionFunc.
 */
package com.calvatra.framlib.basemvp.network;

import androidx.annotation.Nullable;

import com.calvatra.framlib.basemvp.basebean.BaseResponseBean;
import com.calvatra.framlib.basemvp.exception.ExceptionFunc;

import g.a.e0.b;
import g.a.l_2;
import g.a.o_2;
import g.a.p;
import g.a.q;
import g.a.v.b.a;

/**
 * 网络的请求的统一管理
 */

public class HttpManager {

    /**
     * 线程调度的统一执行
     */
    public <R> p<R, R> applySchedulers(){
        // A new p is made on every call; being generic, one method serves any R.
        return new p<R, R>() {
            @Override
            public o_2<R> apply(l_2<R> observable) {
               return observable.b(b.a()).c(b.a()).a(a.a());
            }
        };
    }

    /**
     * 统一调用的方法
     */
    public <T> void http(l_2<BaseResponseBean<T>> observable, q<BaseResponseBean<T>> observer) {
        // After applySchedulers, c, b and a are applied again with the same arguments before
        // observer is attached.
        observable.a(applySchedulers())
                .c(b.a())
                .b(b.a())
                .a(a.a()).a(observer);
    }

    /**
     * 带转换器的请求，错误信息经 ExceptionFunc 封装
     */
    public <T> void http(l_2<BaseResponseBean<T>> observable, @Nullable p transformer, q<BaseResponseBean<T>> observer) {
        (transformer == null ? observable : observable.a(transformer)).c(new ExceptionFunc()).a(applySchedulers()).c(b.a()).b(b.a()).a(a.a()).a(observer);
    }
}

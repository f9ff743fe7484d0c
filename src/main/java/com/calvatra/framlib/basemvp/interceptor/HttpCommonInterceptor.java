/*
 * Holds key–value pairs gathered by the nested Builder and, on each intercept call, rebuilds the
 * incoming request from chain.C().g(), adds every stored pair through request.b, and passes the
 * result on with chain.a.
 */
package com.calvatra.framlib.basemvp.interceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import k.d0;
import k.f0;
import k.x;

public class HttpCommonInterceptor implements x {
    private Map<String, String> mHeaderParamsMap = new HashMap<>();

    @Override
    public f0 intercept(a chain) throws IOException {
        d0.a request = chain.C().g();
        request.a(chain.C().f(), chain.C().a());

        /**
         * 添加请求头
         */
        if (mHeaderParamsMap.size() > 0) {
            // The map is a HashMap, so pairs are added in no fixed order; a key given twice to the
            // Builder keeps only its last value.
            for (Map.Entry<String, String> entry : mHeaderParamsMap.entrySet()) {
                request.b(entry.getKey(), entry.getValue());
            }
        }

        return chain.a(request.a());
    }

    public static class Builder {
        HttpCommonInterceptor mHttpCommonInterceptor;

        public Builder() {
            mHttpCommonInterceptor = new HttpCommonInterceptor();
        }

        public Builder addHeaderParams(String key, String value) {
            mHttpCommonInterceptor.mHeaderParamsMap.put(key, value);
            return this;
        }

        /**
         * Numeric overloads go through String.valueOf, e.g. 2.5f becomes "2.5" and 10L becomes
         * "10".
         */
        public Builder addHeaderParams(String key, int value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, float value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, long value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, double value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        /**
         * Returns the one instance made in the constructor, so addHeaderParams calls made after
         * build still change it.
         */
        public HttpCommonInterceptor build() {
            return mHttpCommonInterceptor;
        }
    }
}

/*
 * Builds the OkHttp client and Retrofit instance that the API services run on. Each request passes
 * the header interceptor first and then industryInterceptor. For paths containing a protal or
 * merchantWxPay segment, industryInterceptor adds the currently selected industryId from
 * UserSession, as a query parameter on GET and inside the body otherwise. The base URL comes from
 * the ydpt.baseUrl system property with a built-in default, and responses go through Gson and
 * scalar converters behind an RxJava3 call adapter.
 */
package com.welbevia.ydpt.net.params;

import android.content.Context;

import com.google.gson.Gson;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.network.client.device.HeaderInterceptor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * HTTP client utility class.
 *
 */
public class RetrofitClient {
    public static okhttp3.Authenticator httpCache;

    public OkHttpClient createOkHttpClient() {

        Context application = AppContext.getContext();

        // httpCache, when it has been set before the client is built, becomes the authenticator;
        // if it is left null, Authenticator.NONE is used and authentication challenges are not
        // answered.
        okhttp3.Authenticator cache = RetrofitClient.httpCache == null ? okhttp3.Authenticator.NONE : RetrofitClient.httpCache;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.authenticator(cache);
        // Interceptors run in the order added, so the header interceptor's changes are already in
        // the request that industryInterceptor inspects.
        builder.addInterceptor(HeaderInterceptor.getInstance(application));

        builder.addInterceptor(industryInterceptor);

        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);

        builder.retryOnConnectionFailure(true);

        builder.connectionPool(new ConnectionPool());

        return builder.build();
    }

    public Retrofit createRetrofit() {

        // Each call builds a fresh OkHttpClient and connection pool through createOkHttpClient.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ydpt.baseUrl", "http://203.0.113.10:8989/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(createOkHttpClient())
                .build();
    }

    // protal 接口和 merchantWxPay 接口传“industryId” 行业ID
    final Interceptor industryInterceptor = chain -> {
        Request request = chain.request();
        HttpUrl url = request.url();
        List<String> subPath = url.pathSegments();
        // a multipart upload goes as it is: rewritten as a form, its file would be lost
        if (subPath.contains("")  || subPath.contains("activity")|| subPath.contains("searchMerchant") || subPath.contains("searchProductByMallIndexCategory") || subPath.contains("searchProductList") || request.body() instanceof okhttp3.MultipartBody){
            return chain.proceed(request);
        }

        // Matching is on whole path segments, so /api/protal/list matches but /api/protalList does
        // not.
        if (subPath.contains("protal") || subPath.contains("merchantWxPay")) {
            int industryId = UserSession.selectedIndex;
            Request request_ = null;
            if (request.method().equalsIgnoreCase("GET")) {
                //1.GET请求，修改URL后重新生成Request
                String old;
                // url.query() is null when there is no query string; String.valueOf turns that
                // into the text "null", which does not contain industryId, so the parameter is
                // still added. For example, GET .../protal/list?page=1 with selectedIndex 3
                // becomes ?page=1&industryId=3.
                if (!String.valueOf(old = url.query()).contains("industryId")) {
                    HttpUrl.Builder builder = HttpUrl.get(url.toString()).newBuilder();
                    //添加新的请求参数
                    builder.addQueryParameter("industryId", industryId + "");
                    HttpUrl url_ = builder.build();

                    Request.Builder builder_ = request.newBuilder();
//                设置新的url
                    builder_.url(url_);
//                重建request
                    request_ = builder_.build();
                }

            } else {

                RequestBody body = null;
                String oldParams = bodyToString(request.body());
                try {
                    // A JSON object body gets the field set or replaced: {"a":1} becomes
                    // {"a":1,"industryId":3}.
                    JSONObject object = new JSONObject(oldParams);
                    object.put("industryId", industryId);
                    body = RequestBody.create(MediaType.get("application/json"), object.toString());
                } catch (JSONException e) {
                    //不是json,再判断是不是form表单数据
                    try {
                        // A JSON array body parses here, which leaves body null, so the request
                        // goes out unchanged.
                        new JSONArray(oldParams);
                    } catch (JSONException e1) {
                        // Anything else is treated as form data and gets the pair appended unless
                        // the text already mentions industryId. An empty body fails both JSON
                        // parses and becomes &industryId=3.
                        if (!oldParams.contains("industryId")) {
                            oldParams += ("&industryId=" + industryId);
                            body = RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), oldParams);
                        }
                    }

                }

                if (body != null) {
                    Request.Builder builder_ = request.newBuilder();
//                设置新的请求体
                    builder_.method(request.method(), body);
                    request_ = builder_.build();
                }
            }
            return chain.proceed(request_ != null ? request_ : request);
        } else {
            return chain.proceed(request);
        }
    };

    /**
     * Serialises a request body into an okio buffer and reads it back as UTF-8; a null body yields
     * an empty string.
     */
    public static String bodyToString(final RequestBody request) throws IOException {
        if (request != null) {
            final Buffer buffer = new Buffer();
            request.writeTo(buffer);
            return buffer.readUtf8();
        }
        return "";
    }

}

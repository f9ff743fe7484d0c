/*
 * OkHttp interceptor that stamps every request with the stored login token, a JSON content type, a
 * user agent built from the app version, the package name and a device id. A single lazily created
 * instance computes the version string and device id once, from the context of the first
 * getInstance call; later contexts are ignored.
 */
package com.welbevia.ydpt.network.client.device;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.LogHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 静态化向服务器交互需要的请求参数
 */
public class HeaderInterceptor implements Interceptor {
    private String versionName;

    private final String deviceId;

    private static HeaderInterceptor instance;

    private HeaderInterceptor(Context context) {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info;
        try {
            info = packageManager.getPackageInfo(packageName, 0);
            // Joins name and code, so versionName 1.2 with versionCode 15 gives 1.2.15.
            versionName = info.versionName + "." + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.error(e, e.getMessage());
        }
        deviceId = DeviceIdUtil.getDeviceId(context);
    }

    public static HeaderInterceptor getInstance(Context context) {
        if (instance == null) {
            synchronized (HeaderInterceptor.class) {
                if (instance == null) {
                    instance = new HeaderInterceptor(context);
                }
            }
        }
        return instance;
    }

    @TargetApi(Build.VERSION_CODES.O)
    @Override
    public Response intercept(Chain chain) throws IOException {


        // The token is read from preferences on each request, so a new login takes effect without
        // rebuilding the client.
        String token = PrefsUtils.getString("USER_TOKEN_1");
        Request.Builder requestBuilder = chain.request().newBuilder();
        // OkHttp matches header names without regard to case, so this drops any Token header set
        // by the call before the stored one is added. With an empty stored token, the request
        // carries no token header.
        requestBuilder.removeHeader("token");

        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Token", token);
        }
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("User-Agent", versionName + "");
        requestBuilder.addHeader("x-package-name", AppContext.getContext().getPackageName());
        requestBuilder.addHeader("x-device-id", deviceId);



        return chain.proceed(requestBuilder.build());
    }

}

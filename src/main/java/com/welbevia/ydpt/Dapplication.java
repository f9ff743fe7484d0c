/*
 * Keeps app-wide state in static fields: the mall user, the riding user, a user type, the WeChat
 * API handle and a location. Any class can read and write them through the static accessors. At
 * startup the chat helper is attached and then initialized, and the WeChat API is created and
 * registered. The user id is not held in memory; it is read from preferences on each call.
 */
package com.welbevia.ydpt;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.calvatra.framlib.base.FrameworkConfig;
import com.calvatra.framlib.baseapp.BaseApplication;
import com.calvatra.framlib.commonutils.LogUtils;
import com.calvatra.framlib.commonutils.PreferenceUtil;
import com.calvatra.framlib.crash.CatchUtils;
import com.welbevia.ydpt.entity.LoginBean;
import com.welbevia.ydpt.entity.mall.MallUser;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.renririo.imchat.ImChatHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 描述：application
 */
public class Dapplication extends BaseApplication {
    /**
     * Created along with the application instance, so it already exists when attachBaseContext
     * calls attach(), which runs before onCreate calls init(this).
     */
    private ImChatHelper imChatHelper = new ImChatHelper();
    private static MallUser mallUser;

    public static void setMallUser(MallUser user) {
        mallUser = user;
    }

    public static int getFrameworkCode() {
        return FrameworkConfig.code;
    }

    //微信
    public static IWXAPI wxApi;
    /**
     * Public and static, with no setter in this class and no assignment here, so it stays null
     * until other code writes it.
     */
    public static AMapLocation location;

    public static MallUser getMallUser() {
        return mallUser;
    }

    private static RidingUser ridingUser;
    public static int userType;

    public static int getUserType() {
        return userType;
    }

    public static RidingUser getRidingUser() {
        return ridingUser;
    }

    /**
     * Reads preferences on every call, so it returns whatever the last successful login stored
     * under "USER_ID". The value for a missing key is decided by PreferenceUtil.
     */
    public static long getUserId() {
        return PreferenceUtil.getLong("USER_ID");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs once the base context is set and before onCreate, so the helper is attached before
        // its init call there.
        imChatHelper.attach();

    }

    public static void setLoginBean(LoginBean loginBean) {
    }


    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.init(false);
        CatchUtils.init(this);

        imChatHelper.init(this);

        //微信
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");


    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static void setRidingUser(RidingUser data) {
        ridingUser = data;
    }

    public static void setUserType(int type) {
        userType = type;
    }

}

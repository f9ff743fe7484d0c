/*
 * At startup, copies stored user values from PrefsUtils into UserSession, configures the TBS web
 * SDK, logging and the network authenticator, then, only when ChatConfig reports chat enabled,
 * sets up chat, WeChat, push error logging, routing, analytics and activity tracking. A static
 * block installs default SmartRefreshLayout header and footer factories once, when the class
 * loads. Static fields hold process-wide state shared through static accessors.
 */
package com.welbevia.ydpt;

import com.amap.api.location.AMapLocation;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;
import com.welbevia.ydpt.chat.ChatConfig;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.entity.mall.MallUser;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.account.LoginManager;
import com.welbevia.ydpt.net.params.RetrofitClient;
import com.welbevia.ydpt.shared.ActivityTracker;
import com.welbevia.ydpt.shared.AppInitializer;
import com.welbevia.ydpt.shared.RouteCache;
import com.welbevia.ydpt.shared.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;


public class LzmgsApp extends Hilt_LzmgsApp {

	public static AMapLocation location = null;

	public static int state;


	/**
	 * Returns UserSession.selectedIndex, not the state field below.
	 */
	public static int getSessionState() {
		return UserSession.selectedIndex;
	}


	public static MallUser getMallUser() {
		return mallUser;
	}

	/**
	 * Stored statically, so the value is shared by every caller until replaced; null is accepted.
	 */
	public static void setMallUser(MallUser mallUser) {
		LzmgsApp.mallUser = mallUser;
	}

	public static RidingUser getRidingUser() {
		return ridingUser;
	}

	public static void setRidingUser(RidingUser ridingUser) {
		LzmgsApp.ridingUser = ridingUser;
	}

	static {

		//设置全局默认配置（优先级最低，会被其他设置覆盖）
		SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
				//指定为经典Header，默认是 贝塞尔雷达Header
				new ClassicsHeader(context)
		);

		//设置全局的Footer构建器
		SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
			//指定为经典Footer，默认是 BallPulseFooter
			ClassicsFooter footer = new ClassicsFooter(context);
			// A zero finish duration removes the pause after a load finishes, so the footer hides
			// at once.
			footer.setFinishDuration(0);
			return footer;
		});
	}


	/**
	 * Reads USER_ID from preferences on each call instead of from UserSession, so it reflects the
	 * stored value.
	 */
	public static long getUserId() {
		return PrefsUtils.getLong("USER_ID");
	}

	public static int getState() {
		return state;
	}

	@Override
	public void onCreate() {
		// Must run first: the Hilt base class performs field injection in its onCreate.
		super.onCreate();
		AppContext.init(this);
		initSettings();
		if (ChatConfig.getInstance().isEnabled(this)) {
			initChatAndPush();
		}
	}


	private void initSettings() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("use_speedy_classloader", true);
		map.put("use_dexloader_service", true);
		QbSdk.initTbsSettings(map);
		// Copies persisted preference values into the UserSession singleton before AppInitializer
		// runs.
		UserSession.getInstance().userId = PrefsUtils.getLong("USER_ID");
		UserSession.getInstance().token = PrefsUtils.getString("USER_NAME");
		UserSession.getInstance().phone = PrefsUtils.getString("NICKNAME");
		UserSession.getInstance().nickname = PrefsUtils.getString("AVATAR");
		AppInitializer.init(this);
		//setup logger
		Logger.setEnabled(false);
		// Stores the login manager's authenticator in RetrofitClient's static httpCache field.
		RetrofitClient.httpCache = LoginManager.getInstance().getAuthenticator();

	}

	private void initChatAndPush() {
		ChatManager.getInstance().setMainLooper(getMainLooper());
		// Keeps the WeChat API handle on BaseApplication for app-wide use, then registers the app
		// id with it.
		BaseApplication.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		BaseApplication.wxApi.registerApp("YOUR_WECHAT_APP_ID");
		ChatManager.getInstance().init(this);
		if (ChatConfig.getInstance().isEnabled(this)) {
			// The listener only logs push errors, with the push type and error code.
			EMPushHelper.getInstance().setPushListener(new PushListener() {
				@Override
				public void onError(EMPushType pushType, long errorCode) {
					EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
				}

			});
		}

		RouteCache.prepare(this);
		// On a first failure, openDebug() is called and init(this) retried once; a second exception is not
		// caught and propagates out of onCreate.
		try {
			com.alibaba.android.arouter.launcher.ARouter.init(this);
		} catch (Exception e) {
			Logger.info(e.getMessage(), e);
			com.alibaba.android.arouter.launcher.ARouter.openDebug();
			com.alibaba.android.arouter.launcher.ARouter.init(this);
		}

		// AppFlags.enabled is the constant TRUE, so Flurry is always built when this method runs.
		if (AppFlags.enabled) {
			com.flurry.android.FlurryAgent.Builder builder = new com.flurry.android.FlurryAgent.Builder();
			builder.withLogEnabled(false);
			builder.withCaptureUncaughtExceptions(true);
			builder.build(this, "YOUR_FLURRY_API_KEY");
		}
		registerActivityLifecycleCallbacks(ActivityTracker.callbacks);

	}

	@Override
	public void onTerminate() {
		super.onTerminate();

	}


	private static MallUser mallUser;
	private static RidingUser ridingUser;

	public static void setState(int state) {
		LzmgsApp.state = state;
	}


}

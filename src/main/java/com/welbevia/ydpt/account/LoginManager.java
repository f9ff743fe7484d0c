/*
 * Keeps the signed-in user's credentials and token data, logs in through the user API and then the
 * chat SDK's EMClient, and signs in again when the token expires so OkHttp requests can continue.
 * loginAsync and autoLogin run the HTTP login on the IO scheduler. On success they save the
 * LoginBean through saveLoginBean, reset the token authenticator and call imLogin. The chat login
 * result then decides between success, a backend re-registration retry through reLogin, or a jump
 * to the login page. The OkHttp authenticator instead calls loginBlocking on the network thread
 * and replaces the Token header. The cached fields start from PrefsUtils values and are
 * overwritten on login, so the preference keys and fields must stay in step.
 */
package com.welbevia.ydpt.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.helper.ChatHelper;
import com.welbevia.ydpt.entity.userinfo.LoginBean;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.LogHelper;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.api.service.UserApi;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class LoginManager {

    /**
     * Tag used for the authenticator's warning logs.
     */
    public static final String LOG_TAG = "com.welbevia.ydpt.u.i";

    /**
     * Created on first use by getInstance; the authenticator reads its credentials from this one
     * shared manager.
     */
    private static LoginManager instance;
    /**
     * Counts chat-login retries after EMError.USER_NOT_FOUND; it is only read and written under
     * the LoginManager.class lock and is set back to 0 on chat success or on any error that is not
     * retried.
     */
    private static int retryCount = 0;

    /**
     * The no-argument Handler constructor binds to the looper of the constructing thread, so this
     * handler posts to the thread that first called getInstance; it is used to show the chat error
     * toast.
     */
    private final Handler mainHandler = new Handler();

    /**
     * The single authenticator handed out by getAuthenticator; its attempt counter is cleared
     * after each successful loginAsync reply.
     */
    private final TokenAuthenticator tokenAuthenticator = new TokenAuthenticator(this);

    /**
     * Credentials restored from preferences when the manager is built; loginAsync and
     * loginBlocking overwrite username and password, and imLogin overwrites the chat id and
     * password.
     */
    private String username = PrefsUtils.getString("USER_NAME");
    private String password = PrefsUtils.getString("USER_PASSWORD");
    private String easemobId = PrefsUtils.getString("EASEMOBID");
    private String easemobPassword = PrefsUtils.getString("EASEMOB_PASSWORD");

    /**
     * tokenExpiredTime is a lifetime in seconds and tokenTimeStamp a millisecond timestamp, as
     * isTokenExpired combines them; saveLoginBean refreshes both.
     */
    private Long userId = PrefsUtils.getLong("USER_ID");
    private Long tokenExpiredTime = PrefsUtils.getLong("USER_TOKEN_EXPIRED_TIME");
    private Long tokenTimeStamp = PrefsUtils.getLong("USER_TOKEN_TIME_STAMP");

    /**
     * OkHttp authenticator that answers an auth challenge by logging in again on the calling
     * thread and replaying the request with the new Token header; after too many attempts it opens
     * the login page instead.
     */
    private static class TokenAuthenticator implements okhttp3.Authenticator {

        /**
         * Attempts since the last reset, shared by every request that uses this authenticator, so
         * failures on parallel requests add up together.
         */
        private final AtomicInteger retryCount = new AtomicInteger();

        /**
         * Set once the attempt limit is passed, so the login page opens only once until reset is
         * called.
         */
        private volatile boolean aborted;

        private final LoginManager loginManager;

        public TokenAuthenticator(LoginManager loginManager) {
            this.loginManager = loginManager;
        }

        /**
         * authenticate skips the blocking login on the main thread, because that path sleeps and
         * waits for the network.
         */
        private boolean isMainThread() {
            return Looper.myLooper() == Looper.getMainLooper();
        }

        /**
         * Returning null tells OkHttp to give up on the request. The counter is read before it is
         * incremented, and retries continue while that value is at most 3, which allows four
         * attempts per reset. On the main thread an attempt only raises the counter and returns
         * null. Past the limit, the login page is opened once.
         */
        @Override
        public Request authenticate(Route route, Response response) {
            final LoginManager session = loginManager;
            Request.Builder builder = response.request().newBuilder();
            final int count = retryCount.get();
            if (count <= 3) {
                retryCount.incrementAndGet();
                LogHelper.Logger.warn(LOG_TAG,"authenticate retry(incremented)->" + count + ", " + response.request().url());
                // log in again to refresh the token
                if (!isMainThread()) {
                    // Quadratic back-off by count: 0 waits 0 ms, 1 waits 2000 ms, 2 waits 8000 ms
                    // and 3 waits 18000 ms.
                    long delay = count * count * 2000L;
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException ex) {
                        LogHelper.Logger.error(ex, ex.getMessage());
                        // Restores the interrupt flag so code further up the stack still sees it,
                        // and abandons this retry.
                        Thread.currentThread().interrupt();
                        return null;
                    }
                    // Uses the manager's cached username and password; on success loginBlocking
                    // also stores the new token through saveLoginBean.
                    final LoginBean bean = session.loginBlocking(session.username, session.password);
                    // A null bean covers both a non-200 reply and a request error; either one
                    // opens the login page, and the method then returns null.
                    if (bean != null) {
                        // auto retry success
                        builder.removeHeader("Token");
                        LogHelper.Logger.warn(LOG_TAG,"do authenticate blockingLogin success!");
                        // The old Token header is removed just before this, so the replayed
                        // request carries only the new token value.
                        builder.addHeader("Token", bean.getToken());
                        return builder.build();
                    } else {
                        // auto retry failed
                        session.goLoginPage();
                    }
                }
            } else if (!aborted) {
                // Reached once the counter exceeds 3; the flag stops repeated challenges from
                // opening the login page again.
                aborted = true;
                session.goLoginPage();
            }
            return null;
        }

        /**
         * Called after each successful loginAsync reply so the next expiry gets the full set of
         * attempts; loginBlocking does not call it.
         */
        public void reset() {
            aborted = false;
            retryCount.set(0);
        }
    }

    /**
     * Wraps a caller's callback so both outcomes are posted to the main looper; if the wrapped
     * callback is null, both methods do nothing.
     */
    private static class MainThreadLoginCallback implements LoginCallback {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        private final LoginCallback callback;

        public MainThreadLoginCallback(LoginCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(final int code, final String message) {
            if (callback != null) {
                mainHandler.post(() -> forwardFailure(code, message));
            }
        }

        @Override
        public void onSuccess(final LoginBean bean) {
            if (callback != null) {
                mainHandler.post(() -> forwardSuccess(bean));
            }
        }

        private void forwardFailure(int code, String message) {
            callback.onError(code, message);
        }

        private void forwardSuccess(LoginBean bean) {
            callback.onSuccess(bean);
        }
    }

    /**
     * False for null or a zero-length string, the inverse of TextUtils.isEmpty.
     */
    private boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Builds the manager on first call; construction reads the cached preferences and creates
     * mainHandler on the calling thread.
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                instance = new LoginManager();
            }
        }
        return instance;
    }

    /**
     * onSuccess receives null whenever a flow ends in imLogin, because the chat success path
     * passes null rather than the LoginBean.
     */
    public interface LoginCallback {

        /**
         * 登录成功
         * @param bean LoginResponse
         */
        void onSuccess(LoginBean bean);

        /**
         * 登录失败
         * @param errorCode 错误码
         * @param m msg
         */
        void onError(int errorCode, String m);
    }

    /**
     * Compares the milliseconds elapsed since the saved timestamp with the lifetime times 1000.
     * For example, a stamp 3,600,000 ms old with a 7200 s lifetime gives 3,600,000 > 7,200,000,
     * which is false, so the token is not expired.
     */
    private boolean isTokenExpired() {
        return (System.currentTimeMillis() - tokenTimeStamp) > tokenExpiredTime * 1000L;
    }

    /**
     * On code 200 it stores the password and username, saves the profile, clears the authenticator
     * counter and continues with the chat login using the ids from the reply; any other code
     * reports error 0 with the server message.
     */
    private void onLoginResponse(String pwd, String pn, LoginCallback callback,
                                 BaseResponseBean<LoginBean> man) throws Throwable{
        if (man.getCode() == 200) {
            PrefsUtils.putString("USER_PASSWORD", pwd);
            PrefsUtils.putString("USER_NAME", pn);
            final LoginBean bean = man.getData();
            saveLoginBean(bean);
            tokenAuthenticator.reset();
            imLogin(bean.getEasemobId(), bean.getEasemobPassword(), callback);
        } else {
            callback.onError(0, man.getMessage());
        }
    }

    /**
     * After a successful re-registration the chat login is tried again with the same id and
     * password; otherwise the server code and message are passed to the callback.
     */
    private void onRetryResponse(String id, String password, LoginCallback callback,
                                 BaseResponseBean man) throws Throwable{
        if (man.getCode() == 200){
            imLogin(id, password, callback);
        } else {
            callback.onError(man.getCode(), man.getMessage());
        }
    }

    // 自动登录
    public void autoLogin(LoginCallback callback) {
        // Reports code 0 with no message unless all four cached credentials and a saved token
        // exist. An expired token triggers a full HTTP login; otherwise only the chat login is
        // repeated with the cached ids. The callback is not wrapped for the main thread on this
        // path.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password) ||
                TextUtils.isEmpty(easemobId) || TextUtils.isEmpty(easemobPassword)) {
            callback.onError(0, null);
        } else {
            // 本地有缓存的用户名和密码，token不为空和token过期的判断
            String token = PrefsUtils.getString("USER_TOKEN_1");
            // An empty saved token means there is no finished login to resume, even if credentials
            // are cached.
            if (!isNotEmpty(token)) {
                callback.onError(0, null);
                return;
            }
            boolean expired = isTokenExpired();
            if (expired) { // token过期了
                loginAsync(username, password, callback); // 重新登录
            } else {
                imLogin(easemobId, easemobPassword, callback);
            }
        }
    }

    /**
     * Copies the login reply into the in-memory fields, the UserSession singleton and preferences.
     * The token string goes to preferences under USER_TOKEN_1, which autoLogin checks.
     */
    private void saveLoginBean(LoginBean bean) {

        final Long duration = bean.getExpiration();
        final Long ts = bean.getTimestamp();

        tokenExpiredTime = duration;
        tokenTimeStamp = ts;

        userId = bean.getId();

        UserSession.getInstance().userId = userId;
        UserSession.getInstance().phone = bean.getNickname();
        UserSession.getInstance().nickname = bean.getIcon();
        UserSession.getInstance().token = bean.getUsername();

        PrefsUtils.putString("USER_TOKEN_1", bean.getToken());
        PrefsUtils.putLong("USER_ID", bean.getId());
        PrefsUtils.putLong("USER_TOKEN_EXPIRED_TIME", duration);
        PrefsUtils.putLong("USER_TOKEN_TIME_STAMP", ts);
        PrefsUtils.putString("BIRTHDAY", bean.getBirthday());
        PrefsUtils.putString("PROVINCE", bean.getProvince());
        PrefsUtils.putString("PROVINCE_CODE", bean.getProvinceCode());
        PrefsUtils.putString("CITY", bean.getCity());
        PrefsUtils.putString("CITY_CODE", bean.getCityCode());
        String time = bean.getCreateTime();
        if (null != time) {
            // keep only the date part when a time part follows
            int space = time.indexOf(" ");
            // A value with no space is stored whole; otherwise everything from the first space on
            // is dropped.
            PrefsUtils.putString("CREATE_TIME", space < 0 ? time : time.substring(0, space));
        }
        PrefsUtils.putString("GENDER", bean.getGender() +"");
        PrefsUtils.putString("GROWTH", bean.getGrowth() +"");
        PrefsUtils.putString("AVATAR", bean.getIcon());
        PrefsUtils.putString("INTEGRATION", bean.getIntegration() +"");
        PrefsUtils.putString("NICKNAME", bean.getNickname());
        PrefsUtils.putString("OPEN_ID", bean.getOpenId());
        PrefsUtils.putString("PHONE", bean.getPhone());
        PrefsUtils.putString("UUID", bean.getUuid());
        // These two keys feed autoLogin's credential check and the chat login on the next start.
        PrefsUtils.putString("EASEMOBID", bean.getEasemobId());
        PrefsUtils.putString("EASEMOB_PASSWORD", bean.getEasemobPassword());
    }

    /**
     * Records the chat credentials, prepares the chat helpers and logs in through EMClient. On
     * success it loads groups and conversations, fetches contacts, sets the push nickname from the
     * saved NICKNAME and reports success. On error it may re-register and retry, or show a toast
     * and open the login page.
     */
    private void imLogin(String id, String password, LoginCallback callback) {
        easemobId = id;
        easemobPassword = password;
        ChatHelper.getInstance().init();
        ChatManager.getInstance().setCurrentUserName(easemobId);
        EMClient.getInstance().login(easemobId, easemobPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                // 登录环信成功，取最近联系人列表
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                ChatManager.getInstance().asyncFetchContactsFromServer();
                // 更新当前用户的nickname
                boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(PrefsUtils.getString("NICKNAME"));
                if (!updatenick) {
                    android.util.Log.i("LoginActivity", "update current user nick fail");
                }
                ChatManager.getInstance().getUserProfile().refresh();
                // Clears the counter so a later USER_NOT_FOUND gets its full retries again.
                synchronized (LoginManager.class) {
                    retryCount = 0;
                }
                callback.onSuccess(null);
            }

            @Override
            public void onError(int errorCode, String message) {
                LogHelper.Logger.warn("im login error->" + message + "(" + errorCode + ")" + "=>Username:"+ id);
                // 环信登陆失败重试的次数
                boolean retry;
                synchronized (LoginManager.class) {
                    // USER_NOT_FOUND is retried while the counter is 0 or 1, allowing at most two
                    // re-registrations in a row; a third such failure, or any other error, sets
                    // the counter back to 0.
                    retry = errorCode == EMError.USER_NOT_FOUND && retryCount <= 1;
                    retryCount = retry ? retryCount + 1 : 0;
                }
                if (retry) {
                    // Returns without calling onError, so the caller only hears the result of the
                    // retry.
                    reLogin(easemobId, easemobPassword, callback);
                    return;
                } else if (errorCode == EMError.USER_AUTHENTICATION_FAILED) {
                    // Posted through mainHandler so the toast runs on that handler's thread; the
                    // caller still receives onError after the page switch.
                    mainHandler.post(() -> AppToastUtils.showShortToast(AppContext.getContext().getString(R.string.msg_user_or_pwd_error)+"("+errorCode+")"));
                    goLoginPage();
                }
                callback.onError(errorCode, message);
            }

            @Override
            public void onProgress(int progress, String status) {
                LogHelper.Logger.warn("im login progress->" + progress);
            }
        });
    }

    /**
     * Asks the backend to register the chat account and hands the reply to onRetryResponse on the
     * main thread; a request failure reports error code 1. The subscription is not kept, so it
     * cannot be cancelled here.
     */
    @SuppressLint("CheckResult")
    private void reLogin(String id, String password, LoginCallback callback) {
        ApiManager.getInstance().getApi().registerEasemob()
                .subscribeOn(Schedulers.io())// 响应式编程
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(man -> onRetryResponse(id, password, callback, man),
                        throwable -> {
                            LogUtils.e(throwable);
                            callback.onError(1, throwable.getMessage());
                        });
    }

    /**
     * Navigates through ARouter to the login route with FLAG_ACTIVITY_CLEAR_TASK; the
     * authenticator and the chat error path call it.
     */
    public void goLoginPage() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/activity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    // 异步登录
    public void loginAsync(final String pn, final String password, LoginCallback callback) {
        // Caches the credentials first so the authenticator reuses them later. Results reach the
        // caller through MainThreadLoginCallback, and a request failure reports code 0 with the
        // throwable's message.
        this.username = pn;
        this.password = password;
        MainThreadLoginCallback callback2 = new MainThreadLoginCallback(callback);
        requestLogin(pn, password)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        man -> onLoginResponse(password, pn, callback2, man),
                        throwable -> callback2.onError(0, throwable.getMessage()));
    }

    /**
     * Builds a JSON body holding username and password and subscribes on the IO scheduler; both
     * loginAsync and loginBlocking use it.
     */
    private io.reactivex.rxjava3.core.Flowable<BaseResponseBean<LoginBean>> requestLogin(final String pn, final String password) {
        Map<String, Object> param = new HashMap<>();
        param.put("username", pn);
        param.put("password", password);
        return UserApi.login(CartUtils.buildJsonRequestBody(param))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Blocks the calling thread until the first reply. A request error is logged and replaced by
     * an empty BaseResponseBean instead of being thrown, and then the code check decides the
     * result. On 200 a non-null bean is saved, but neither the authenticator reset nor the chat
     * login happens here.
     */
    public LoginBean loginBlocking(final String pn, final String password) {
        this.username = pn;
        this.password = password;
        BaseResponseBean<LoginBean> man = requestLogin(pn, password).onErrorReturn(throwable -> {
            LogHelper.Logger.info(throwable.getMessage(), throwable);
            return new BaseResponseBean<>();
        }).blockingFirst();
        if (man.getCode() == 200) {
            final LoginBean bean = man.getData();
            if (bean != null) {
                saveLoginBean(bean);
            }
            return bean;
        }
        return null;
    }

    /**
     * Install this on the OkHttp client so token renewal uses this manager's cached credentials.
     */
    public okhttp3.Authenticator getAuthenticator() {
        return tokenAuthenticator;
    }

    /**
     * Reads USER_ID from preferences again when the cached id is 0.
     */
    public Long getUserId() {
        if (userId == 0) {
            return PrefsUtils.getLong("USER_ID");
        }
        return userId;
    }
}

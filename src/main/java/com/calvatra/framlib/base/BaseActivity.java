/*
 * Provides a base activity that subclasses extend by supplying a layout id, a presenter factory
 * and view setup code. onCreate runs a fixed order: it creates the disposable container, registers
 * the activity with AppManager, drops the title bar and optionally locks portrait, sets the
 * content view, binds views with ButterKnife, colors the status bar and applies insets. It then
 * calls createPresenter and initViews last, so both can use bound views and the context field.
 * onDestroy undoes this setup: it disposes the containers, cancels LoadingManager work, unbinds
 * views and unregisters from AppManager. The rest are navigation, loading and result helpers
 * shared by every screen.
 */
package com.calvatra.framlib.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvatra.framlib.R;
import com.calvatra.framlib.baseapp.AppManager;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.commonutils.NetworkUtil;
import com.calvatra.framlib.commonutils.ToastUtil;
import com.calvatra.framlib.commonutils.permission.PermissionRequest;
import com.calvatra.framlib.commonutils.loading.LoadingManager;
import com.calvatra.framlib.commonwidget.DialogHelper;
import com.calvatra.framlib.commonwidget.DialogUtil;
import com.calvatra.framlib.commonwidget.LoadingTip;
import com.calvatra.framlib.commonwidget.NormalTitleBar;
import com.scwang.smartrefresh.layout.a.j_2;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 基础Activity
 *
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity {
    /**
     * Holds this activity once onCreate has assigned it; it is null before that, so helpers such
     * as showLoadingTip only work after onCreate.
     */
    public Context context;
    /**
     * Keeps onCreate's bundle so setupWindowInsets and subclasses can read it after creation.
     */
    protected Bundle savedInstanceState;

    protected g.a.w.a disposables = null;
    protected g.a.w.b disposable = null;

    private InputMethodManager inputMethodManager;

    protected View layoutView;
    protected P presenter;
    protected Unbinder unbinder;

    /**
     * Set through setRefreshLayout; onPause acts on it only when it is non-null.
     */
    protected j_2 refreshLayout = null;

    /**
     * Read once in onCreate, so a subclass must change it before calling super.onCreate for it to
     * matter.
     */
    protected boolean windowInsetsEnabled = true;
    /**
     * Read in setupWindow during onCreate; disablePortraitOrientation takes effect only if called
     * before super.onCreate.
     */
    protected boolean portraitOnly = true;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initViews();

    /**
     * Runs before setContentView in onCreate, because Android rejects window feature requests made
     * after content has been set.
     */
    private void setupWindow() {
        AppManager.getInstance().addActivity(this);
        supportRequestWindowFeature( Window.FEATURE_NO_TITLE);
        if (portraitOnly){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    public void showShortToast(String message) {
        ToastUtil.showToast(message);
    }
    /**
     * Despite its name, shows msg in the DialogUtil loading dialog, not through ToastUtil;
     * hideLoading dismisses it.
     */
    public void showToast(String msg) {
        DialogUtil.showLoadingDialog(this, msg, true);
    }
    public void showLoading() {
        DialogUtil.showLoadingDialog(this);
    }

    public void hideLoading() {
        DialogUtil.dismissLoadingDialog();
    }

    /**
     * Requires onCreate to have run first, since disposables is created there and is null until
     * then.
     */
    public void addDisposable(g.a.w.b disposable) {
        disposables.b(disposable);
    }

    public void finishWithResult(Bundle extras) {
        Intent data = new Intent();
        data.putExtras(extras);
        setResult(RESULT_OK, data);
        finish();

        // Called right after finish so the fade pair replaces the default exit animation.
        overridePendingTransition(R.anim.stv_fadein, R.anim.stv_fadeout);
    }

    /**
     * The view must be attached to a window, because its window token identifies the keyboard
     * session to close.
     */
    public void closeInputSoft(View view) {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(),
                0);
    }

    /**
     * Pins fontScale to 1 so the system font size setting never resizes this app's text. For
     * example, a device set to 1.3 has its configuration rewritten to 1 before the Resources are
     * returned. The check skips the update when the scale is already 1.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1;  //1 设置正常字体大小的倍数
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return resources;
    }

    protected void disablePortraitOrientation() {
        portraitOnly = false;
    }

    /**
     * When this returns true, setupWindowInsets leaves the root view's fitsSystemWindows
     * untouched; the default false lets it be set.
     */
    protected boolean shouldFitSystemWindows() {
        return false;
    }

    /**
     * Same as finishWithResult but returns RESULT_OK with an empty Intent.
     */
    public void finishActivity() {
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(R.anim.stv_fadein, R.anim.stv_fadeout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps a container that a subclass created before calling super.onCreate.
        if (disposables == null) {
            disposables = new g.a.w.a();
        }

        setupWindow();
        setContentView(getLayoutId());

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout a second time, detached because the root is null. ButterKnife binds
        // the content view's views, not this copy.
        layoutView = layoutInflater.inflate(getLayoutId(), null);

        unbinder = ButterKnife.bind(this);

        setStatusBarColor();

        context = this;
        this.savedInstanceState = savedInstanceState;
        if (windowInsetsEnabled) {
            setupWindowInsets(this.savedInstanceState);
        }
        // Comes after binding and after context is set, so the presenter and initViews see a fully
        // prepared activity.
        presenter = createPresenter();
        initViews();
    }


    /**
     * Defaults to a white status bar with dark icons; subclasses override this to change the look.
     */
    protected void setStatusBarColor() {
        DialogHelper.setColor(this, getResources().getColor(R.color.white));
        setLightStatusBar(true);
    }

    /**
     * On API 23 and above, sets or clears only the light-status-bar bit and keeps the other
     * visibility flags. For example, vis 0 with light true becomes just that flag. Below API 23 it
     * does nothing.
     */
    protected void setLightStatusBar(boolean light){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (light) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }else{
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }


    /**
     * The first child of android.R.id.content is the root of the layout from getLayoutId; it is
     * null if the layout set nothing.
     */
    protected void setupWindowInsets(Bundle stateSaved) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Let the content root leave room for the system bars unless a subclass opts out.
            View rootView = ((ViewGroup)findViewById(android.R.id.content)).getChildAt(0);
            if (rootView != null) {
                if (!shouldFitSystemWindows()) {
                    rootView.setFitsSystemWindows(true);
                }
            }
        }
    }

    public void navigateTo(Class<?> clazz) {
        navigateTo(clazz, null);
    }

    public void navigateForResult(Class<?> clazz, int requestCode) {
        navigateForResult(clazz, null, requestCode);
    }

    /**
     * A null params adds no extras; the result comes back to onActivityResult under requestCode.
     */
    public void navigateForResult(Class<?> clazz, Bundle params, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (params != null) {
            intent.putExtras(params);
        }
        startActivityForResult(intent, requestCode);
    }

    public void navigateTo(Class<?> clazz, Bundle params) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (params != null) {
            intent.putExtras(params);
        }
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        // Acts on the registered refresh layout before super.onPause.
        if (refreshLayout != null){
            refreshLayout.c();
            refreshLayout.a();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to PermissionRequest after super, so requests made through that helper
        // get their answer.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void setTitleBarWhiteBg(NormalTitleBar titleBar,boolean bl){
        titleBar.setNtbWhiteBg(bl);
    }

    /**
     * An empty or null tip keeps the widget's current text. The state becomes error when there is
     * no network and sereverError when connected.
     */
    public void showLoadingTip(String tip, LoadingTip mLoading){
        if (!TextUtils.isEmpty(tip)){
            mLoading.setTips(tip);
        }
        if (!NetworkUtil.isNetConnected(context)){
            mLoading.setLoadingTip(LoadingTip.LoadingState.error);
        }else{
            mLoading.setLoadingTip(LoadingTip.LoadingState.sereverError);
        }
    }

    public void setRefreshLayout(j_2 refreshLayout){
        this.refreshLayout = refreshLayout;
    }
    /**
     * Builds a new formatter on each call from the pattern str; an invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException.
     */
    protected String formatDate(Date time,String str){
        SimpleDateFormat formatter = new SimpleDateFormat(str);
        return formatter.format(time);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Cleanup runs after super.onDestroy. LoadingManager.cancelAll can run twice when both
     * disposable fields are active. The AppManager removal matches the addActivity in setupWindow.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
            disposables.b();
            LoadingManager.getInstance().cancelAll();
        }
        if (disposable != null && !disposable.a()){
            disposable.dispose();
            LoadingManager.getInstance().cancelAll();
        }
        if (unbinder != null) unbinder.unbind();

        AppManager.getInstance().removeActivity(this);
    }

}

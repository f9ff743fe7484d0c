package com.welbevia.ydpt.shared;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.genericutil.NetworkUtil;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingDialogHelper;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Base of the MVP screens: sets the layout, binds the ButterKnife views, sets the status bar,
 * creates the presenter (initPreData) and then calls initView.
 */
public abstract class MVPBaseActivity<P extends RxBasePresenter> extends BaseActivity {

    protected P mPresenter;
    public Context mBContext;
    /** The root of the layout, for popups to anchor on. */
    protected View conentView;
    /** true: the content stays below the status bar; set false before super.onCreate to draw under it. */
    protected boolean isShow = true;
    /** Before super.onCreate: the content draws under the status bar (the same as isShow = false). */
    protected void setIsOrHor() { isShow = false; }
    protected Bundle mSavedInstanceState;
    private Unbinder unbinder;
    private RefreshLayout refreshLayout;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public abstract int getLayoutId();

    public abstract P initPreData();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBContext = this;
        mSavedInstanceState = savedInstanceState;
        setContentView(getLayoutId());
        conentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (isShow && conentView != null) {
            conentView.setFitsSystemWindows(true);
        }
        unbinder = ButterKnife.bind(this);
        setStatusBar();
        mPresenter = initPreData();
        initView();
    }

    /** White status bar with dark icons; screens override this for their own look. */
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, Color.WHITE);
        changStatusIconCollor(true);
    }

    /** true: dark status bar icons (for light bars), false: light icons. */
    public void changStatusIconCollor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public void showShortToast(String text) {
        AppToastUtils.showShortToast(text);
    }

    public void startProgressDialog() {
        LoadingDialogHelper.show(this);
    }

    public void startProgressDialog(String message) {
        LoadingDialogHelper.show(this, false, message);
    }

    public void stopProgressDialog() {
        LoadingDialogHelper.dismiss();
    }

    public void openActivity(Class<?> target) {
        openActivity(target, null);
    }

    public void openActivity(Class<?> target, Bundle extras) {
        Intent intent = new Intent(this, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> target, int requestCode) {
        startActivityForResult(target, null, requestCode);
    }

    public void startActivityForResult(Class<?> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    public void closeInputSoft(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Finishes with RESULT_OK and no extras. */
    public void setResultOk() {
        setResultOk(null);
    }

    /** Finishes with RESULT_OK and the extras. */
    public void setResultOk(Bundle extras) {
        Intent data = new Intent();
        if (extras != null) {
            data.putExtras(extras);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    public String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** The screen's refresh layout; its refresh / load-more is ended when the screen pauses. */
    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    protected void onPause() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        super.onPause();
    }

    /** Disposed with the screen. */
    public void addSubscription(io.reactivex.rxjava3.disposables.Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void setNtbTitle(NormalTitleBar titleBar, boolean whiteBg) {
        titleBar.setNtbWhiteBg(whiteBg);
    }

    /** Shows tip (when given) on the loading view, as a network error when offline, else a server error. */
    public void showLoadingTip(String tip, LoadingTip loadingTip) {
        if (!android.text.TextUtils.isEmpty(tip)) {
            loadingTip.setTips(tip);
        }
        if (!NetworkUtil.isNetworkConnected(this)) {
            loadingTip.setLoadingTip(LoadStatus.error);
        } else {
            loadingTip.setLoadingTip(LoadStatus.sereverError);
        }
    }

    public void showErrorView(String message, LoadingTip loadingTip) {
        showLoadingTip(message, loadingTip);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        subscriptions.clear();
    }
}

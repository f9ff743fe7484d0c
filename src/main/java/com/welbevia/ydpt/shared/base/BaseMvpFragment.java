/*
 * Gives each MVP fragment one setup path and one lazy-load trigger. onCreateView inflates the
 * layout, binds views, builds the presenter and runs initViews, in that order. onResume and
 * onHiddenChanged share the loaded flag, so onLazyLoad fires once, at whichever comes first: being
 * resumed while not hidden, or being unhidden while resumed. Bindings and disposables are released
 * in onDestroyView, and a registered refresh layout has its refresh and load-more ended in
 * onPause.
 */
package com.welbevia.ydpt.shared.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.genericutil.NetworkUtil;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingDialogHelper;
import com.welbevia.ydpt.shared.view.LoadingTip;

/**
 * Base of the MVP fragments: inflates the layout, binds the ButterKnife views, creates the
 * presenter (createPresenter) and calls initViews; onLazyLoad runs the first time the fragment
 * is shown.
 */
public abstract class BaseMvpFragment<P extends RxBasePresenter> extends RxFragment {

    protected P presenter;
    /** The same presenter under its other name. */
    protected P mPresenter;
    public Activity activity;
    protected View rootView;
    private Unbinder unbinder;
    private RefreshLayout refreshLayout;
    /**
     * Set once onLazyLoad has run and never reset, not even in onDestroyView, so a recreated view
     * of the same fragment instance does not load again.
     */
    private boolean loaded;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void initViews();

    /** Loads the data the first time the fragment is shown. */
    public void onLazyLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before createPresenter and initViews so the bound view fields are already
        // set when they run; the presenter is created anew with each view.
        unbinder = ButterKnife.bind(this, rootView);
        presenter = createPresenter();
        mPresenter = presenter;
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: a fragment shown with show/hide stays resumed while hidden, so
        // onResume alone could load a hidden tab. In a pager built with FragmentTabPagerAdapter
        // only the current page is resumed, so this fires when a page first becomes current.
        if (!loaded && !isHidden()) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers a fragment that was already resumed while hidden: the first unhide loads it, and
        // later unhides find loaded set and do nothing.
        if (!hidden && !loaded && isResumed()) {
            loaded = true;
            onLazyLoad();
        }
    }

    /** Disposed with the view. */
    public void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onPause() {
        // Ended before super.onPause so a refresh or load-more still running is not left open
        // after the fragment pauses.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        super.onPause();
    }

    public void launchActivity(Class<?> target) {
        launchActivityWithExtras(target, null);
    }

    public void launchActivityWithExtras(Class<?> target, Bundle extras) {
        Intent intent = new Intent(getActivity(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void launchActivityForResult(Class<?> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(getActivity(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // the host activity reads the result by this request code (CourierMainActivity.onActivityResult)
        getActivity().startActivityForResult(intent, requestCode);
    }

    public void showLoadingDialog() {
        LoadingDialogHelper.show(getActivity());
    }

    public void hideLoadingDialog() {
        LoadingDialogHelper.dismiss();
    }

    public void showShortToast(String text) {
        AppToastUtils.showShortToast(text);
    }

    /** Shows tip (when given) on the loading view, as a network error when offline, else a server error. */
    public void showLoadingTip(String tip, LoadingTip loadingTip) {
        if (!TextUtils.isEmpty(tip)) {
            loadingTip.setTips(tip);
        }
        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            loadingTip.setLoadingTip(LoadStatus.error);
        } else {
            loadingTip.setLoadingTip(LoadStatus.sereverError);
        }
    }

    /** Asks for the phone permission, then calls the number. */
    public void callPhoneWithPermission(String phone) {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions(Manifest.permission.CALL_PHONE);
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                // ACTION_CALL places the call at once rather than opening the dialer, which is why
                // CALL_PHONE is requested first; the number goes into the tel: URI as given.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onDenied() {
                // Denial only shows a toast asking the user to enable the phone permission; no
                // call is placed.
                showShortToast("请开启电话权限");
            }
        });
        request.request();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes every subscription added since the view was created but leaves the
        // container open, so the next view can add to it again.
        disposables.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

/*
 * Fetches user info through UserInfoRemoteGateway for either of two mine fragments and shows it
 * through ChatUserView. Unlike the other presenters, it builds the Rx chain itself instead of
 * going through RequestHelper and ResultObserver. The request runs on the io scheduler, and
 * results are delivered on the Android main thread.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.module.courier.fragment.UserMineFragment;
import com.welbevia.ydpt.module.riding.fragment.RidingMineFragment;
import com.welbevia.ydpt.api.ChatUserApi;
import com.welbevia.ydpt.api.ChatUserView;
import com.welbevia.ydpt.api.impl.UserInfoRemoteGateway;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class UserMinePresenter extends RxBasePresenter {

    /**
     * The fragment itself, which must implement ChatUserView for either constructor to compile.
     */
    private final ChatUserView view;
    private final ChatUserApi service;

    /**
     * The fragment's activity goes to the base presenter. getActivity() returns null while the
     * fragment is not attached, so the presenter should be created after attachment.
     */
    public UserMinePresenter(RidingMineFragment fragment) {
        super(fragment.getActivity());
        this.view = fragment;
        service = new UserInfoRemoteGateway();
    }

    public UserMinePresenter(UserMineFragment fragment) {
        super(fragment.getActivity());
        this.view = fragment;
        service = new UserInfoRemoteGateway();
    }

    /**
     * fetchUserInfo's result is first turned into an Observable so that compose can apply the
     * transformer. subscribeOn sends the request to the io scheduler, and observeOn delivers both
     * handlers on the main thread, where the view may be touched.
     */
    public void loadUserInfo() {
        // The chain is passed through bindUntilDestroy(). Successful responses go to
        // handleUserInfo and failures go to handleUserInfoError.
        service.fetchUserInfo().toObservable().compose(bindUntilDestroy()).subscribeOn(Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::handleUserInfo, this::handleUserInfoError);
    }

    /**
     * The data is passed to showUserInfo as returned, null included.
     */
    private void handleUserInfo(BaseResponseBean<UserInfoBean> baseResponseBean) throws Throwable {
        UserInfoBean data = baseResponseBean.getData();
        view.showUserInfo(data);
    }

    /**
     * getMessage() can be null, e.g. for an exception built without a message, and is passed to
     * view.onError as is.
     */
    private void handleUserInfoError(Throwable throwable) throws Throwable {
        view.onError(throwable.getMessage());
    }
}

/*
 * Loads the user's basic info and riding-user record through UserRepository and hands each result
 * to the MyInfoView passed in. Both loads run through RequestHelper.execute, with the subscription
 * tied to bindUntilDestroy(). The success callback casts the reply's data to the expected type
 * before calling the view.
 */
package com.welbevia.ydpt.module.userinfo;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.module.riding.activity.MyInfoActivity;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class MyInfoPresenter extends RxBasePresenter {
    MyInfoView view;
    UserRepository repository;

    public MyInfoPresenter(MyInfoActivity activity) {
        super(activity);
        // The activity is stored as the view, so MyInfoActivity must implement MyInfoView.
        this.view = activity;
        this.repository = new UserRepositoryImpl();
    }

    private void onUserInfoLoaded(BaseResponseBean result) throws Throwable {
        UserInfoBean bean = (UserInfoBean) result.getData();
        view.showUserInfo(bean);
    }

    private void onRidingUserLoaded(BaseResponseBean result) {
        RidingUser bean = (RidingUser) result.getData();
        view.showRidingUser(bean);
    }

    public void loadUserInfo() {
        // fetchUserInfo returns a Flowable, so toObservable converts it to an Observable, the same
        // type that fetchRidingUser returns.
        RequestHelper.execute(repository.fetchUserInfo().toObservable(),bindUntilDestroy(),new ResultObserver<UserInfoBean>(
                bean -> {
                    try {
                        onUserInfoLoaded(bean);
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                }){});
    }

    public void loadRidingUser() {
        RequestHelper.execute(repository.fetchRidingUser(),bindUntilDestroy(),new ResultObserver<RidingUser>(
                bean -> onRidingUserLoaded(bean)){});
    }
}

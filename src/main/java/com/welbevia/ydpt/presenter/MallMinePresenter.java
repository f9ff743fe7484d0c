/*
 * Fetches one user's mall account and shows it in the mall fragment through a MallUserView, using
 * the shared dataModel with the bindUntilDestroy binding.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.mall.MallUser;
import com.welbevia.ydpt.module.mall.fragment.MallMineFragment;
import com.welbevia.ydpt.api.MallUserApi;
import com.welbevia.ydpt.api.MallUserView;
import com.welbevia.ydpt.api.impl.MallMineRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 商场账户接口
 */
public class MallMinePresenter extends RxBasePresenter {
    private final MallUserView view;
    private final MallUserApi repository;

    /**
     * The base class gets the fragment's activity from getActivity, which is null before the
     * fragment is attached; the fragment itself receives the results.
     */
    public MallMinePresenter(MallMineFragment view) {
        super(view.getActivity());
        this.view = view;
        // Reached only through the MallUserApi interface, so swapping the implementation needs no
        // change to loadUserInfo.
        repository = new MallMineRepository();
    }

    /**
     * Loads one MallUser by id and passes it to the view unchanged. Failures go to onFailure with
     * the tag onUserInfoData.
     */
    public void loadUserInfo(int userId) {
        dataModel.request(repository.getMallUser(userId), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<MallUser>() {
                    @Override
                    public void onSuccess(BaseResponseBean<MallUser> response) {
                        MallUser data = response.getData();
                        view.showMallUser(data);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        // An ApiException contributes getErrorMessage, so the view gets a plain
                        // string from either failure kind.
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "onUserInfoData"));
    }
}

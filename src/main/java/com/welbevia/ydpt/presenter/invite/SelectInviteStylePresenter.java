/*
 * Loads two invite style lists and fetches payment data for one style by id, all through
 * RequestHelper.subscribe with bindUntilDestroy(). Results go to InvitedListView, which is the
 * activity given to the constructor. Here both onFailure and onError call view.onError with a
 * single message, so the view receives failures and errors the same way.
 */
package com.welbevia.ydpt.presenter.invite;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.invite.SelectInviteStyleActivity;
import com.welbevia.ydpt.mvp.contract.user.invite.InvitedListApi;
import com.welbevia.ydpt.mvp.contract.user.invite.InvitedListView;
import com.welbevia.ydpt.remote.user.invite.InvitedStylePayApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class SelectInviteStylePresenter extends RxBasePresenter {

    /**
     * InvitedStylePayApi implements InvitedListApi and serves all three requests.
     */
    private final InvitedListApi api = new InvitedStylePayApi();
    private final InvitedListView view;

    public SelectInviteStylePresenter(SelectInviteStyleActivity activity) {
        super(activity);
        this.view = activity;
    }

    /**
     * The reply to api.loadInvitedFirstPage, which loadStyles requests, is handed to
     * view.showInvitedSecondPage as a ListPageBean.
     */
    private void onStyleListLoaded(BaseResponseBean t){
        view.showInvitedSecondPage((ListPageBean) t.getData());
    }

    public void loadStyles(){
        RequestHelper.subscribe(api.loadInvitedFirstPage(), bindUntilDestroy(), new ResultObserver<>(t -> onStyleListLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                // Only the response message is forwarded, and the callback's msg argument is
                // dropped.
                view.onError(t.getMessage());
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * The reply to api.loadInvitedSecondPage, which loadSelectedStyles requests, is handed to
     * view.showInvitedFirstPage as a ListPageBean.
     */
    private void onSelectedListLoaded(BaseResponseBean t){
        view.showInvitedFirstPage((ListPageBean) t.getData());
    }

    public void loadSelectedStyles(){
        RequestHelper.subscribe(api.loadInvitedSecondPage(), bindUntilDestroy(), new ResultObserver<>(t -> onSelectedListLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onError(t.getMessage());
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * The id is passed unchanged to api.payInvite. The reply payload must be a PayBean, which goes
     * to view.onInvitePaySuccess.
     */
    public void loadPayInfo(long id){
        RequestHelper.subscribe(api.payInvite(id), bindUntilDestroy(), new ResultObserver<>(t -> onPayLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onError(t.getMessage());
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    private void onPayLoaded(BaseResponseBean t){
        view.onInvitePaySuccess((PayBean) t.getData());
    }
}

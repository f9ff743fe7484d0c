/*
 * Loads the area agent record for AreaAgentActivity and shows it on that same activity. The
 * activity is both the lifecycle owner given to RxBasePresenter and the AreaAgentView, so it must
 * implement that interface. The constructor builds its own AreaAgentRepository. loadAreaAgent
 * subscribes the repository call through RequestHelper with bindUntilDestroy(). A ResultObserver
 * then routes each outcome to showAreaAgent or to the view's onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.AreaAgentBean;
import com.welbevia.ydpt.module.mine.areaagent.AreaAgentActivity;
import com.welbevia.ydpt.api.AreaAgentApi;
import com.welbevia.ydpt.api.AreaAgentView;
import com.welbevia.ydpt.api.impl.AreaAgentRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AreaAgentPresenter extends RxBasePresenter {
    private final AreaAgentView areaAgentView;
    private final AreaAgentApi areaAgentApi;

    public AreaAgentPresenter(AreaAgentActivity activity) {
        super(activity);
        this.areaAgentView = activity;
        this.areaAgentApi = new AreaAgentRepository();
    }

    public void loadAreaAgent(String url, RequestBody requestBody) {
        // Server failures and exceptions both call onFailure with the tag. That tag is the only
        // way the view can tell this request from others that report the same way.
        RequestHelper.subscribe(areaAgentApi.fetchAreaAgent(url, requestBody), bindUntilDestroy(), new ResultObserver<>(new SuccessCallback<AreaAgentBean>() {
            @Override
            public void onSuccess(BaseResponseBean<AreaAgentBean> baseResponseBean) {
                // The data payload is passed on as it is, with no check, so showAreaAgent has to
                // handle whatever getData() returns.
                areaAgentView.showAreaAgent(baseResponseBean.getData());
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String tag) {
                // Here the text is the message field of the server's response, not an exception
                // message.
                areaAgentView.onFailure(baseResponseBean.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                areaAgentView.onFailure(e.getErrorMessage(), tag);
            }
        }, "getAreaAgent"));
    }
}

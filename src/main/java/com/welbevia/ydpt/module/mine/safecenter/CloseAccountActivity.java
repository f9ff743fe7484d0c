/*
 * Lets the signed-in user cancel their account with one tap. The back button on the title bar
 * closes the screen. The confirm view sends the cancel request on an IO thread and handles the
 * reply on the main thread. On success the stored preferences are cleared, chat is logged out and
 * the login screen opens in a fresh task. On failure or error only a toast is shown and the user
 * stays on this screen. There is no presenter, so initPreData returns null and the request goes
 * straight through ApiManager.
 */
package com.welbevia.ydpt.module.mine.safecenter;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.login.LoginActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

//注销账户
public class CloseAccountActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_account;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        ntb_title.setTitleText("注销账号");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Only the view with id R.id.tv_click_on_success is wired to this handler. The same id is bound in
     * CloseAccountActivity_ViewBinding, so both must change together.
     */
    @OnClick({R.id.tv_click_on_success})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_click_on_success:
                // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed,
                // so a reply that arrives late is not delivered to a finished screen.
                ApiManager.getInstance().getApiService().cancelSignUp().compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver(new SuccessCallback<Object>() {
                            @Override
                            public void onSuccess(BaseResponseBean<Object> bean) {
                                // The response data is expected to be a String message; it is cast
                                // and shown as it is.
                                showShortToast((String) bean.getData());
                                PrefsUtils.clear();  //清除缓存
                                //退出聊天
                                ChatManager.getInstance().logout(false, null);
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // current task, so Back from the login screen cannot return to the
                                // account screens.
                                startActivity(new Intent(CloseAccountActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                CloseAccountActivity.this.finish();
                            }
                        }, new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean bean, String tag) {
                                showShortToast(bean.getMessage());
                            }

                            @Override
                            public void onError(ApiException e, String tag) {
                                showShortToast(e.getErrorMessage());
                            }
                        }, "cancelAccount"));
                break;
            default:
                break;
        }
    }

}

/*
 * Edits one text value of the profile; the screen title and the starting text arrive in the
 * "title" and "content" extras. When the title contains "手机号", the field accepts numbers only and
 * save also checks the text with StringUtils.isPhoneNumber. Save rejects empty input and otherwise
 * sends the text under the "nickname" key to setNickname. On success the text is stored under
 * "NICKNAME" and passed to ChatManager, RefreshUserInfo is posted, and the screen closes.
 */
package com.welbevia.ydpt.module.mine.info;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.entity.chat.RefreshUserInfo;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.HashMap;
import java.util.Map;

public class SettingNameActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.cet)
    ClearableEditText cet;
    /**
     * Both come from the launching intent and stay null when there are no extras; a null title
     * skips both phone checks.
     */
    private String title;
    private String content;

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            content = bundle.getString("content");
        }
        ntb_title.setTitleText(title);
        ntb_title.setRightTitleVisibility(true);
        ntb_title.setRightTitle("保存");
        ntb_title.getRightTextView().setTextColor(getResources().getColor(R.color.theme_highlight));
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ntb_title.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty text first, then the number format, which applies
                // only to a phone title. Only input that passes both is sent.
                if (TextUtils.isEmpty(cet.getText())) {
                    showShortToast("内容不能为空");
                } else if (title!=null&&title.contains("手机号")&&!StringUtils.isPhoneNumber(cet.getText().toString())){
                    showShortToast("请输入正确手机号");
                } else {
                    Map requestParams = new HashMap();
                    // The request key is "nickname" for every title, including the phone case.
                    requestParams.put("nickname", cet.getText().toString());
                    ApiManager.getInstance().getApiService().setNickname(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(requestParams))
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver(new SuccessCallback<Object>() {

                                @Override
                                public void onSuccess(BaseResponseBean<Object> responseBean) {
                                    showShortToast((String) responseBean.getData());
                                    // The text is read from the field again when the response
                                    // arrives, so the field's content at that moment is what gets
                                    // stored and sent to chat.
                                    PrefsUtils.putString("NICKNAME",cet.getText().toString());
                                    ChatManager.getInstance().updateNickname(cet.getText().toString());
                                    RxBus.getInstance().postSticky(new RefreshUserInfo());
                                    finish();
                                }

                            }, new ResponseCallback() {
                                @Override
                                public void onFailure(BaseResponseBean responseBean, String method) {
                                    showShortToast(responseBean.getMessage());
                                }

                                @Override
                                public void onError(ApiException e, String method) {
                                    showShortToast(e.getErrorMessage());
                                }
                            }, ("setNickname")));
                }
            }
        });
        // Empty content leaves the field blank; otherwise the text is pre-filled and the cursor is
        // placed after its last character, e.g. at 5 for "Alice".
        if (!TextUtils.isEmpty(content)) {
            cet.setText(content);
            cet.setSelection(content.length());
        }
        // For a phone title, the keyboard and input are limited to digits, alongside the
        // isPhoneNumber check on save.
        if (title!=null&&title.contains("手机号")){
            cet.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_name;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }
}

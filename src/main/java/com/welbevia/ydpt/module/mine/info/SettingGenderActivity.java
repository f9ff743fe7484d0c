/*
 * Edits the user's gender with a two-button radio group and saves it through the title bar's
 * right-hand action. initView reads the incoming "gender" extra and normalises it to "1" or "2"
 * while checking the matching button. Only after that does it install the change listener, so
 * gender always holds one of those two codes. Tapping save sends that code as JSON to setGender.
 * On success the code is stored under "GENDER", RefreshUserInfo is posted and the screen closes.
 */
package com.welbevia.ydpt.module.mine.info;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.RefreshUserInfo;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.HashMap;
import java.util.Map;

public class SettingGenderActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Gender code sent to the server: "1" for the male button and "2" otherwise. initView sets it
     * first, and the radio listener updates it after that.
     */
    private String gender;

    private void initTitleBar() {
        ntb_title.setTitleText("设置性别");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand title text is shown, labelled and coloured with the theme highlight so
        // that it acts as the save button.
        ntb_title.setRightTitleVisibility(true);
        ntb_title.setRightTitle("保存");
        ntb_title.getRightTextView().setTextColor(getResources().getColor(R.color.theme_highlight));
        ntb_title.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever gender holds at tap time; initView has already set it to "1" or
                // "2" before any tap can arrive.
                Map requestParams = new HashMap();
                requestParams.put("gender", gender);
                ApiManager.getInstance().getApiService().setGender(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(requestParams))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver(new SuccessCallback<Object>() {

                            @Override
                            public void onSuccess(BaseResponseBean<Object> responseBean) {
                                showShortToast((String) responseBean.getData());
                                // The preference is written only after the server accepts the
                                // change, which keeps the stored value and the server value in
                                // step.
                                PrefsUtils.putString("GENDER",gender);
                                RxBus.getInstance().postSticky(new RefreshUserInfo());
                                finish();
                            }

                        }, new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean responseBean, String method) {
                                // On failure the screen stays open with the message shown, so the
                                // user can try again.
                                showShortToast(responseBean.getMessage());
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                showShortToast(e.getErrorMessage());
                            }
                        }, ("setGender")));
            }
        });
    }

    private void setListener() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_male counts as female, matching the two-button
                // layout.
                if (checkedId == R.id.rb_male) {
                    gender = "1";
                } else {
                    gender = "2";
                }
            }
        });
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gender = bundle.getString("gender");
        }
        // Running initTitleBar before the normalisation below does no harm, because its listener
        // reads gender only when tapped.
        initTitleBar();
        // "0" and "1" both show male, and gender is normalised to "1"; any other value, including
        // null, checks female and sets gender to "2".
        if ("0".equals(gender) || "1".equals(gender)) {
            rg.check(R.id.rb_male);
            gender="1";
        } else {
            rg.check(R.id.rb_female);
            gender="2";
        }
        // Because the listener is attached after rg.check, the initial check is not reported to
        // it; gender was set directly above instead.
        setListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_gender;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }
}

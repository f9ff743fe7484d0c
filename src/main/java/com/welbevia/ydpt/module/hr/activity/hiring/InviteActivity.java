/*
 * Lets the user edit the recruiter's contact name and phone and save them to the server. initView
 * sets the title and back button and prefills both fields from an optional AuthBean extra named
 * "data". Tapping save reaches onClick through its annotation. onClick checks that both trimmed
 * fields are non-empty, posts them as JSON to saveOrUpdateCompany and handles the reply on the
 * main thread. The request is tied to the activity lifecycle, so it is cancelled when the activity
 * is destroyed.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.Subject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_inviteTitle)
    NormalTitleBar ntb_inviteTitle;
    @BindView(R.id.rll_companyContact)
    RelativeLayout rll_companyContact;
    @BindView(R.id.et_companyContact)
    EditText et_companyContact;
    @BindView(R.id.et_companyContactPhone)
    EditText et_companyContactPhone;
    @BindView(R.id.tv_saveInvite)
    TextView tv_saveInvite;
    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter: the save request is made directly in onClick.
        return null;
    }

    @Override
    public void initView() {
        ntb_inviteTitle.setTitleText("招聘人信息");
        ntb_inviteTitle.setOnBackListener(v -> {
            closePage(v);
        });
        AuthBean authBean = getIntent().getParcelableExtra("data");
        // Without the extra both fields keep their layout text; each field is filled on its own.
        if (authBean != null) {
            et_companyContact.setText(authBean.getContactName());
            et_companyContactPhone.setText(authBean.getContactPhone());
        }
    }

    private void closePage(View view) {
        finish();
    }

    @OnClick(R.id.tv_saveInvite)
    public void onClick(View view) {
        // Both values are trimmed before checking, so whitespace-only input counts as empty; the
        // name is checked first, so with both empty only the name toast appears.
        String companyContact = et_companyContact.getText().toString().trim();
        String phone = et_companyContactPhone.getText().toString().trim();
        if (TextUtils.isEmpty(companyContact)) {
            AppToastUtils.showToast("请填写名字", 1000);
            return;
        }
        // The phone is only checked for emptiness; any non-blank text is sent as typed.
        if (TextUtils.isEmpty(phone)) {
            AppToastUtils.showToast("请填写联系方式", 1000);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contactName", companyContact);
            jsonObject.put("contactPhone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This is the same saveOrUpdateCompany call as the description screen uses, but this body
        // carries only the contactName and contactPhone keys.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        // 修改联系人信息
        ApiManager.getInstance().getToolsService().saveOrUpdateCompany(body).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    // Left empty because bindUntilEvent(DESTROY) disposes the subscription, so no
                    // handle needs keeping.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponseBean<String> response) {
                        // Only code 200 shows the message and closes the page. Other codes show
                        // the message and leave it open.
                        if (response.getCode() == 200) {
                            AppToastUtils.showToast(response.getMessage(), 200);
                            finish();
                        } else {
                            AppToastUtils.showToast(response.getMessage(), 1000);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any transport or parse error shows a generic toast and keeps the page
                        // open with the entered values.
                        AppToastUtils.showToast("保存失败", 1000);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

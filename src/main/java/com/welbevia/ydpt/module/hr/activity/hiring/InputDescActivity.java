/*
 * Lets the user edit a company description and save it to the server. initView prefills the text
 * from an optional AuthBean extra named "data", wires the back and save buttons, and keeps a
 * length counter updated as the text changes. Saving trims the text and refuses it when empty.
 * Otherwise it posts the text as a JSON body to saveOrUpdateCompany on an IO thread, with
 * callbacks on the main thread. The subscription handle is kept so onDestroy can cancel a request
 * still in flight.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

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

public class InputDescActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_descTitle)
    NormalTitleBar ntb_descTitle;
    @BindView(R.id.et_desc)
    EditText et_desc;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_saveDesc)
    TextView tv_saveDesc;

    /**
     * Set in onSubscribe of each save request; disposing it in onDestroy stops the callbacks from
     * toasting or calling finish on a destroyed activity.
     */
    private Disposable saveDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_desc;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter: this screen makes its one network call itself.
        return null;
    }

    @Override
    public void initView() {
        AuthBean authBean = getIntent().getParcelableExtra("data");
        // Without the extra the field keeps its layout text; with it, a null description gives
        // empty text, since TextView treats null as empty.
        if (authBean != null) {
            et_desc.setText(authBean.getCompanyDescribe());
        }
        ntb_descTitle.setOnBackListener(view -> {
            closePage(view);
        });
        ntb_descTitle.setTitleText("公司介绍");
        tv_saveDesc.setOnClickListener(view -> {
            onSaveClicked(view);
        });
        et_desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length in UTF-16 chars of the current text, so 12 characters display
                // as 12/1000; this listener only displays the count.
                tv_num.setText(s.length() + "/1000");
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        super.onDestroy();
    }

    private void closePage(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        // Trimming first means text of only spaces or newlines counts as empty and is rejected
        // with a toast, without any request.
        if (TextUtils.isEmpty(et_desc.getText().toString().trim())) {
            AppToastUtils.showToast("请填写公司介绍", 1000);
            return;
        }
        submitDescription();
    }

    private void submitDescription() {
        // Reads and trims the text again, so the saved value has no leading or trailing
        // whitespace.
        String desc = et_desc.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyDescribe", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the string as UTF-8 because the media type names no charset, which keeps
        // the Chinese text intact.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        // The request runs on the IO scheduler and all Observer callbacks on the main thread, so
        // the toasts and finish below run on the UI thread.
        ApiManager.getInstance().getToolsService().saveOrUpdateCompany(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        saveDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponseBean<String> descriptionSaveResponse) {
                        // Only code 200 shows the message and closes the page. Other codes show
                        // the message and leave it open.
                        if (descriptionSaveResponse.getCode() == 200) {
                            AppToastUtils.showToast(descriptionSaveResponse.getMessage(), 200);
                            finish();
                        } else {
                            AppToastUtils.showToast(descriptionSaveResponse.getMessage(), 1000);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or parsing failures end here with a generic toast, and the page
                        // stays open so the user can try again.
                        AppToastUtils.showToast("保存失败", 1000);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}

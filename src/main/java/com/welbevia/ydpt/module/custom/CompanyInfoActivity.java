/*
 * Shows the company profile fetched by the presenter and lets the user change its logo and
 * description before saving. initView wires the title bar and asks the presenter to load the
 * profile with the stored token, and the presenter answers through showCompanyInfo, which fills
 * the views and remembers the current logo. A picked image is previewed at once, compressed on an
 * io thread and uploaded through the presenter, and whatever string then reaches showCompanyError
 * is kept as the new logo URL. Pressing the right title text builds a JSON body from these values
 * and sends it, and showCompanySaved closes the screen.
 */
package com.welbevia.ydpt.module.custom;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.CompanyEditView;
import com.welbevia.ydpt.hr.presenter.CompanyInfoPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class CompanyInfoActivity extends MVPBaseActivity<CompanyInfoPresenter> implements
        CompanyEditView {


    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_content)
    TextView tv_content;
    /**
     * Logo URL from the last loaded profile; it is sent on save when no uploaded URL is held.
     */
    private String logoUrl;

    /**
     * Filled only by showCompanyError; while it is null or empty the save falls back to logoUrl.
     */
    private String uploadedLogoUrl;

    /**
     * The presenter gets this activity as its view, so load, upload and save results return
     * through the CompanyEditView callbacks below.
     */
    @Override
    public CompanyInfoPresenter initPreData() {
        return new CompanyInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ding_zhi_company_info_activity;
    }


    @Override
    public void showCompanyInfo(ComPanyBean companyBean) {
        // A null bean leaves the views and logoUrl as they were.
        if (companyBean != null) {
            logoUrl = companyBean.getLogo();
            Glide.with(this).load(logoUrl).into(iv);

            tv_name.setText(companyBean.getCompanyName());

            tv_address.setText(companyBean.getAddr());

            tv_content.setText(companyBean.getDescription());

        }
    }

    @Override
    public void showCompanyError(String s) {
        // The string passed here is stored as the uploaded logo URL that the save step prefers.
        uploadedLogoUrl = s;
    }

    @Override
    public void showCompanySaved(String s) {
        // Closing right after the toast ends the edit flow; nothing else is refreshed here.
        showShortToast("保存成功");
        finish();
    }

    private void initTitleBar() {
        ntb_title.setTitleText("企业资料");
        ntb_title.setRightTitle("确定");
        ntb_title.setRightTitleVisibility(true);
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ntb_title.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // a newly uploaded logo wins over the one already saved
                Map<String, Object> map = new HashMap<>();
                if (TextUtils.isEmpty(uploadedLogoUrl)) {
                    map.put("logo", logoUrl);
                } else {
                    map.put("logo", uploadedLogoUrl);
                }

                // The description key is added only for non-empty text, while the logo key is
                // always present, holding null if no profile or upload supplied one.
                if (!TextUtils.isEmpty(tv_content.getText())) {
                    map.put("description", tv_content.getText().toString());
                }

                // The same preference key supplies the token for loading, uploading and saving.
                String userToken = PrefsUtils.getString("USER_TOKEN_1");

                // The save result arrives later in showCompanySaved; nothing changes here until
                // then.
                mPresenter.saveCompany(userToken, CartUtils.buildJsonRequestBody(map));
            }
        });
    }

    @Override
    public void initView() {
        // The title bar is set up before the load starts, so back and save already respond while
        // the request runs.
        initTitleBar();
        String userToken = PrefsUtils.getString("USER_TOKEN_1");
        mPresenter.loadCompany(userToken);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick or edit leaves every field
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // This result carries the local path of the picked image in the "data" extra.
            if (requestCode == 10010) {
                final String file = data.getStringExtra("data");
                // The preview is shown from the local file before compression or upload finish.
                Glide.with(this).load(file).into(iv);
                // compress the picked image off the main thread, then upload it
                Observable.just(file)
                        .observeOn(Schedulers.io())
                        .map(new Function<String, File>() {
                            @Override
                            public File apply(@NonNull String file) throws Exception {
                                Luban.Builder builder = Luban.with(CompanyInfoActivity.this);
                                builder.load(file);
                                // Luban compresses the image synchronously and returns the
                                // resulting file; an exception here goes to the error consumer
                                // below.
                                File f = builder.get(file);
                                RequestBody reqFile = RequestBody.create(MediaType
                                        .parse("multipart/form-data"), f);
                                MultipartBody.Part formData = MultipartBody.Part
                                        .createFormData("multipartFile", f.getName(), reqFile);
                                String userToken = PrefsUtils.getString("USER_TOKEN_1");
                                // The upload is started from the io thread, and its outcome
                                // returns through the presenter callbacks; returning the file only
                                // completes the stream.
                                mPresenter.uploadLogo(userToken, formData);
                                return f;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(f -> { }, throwable -> showShortToast("图片处理失败"));
            } else if (requestCode == 10086) {
                // The returned text replaces the description shown, and it is sent to the server
                // only when the right title text is pressed.
                tv_content.setText(data.getStringExtra("data"));
            }
        }
    }


    /**
     * Errors reported here and in onFailure leave the screen unchanged.
     */
    @Override
    public void onError(String e) {

    }

    @Override
    public void onFailure(String tag, String data) {

    }
}

/*
 * Collects feedback text and up to three screenshots and submits them through
 * SuggestFeedbackPresenter. Tapping a slot opens ImageSelectActivity with that slot's request
 * code. onActivityResult uploads the returned file under slot number 1 to 3, and showResult stores
 * the returned URL, displays it and reveals the next slot. Submitting requires text and sends it
 * with the stored URLs joined by commas, and showError shows a message and closes the screen.
 */
package com.welbevia.ydpt.module.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.SuggestFeedbackPresenter;
import com.welbevia.ydpt.api.ResultView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/feedback/activity")
public class SuggestFeedbackActivity extends MVPBaseActivity<SuggestFeedbackPresenter> implements ResultView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    /**
     * Uploaded URLs for each slot, null until that slot's upload reports back through showResult.
     */
    private String image1Url;
    private String image2Url;
    private String image3Url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public SuggestFeedbackPresenter initPreData() {
        return new SuggestFeedbackPresenter(this);
    }

    /**
     * Shows the error text but keeps the screen open, unlike showError.
     */
    @Override
    public void onError(String errStr) {
        showShortToast(errStr);
    }

    @Override
    public void onFailure(String code, String result) {

    }

    @Override
    public void showError(String msg) {
        showShortToast(msg);
        finish();
    }

    @Override
    public void initView() {
        initTitleBar();
    }

    private void initTitleBar() {
        ntb_title.setTitleText("意见反馈");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Image slots 1, 2 and 3 use request codes 10010, 10011 and 10012, and onActivityResult maps
     * each code back to the same slot number for upload.
     */
    @OnClick({R.id.tv_submit, R.id.iv1, R.id.iv2, R.id.iv3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv1:
                ImageSelectActivity.launch(SuggestFeedbackActivity.this, 10010, 0);

                break;
            case R.id.iv2:
                ImageSelectActivity.launch(SuggestFeedbackActivity.this, 10011, 0);
                break;
            case R.id.iv3:
                ImageSelectActivity.launch(SuggestFeedbackActivity.this, 10012, 0);
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(et1.getText())) {
                    showShortToast("请输入反馈内容");
                } else {
                    // Joins whichever URLs are set, for example all three give "u1,u2,u3". The
                    // "imgs" key is sent only when the joined text is non-empty, so text-only
                    // feedback carries just "content".
                    StringBuilder builder = new StringBuilder();
                    if (image1Url != null) {
                        builder.append(image1Url);
                    }
                    if (image2Url != null) {
                        builder.append("," + image2Url);
                    }
                    if (image3Url != null) {
                        builder.append("," + image3Url);
                    }
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("content", et1.getText().toString());
                    if (!TextUtils.isEmpty(builder.toString())) {
                        paramsMap.put("imgs", builder.toString());
                    }
                    mPresenter.commitFeedback(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(paramsMap));
                }

                break;
        }
    }

    /**
     * type is the slot number given to uploadImg. Showing slot 1 makes iv2 visible and showing
     * slot 2 makes iv3 visible, so slots open one after another. Any other type is ignored.
     */
    @Override
    public void showResult(String result, int type) {
        switch (type) {
            case 1:
                image1Url = result;
                Glide.with(this).load(image1Url).into(iv1);
                iv2.setVisibility(View.VISIBLE);
                break;
            case 2:
                image2Url = result;
                Glide.with(this).load(image2Url).into(iv2);
                iv3.setVisibility(View.VISIBLE);
                break;
            case 3:
                image3Url = result;
                Glide.with(this).load(image3Url).into(iv3);
                break;
        }
    }

    /**
     * Each branch reads the picked file path from the "data" extra. It uploads the file as a
     * multipart part named "multipartFile" under the file's own name, tagged with the slot number.
     * Results other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 10010:
                    String path = data.getStringExtra("data");
                    File file1 = new File(path);
                    RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"),
                            file1);
                    MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("multipartFile", file1.getName(), requestFile);
                    mPresenter.uploadImg(PrefsUtils.getString("USER_TOKEN_1"), multipartBody, 1);

                    break;
                case 10011:
                    String path2 = data.getStringExtra("data");
                    File file2 = new File(path2);
                    RequestBody requestFile2 = RequestBody.create(MediaType.get("multipart/form-data"),
                            file2);
                    MultipartBody.Part multipartBody2 = MultipartBody.Part.createFormData("multipartFile", file2.getName(), requestFile2);
                    mPresenter.uploadImg(PrefsUtils.getString("USER_TOKEN_1"), multipartBody2, 2);

                    break;
                case 10012:

                    String path3 = data.getStringExtra("data");

                    File file3 = new File(path3);
                    RequestBody requestFile3 = RequestBody.create(MediaType.get("multipart/form-data"),
                            file3);
                    MultipartBody.Part multipartBody3 = MultipartBody.Part.createFormData("multipartFile", file3.getName(), requestFile3);
                    mPresenter.uploadImg(PrefsUtils.getString("USER_TOKEN_1"), multipartBody3, 3);
                    break;
            }
        }
    }
}

/*
 * A form for registering a rider, made of text fields and three images: the front and back of the
 * ID card and a health certificate. Tapping an image opens ImageSelectActivity with request code
 * 10010, 10011 or 10012. onActivityResult compresses the chosen file on an IO thread and uploads
 * it through the presenter with type 1, 2 or 3. showResult then stores the returned string in the
 * matching field and loads it into the matching ImageView. btn_done checks the required inputs and
 * the three stored strings, then sends every value with the saved token. showMessage posts
 * RefreshRidderEvent and closes the screen.
 */
package com.welbevia.ydpt.module.mine.areaagent;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welbevia.ydpt.entity.event.RefreshRidderEvent;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.NoticeView;
import com.welbevia.ydpt.presenter.RiderPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddRiderActivity extends MVPBaseActivity<RiderPresenter> implements NoticeView {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.et_idcard)
    EditText et_idcard;
    @BindView(R.id.et_contact)
    EditText et_contact;
    @BindView(R.id.et_contact_number)
    EditText et_contact_number;
    @BindView(R.id.et_count)
    EditText et_count;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;

    /**
     * These hold the strings handed to showResult, not the local files picked. They stay null
     * until that callback runs, and btn_done refuses to submit while any is empty.
     */
    private String idCardFrontPath;
    private String idCardBackPath;
    private String healthCertPath;

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_rider;
    }

    @Override
    public void initView() {

        initTitleBar();

        // The span covers only index 0, the "*", colouring it red to mark a required field.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured. The same pattern
        // repeats for tv2 to tv6.
        SpannableString spannableString = new SpannableString("* 平台账号");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D32E2E")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(spannableString);
        SpannableString spannableString2 = new SpannableString("* 姓名");
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#D32E2E")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(spannableString2);
        SpannableString spannableString3 = new SpannableString("* 手机号");
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#D32E2E")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(spannableString3);
        SpannableString spannableString4 = new SpannableString("* 身份证号");
        spannableString4.setSpan(new ForegroundColorSpan(Color.parseColor("#D32E2E")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(spannableString4);
        SpannableString spannableString5 = new SpannableString("* 身份证");
        spannableString5.setSpan(new ForegroundColorSpan(Color.parseColor("#D32E2E")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(spannableString5);
        SpannableString spannableString6 = new SpannableString("* 健康证");
        spannableString6.setSpan(new ForegroundColorSpan(Color.parseColor("#D32E2E")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(spannableString6);
    }

    @OnClick({R.id.iv1, R.id.iv2, R.id.iv3, R.id.btn_done})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv1:
                // Each request code pairs with a case in onActivityResult and an upload type:
                // 10010 is the front (1), 10011 the back (2), 10012 the health certificate (3).
                ImageSelectActivity.launch(this, 10010, 0);
                break;
            case R.id.iv2:
                ImageSelectActivity.launch(this, 10011, 0);
                break;
            case R.id.iv3:
                ImageSelectActivity.launch(this, 10012, 0);
                break;
            case R.id.btn_done:

                // Checks run in order and stop at the first gap with one toast. The two
                // emergency-contact fields are not checked and may be sent empty.
                if (TextUtils.isEmpty(et_count.getText())) {
                    showShortToast("请输入平台账号");
                    return;
                }
                if (TextUtils.isEmpty(et_name.getText())) {
                    showShortToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(et_number.getText())) {
                    showShortToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(et_idcard.getText())) {
                    showShortToast("请输入身份证号");
                    return;
                }
                // Both sides of the ID card must have finished uploading.
                if (TextUtils.isEmpty(idCardFrontPath) || TextUtils.isEmpty(idCardBackPath)) {
                    showShortToast("请上传身份证图片");
                    return;
                }
                if (TextUtils.isEmpty(healthCertPath)) {
                    showShortToast("请上传健康证图片");
                    return;
                }

                // The keys are the request field names. The image values are the strings stored by
                // showResult. The platform account goes under "username", the app's name for a
                // member's account (login and register send it so).
                Map map = new HashMap<>();
                map.put("username", et_count.getText().toString());
                map.put("realName", et_name.getText().toString());
                map.put("phone", et_number.getText().toString());
                map.put("idCard", et_idcard.getText().toString());
                map.put("emergencyContactName", et_contact.getText().toString());
                map.put("emergencyContactPhone", et_contact_number.getText().toString());
                map.put("idCardPositiveImg", idCardFrontPath);
                map.put("idCardReverseImg", idCardBackPath);
                map.put("healthCertificateImg", healthCertPath);

                // The token is read from preferences under "USER_TOKEN_1", and the map is passed
                // to CartUtils.buildJsonRequestBody.
                mPresenter.addRider(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick changes nothing. data is read without a
        // null check, so an OK result must carry it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10010:
                    // 压缩选中的图片后上传
                    Flowable.just(data.getStringExtra("data"))

                            .observeOn(Schedulers.io())
                            .map(new Function<String, File>() {
                                @Override
                                public File apply(@NonNull String s) throws Exception {
                                    // The observeOn above moves this map onto an IO thread, so
                                    // compression with Luban's get and the upload call stay off
                                    // the main thread.
                                    top.zibin.luban.Luban.Builder mFilePathCompress = top.zibin.luban.Luban.with(AddRiderActivity.this);
                                    mFilePathCompress.load(s);
                                    File file = mFilePathCompress.get(s);

                                    // The compressed file is sent as form part "multipartFile"
                                    // under its own file name.
                                    RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                    MultipartBody.Part data = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);

                                    // Type 1 tells showResult to fill idCardFrontPath. Exceptions
                                    // thrown in this function reach the error callback and show
                                    // the failure toast.
                                    mPresenter.uploadLogisticsImg(PrefsUtils.getString("USER_TOKEN_1"), data, 1);

                                    // The returned file only reaches the empty success consumer.
                                    return file;
                                }
                            })
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(file -> {
                            }, throwable -> showShortToast("图片上传失败"));
                    break;
                // Same steps as above for the back of the ID card, with type 2.
                case 10011:
                    Flowable.just(data.getStringExtra("data"))

                            .observeOn(Schedulers.io())
                            .map(new Function<String, File>() {
                                @Override
                                public File apply(@NonNull String s) throws Exception {
                                    top.zibin.luban.Luban.Builder mFilePathCompress = top.zibin.luban.Luban.with(AddRiderActivity.this);
                                    mFilePathCompress.load(s);
                                    File file = mFilePathCompress.get(s);

                                    RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                    MultipartBody.Part data = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);

                                    mPresenter.uploadLogisticsImg(PrefsUtils.getString("USER_TOKEN_1"), data, 2);

                                    return file;
                                }
                            })
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(file -> {
                            }, throwable -> showShortToast("图片上传失败"));
                    break;
                // Same steps for the health certificate, with type 3.
                case 10012:
                    Flowable.just(data.getStringExtra("data"))

                            .observeOn(Schedulers.io())
                            .map(new Function<String, File>() {
                                @Override
                                public File apply(@NonNull String s) throws Exception {
                                    top.zibin.luban.Luban.Builder mFilePathCompress = top.zibin.luban.Luban.with(AddRiderActivity.this);
                                    mFilePathCompress.load(s);
                                    File file = mFilePathCompress.get(s);

                                    RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                    MultipartBody.Part data = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);

                                    mPresenter.uploadLogisticsImg(PrefsUtils.getString("USER_TOKEN_1"), data, 3);

                                    return file;
                                }
                            })
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(file -> {
                            }, throwable -> showShortToast("图片上传失败"));
                    break;
            }
        }
    }

    private void initTitleBar(){
        ntb_title.setTitleText("新增骑手");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public RiderPresenter initPreData() {
        return new RiderPresenter(this);
    }

    @Override
    public void onFailure(String msg, String t2) {

        stopProgressDialog();

        showShortToast(msg);

    }

    @Override
    public void showResult(String msg, int type) {
        // Any type other than 1, 2 or 3 is ignored. msg is stored as is, and Glide loads it as the
        // image source.
        if (type==1){
            idCardFrontPath = msg;
            Glide.with(this).load(idCardFrontPath).into(iv1);
        }else if (type==2){
            idCardBackPath = msg;
            Glide.with(this).load(idCardBackPath).into(iv2);
        }else if (type==3){
            healthCertPath = msg;
            Glide.with(this).load(healthCertPath).into(iv3);
        }
    }

    @Override
    public void showMessage(String msg) {
        showShortToast(msg);

        // The event is posted before finish, so RefreshRidderEvent subscribers receive it while
        // this screen closes.
        RxBus.getInstance().post(new RefreshRidderEvent());
        finish();
    }

    @Override
    public void onError(String errStr) {
    }
}

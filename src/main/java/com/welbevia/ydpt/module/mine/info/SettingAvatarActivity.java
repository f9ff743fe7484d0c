/*
 * Lets the user pick a new avatar image, upload it, and then save the uploaded address as the
 * profile icon. initView shows the avatar stored in preferences. The select button opens the image
 * picker with request code 10010. onActivityResult compresses the returned file path with Luban
 * and posts it as a multipart upload; a successful response replaces avatarUrl and the preview.
 * The save button sends whatever avatarUrl holds at that moment to setIcon. On success it writes
 * that address back under "AVATAR", posts RefreshUserInfo and closes, so the new image is kept
 * only if save follows a finished upload.
 */
package com.welbevia.ydpt.module.mine.info;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class SettingAvatarActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * Address shared by the preview, the upload callback and the save request. It starts as the
     * value stored under "AVATAR" and is replaced only by a successful upload response.
     */
    private String avatarUrl;

    @Override
    public void initView() {
        ntb_title.setTitleText("个人头像");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        avatarUrl = PrefsUtils.getString("AVATAR");
        Glide.with(this).load(avatarUrl).into(iv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the picker launched in onClick with the same request code 10010 is
        // handled; a cancelled pick or any other request code leaves everything as it was.
        if (resultCode == RESULT_OK&&requestCode==10010){
            // This redraws the current avatarUrl, which is still the previous address here; the
            // preview shows the new image only once the upload callback below runs.
            Glide.with(this).load(avatarUrl).into(iv);
            // The picked path is read from the "data" extra. The chain is bound to DESTROY so it
            // is dropped if the activity goes away first, and the map step runs on the io
            // scheduler because compression does file work.
            Flowable.fromCallable(() -> data.getStringExtra("data"))
                    .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                    .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .map(new Function<String, java.io.File>() {
                        @Override
                        public File apply(@NonNull String s) throws Exception {
                            //压缩
                            Luban.Builder builder = Luban.with(SettingAvatarActivity.this);
                            builder.load(s);
                            // Luban compresses the image at path s and get(s) returns the
                            // compressed File; if this throws, the chain ends in the error toast
                            // at the bottom.
                            java.io.File file = builder.get(s);
                            //把文件转换成Request Body
                            RequestBody requestBody = RequestBody.create(okhttp3.MediaType.get("multipart/form-data"), file);

                            // The upload endpoint receives the file under the form field
                            // "multipartFile", with the compressed file's own name.
                            MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);

                            // The upload is started as its own subscription from inside map, so
                            // map returns the file without waiting for the response. The callbacks
                            // below handle that response on the main thread, with "madeUpImg"
                            // passed as the method tag.
                            ApiManager.getInstance().getApiService().uploadCentreImage(PrefsUtils.getString("USER_TOKEN_1"), part)
                                    .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new ResultObserver(new SuccessCallback<Object>() {
                                        @Override
                                        public void onSuccess(BaseResponseBean<Object> responseBean) {
                                            // The response data is taken as the uploaded image's
                                            // address and becomes the value that tv_save will
                                            // send.
                                            avatarUrl = (String) responseBean.getData();
                                            Glide.with(SettingAvatarActivity.this).load(avatarUrl).into(iv);
                                        }
                                    }, new ResponseCallback() {
                                        @Override
                                        public void onFailure(BaseResponseBean responseBean, String method) {
                                            // A server-side failure shows the response message and
                                            // a transport or parsing error shows the exception's
                                            // message; avatarUrl is left unchanged in both cases.
                                            showShortToast(responseBean.getMessage());
                                        }

                                        @Override
                                        public void onError(ApiException e, String method) {
                                            showShortToast(e.getErrorMessage());
                                        }
                                    }, ("madeUpImg")));
                            // The returned file only completes the outer chain: the empty success
                            // consumer ignores it, and any earlier throw leads to the generic
                            // upload-failure toast.
                            return file;
                        }
                    })
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(file -> {
                    }, throwable -> showShortToast("图片上传失败"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_avatar;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is used; this activity makes its requests directly.
        return null;
    }

    @OnClick({R.id.tv_select,R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // Opens the picker with request code 10010, which onActivityResult checks for.
                ImageSelectActivity.launch(this, 10010, 2);
                break;
            case R.id.tv_save:
                // The JSON body has a single "icon" key holding the current avatarUrl, which is
                // still the address read from preferences if no upload has succeeded yet.
                Map requestParams = new HashMap();
                requestParams.put("icon", avatarUrl);
                ApiManager.getInstance().getApiService().setIcon(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(requestParams))
                        .compose(this.bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver(new SuccessCallback<Object>() {

                            @Override
                            public void onSuccess(BaseResponseBean<Object> responseBean) {
                                showShortToast((String) responseBean.getData());
                                // The address is persisted only after the server accepts the icon,
                                // so the next initView loads it; the event is then posted and the
                                // screen closes.
                                PrefsUtils.putString("AVATAR",avatarUrl);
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
                        }, ("setAvatar")));
                break;
            default:
                break;
        }
    }
}

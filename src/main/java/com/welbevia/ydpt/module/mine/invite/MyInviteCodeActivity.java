/*
 * Shows the user's invitation QR code fetched from the API, and saves a snapshot of the code area
 * as a PNG that is added to the device's image gallery. initView sets up the title bar, whose
 * right icon opens MyCustomInviteCodeActivity, and then calls loadQrCode. The API response data is
 * a Base64 string; it is decoded into a Bitmap and shown in iv_qrCode through Glide. The save
 * button renders rl_qrCode into a bitmap, writes it to external storage under a name built from
 * the current time, inserts it into MediaStore and broadcasts a media scan for it.
 */
package com.welbevia.ydpt.module.mine.invite;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.genericutil.Base64ImageUtils;
import com.welbevia.ydpt.genericutil.ImageUtils;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.io.File;
import java.io.FileOutputStream;

@Route(path = "/invite/activity")
public class MyInviteCodeActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)NormalTitleBar ntb_title;
    @BindView(R.id.iv_qrCode) ImageView iv_qrCode;
    @BindView(R.id.rl_qrCode) RelativeLayout  rl_qrCode;

    /**
     * Holds the path of the most recently written snapshot.
     */
    private String savedPath;

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invite_code;
    }

    private void initTitleBar(){
        ntb_title.setTitleText("我的邀请码");
        // 设置右边按钮
        ntb_title.setRightImagVisibility(true);
        ntb_title.setRightImagSrc(R.drawable.invite_manage);
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回上一个页面
                finish();
            }
        });

        ntb_title.setOnRightImagListener(v -> openCustomInviteCode(v));

    }

    private void openCustomInviteCode(View v){
        // 跳转到我的邀请函
        openActivity(MyCustomInviteCodeActivity.class);
    }

    private void loadQrCode(){
        // The token comes from the "USER_TOKEN_1" preference. bindUntilEvent(DESTROY) ends the
        // request when the activity is destroyed. The call runs on the io scheduler and delivers
        // on the main thread, so Glide and the toasts run on the UI thread.
        ApiManager.getInstance().getApiService().getMemberInvitationQr(PrefsUtils.getString("USER_TOKEN_1"))
                .compose(this.bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(
                        new SuccessCallback<Object>() {
                            @Override
                            public void onSuccess(BaseResponseBean<Object> result) {
                                // The response data is cast to String and treated as Base64 image
                                // data.
                                Bitmap bitmap = Base64ImageUtils.decodeBase64Bitmap((String) result.getData());
                                // 展示二维码图片view
                                Glide.with(MyInviteCodeActivity.this)
                                        .load(bitmap)
                                        .into(iv_qrCode);
                            }
                        }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean responseBean, String msg) {
                        // Failures show the server's message from the response bean; errors show
                        // the ApiException's message.
                        showShortToast(responseBean.getMessage());
                    }

                    @Override
                    public void onError(ApiException e, String msg) {
                        showShortToast(e.getErrorMessage());
                    }
                }, "getInviteQRCode"));
    }

    @Override
    public void initView() {

        initTitleBar();

        // 加载二维码图片
        loadQrCode();
    }

    @OnClick(R.id.tv_save)
    public void onClick(View v){
        // 保存二维码到相册
        Bitmap b= ImageUtils.getViewBitmap(rl_qrCode);

        if(b!=null){
            try{
                // The file goes to the root of external storage and is named after the current
                // time in milliseconds with a ".png" suffix, so each save creates a new file.
                savedPath = Environment.getExternalStorageDirectory().getPath()
                        + File.separator
                        + System.currentTimeMillis()
                        + ".png";

                File file = new File(savedPath);
                FileOutputStream outputStream = new FileOutputStream(file);
                // finally closes the stream even if compress or flush throws; the exception still
                // reaches the outer catch and shows the failure toast.
                try {
                    b.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }

                ContentResolver contentResolver = getContentResolver();
                // MediaStore.Images.Media.insertImage adds the file to the gallery with its path
                // as the title. The broadcast then asks the media scanner to index the file. Any
                // exception in this block shows the failure toast instead of the success one.
                MediaStore.Images.Media.insertImage(contentResolver, savedPath, savedPath,"Screenshot");
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savedPath))));
                showShortToast("保存成功");
            }catch (Exception e){
                showShortToast("保存失败");
            }

        }

    }
}

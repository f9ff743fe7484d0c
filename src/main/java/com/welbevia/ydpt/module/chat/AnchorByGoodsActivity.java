/*
 * Collects a person's name, ID number, phone and two ID-card photos for live-selling anchor
 * verification, then creates or updates that record through the presenter. initView prefills the
 * form when an AuthBean arrives under "data". Tapping an image records which side is wanted in
 * imageType and opens a single-image picker, whose result is stored as a local path. Confirm
 * validates the fields, clears pendingUrls and uploads any local photos. Each upload callback adds
 * its URL to pendingUrls, and once two are collected submitAuth sends the JSON body. showAuth then
 * opens the result screen.
 */
package com.welbevia.ydpt.module.chat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.api.AuthView;
import com.welbevia.ydpt.presenter.AnchorByGoodsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/join/anchor")
public class AnchorByGoodsActivity extends MVPBaseActivity<AnchorByGoodsPresenter> implements AuthView {


    @BindView(R.id.ntb_personalAuthTitle)
    NormalTitleBar ntb_personalAuthTitle;


    @BindView(R.id.cet_personalName)
    ClearableEditText cet_personalName;

    @BindView(R.id.cet_personalIdNumber)
    ClearableEditText cet_personalIdNumber;

    @BindView(R.id.cet_personalPhoneNumber)
    ClearableEditText cet_personalPhoneNumber;

    @BindView(R.id.iv_personalIdHead)
    ImageView iv_personalIdHead;


    @BindView(R.id.iv_personalIdCountry)
    ImageView iv_personalIdCountry;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Holds either a remote address, from the prefill or an upload, or a local file path from the
     * picker; uploadPendingImages tells them apart by whether the text contains "http".
     */
    private String headUrl;
    private String countryUrl;
    /**
     * Counts photos ready for submission; submitAuth fires at the moment its size reaches two, so
     * it is cleared at the start of each confirm.
     */
    ArrayList<String> pendingUrls = new ArrayList<>();
    /**
     * Set to "head" or "country" by the tap that opens the picker and read in onActivityResult to
     * decide which photo the result replaces.
     */
    private String imageType;
    /**
     * Non-null means an existing record is being edited, which routes submitAuth to updateAuthInfo
     * with its id instead of submitAuthInfo.
     */
    private AuthBean authBean;


    @Override
    public AnchorByGoodsPresenter initPreData() {
        return new AnchorByGoodsPresenter(this);
    }

    @Override
    public void onError(String msg) {
        stopProgressDialog();
        AppToastUtils.showShortToast(msg);
    }

    @Override
    public void initView() {
        ntb_personalAuthTitle.setTitleText("直播带货主播认证");
        ntb_personalAuthTitle.setOnBackListener(v -> onBackClicked(v));
        tv_confirm.setText("提交");

        authBean = getIntent().getParcelableExtra("data");
        if (authBean != null) {
            cet_personalName.setText(StringUtils.safeText(authBean.getRealName()));
            cet_personalPhoneNumber.setText(StringUtils.safeText(authBean.getPhone()));
            cet_personalIdNumber.setText(StringUtils.safeText(authBean.getIdCardNo()));
            // The front URL fills countryUrl and the obverse URL fills headUrl, the same pairing
            // submitAuth uses when it writes the keys back.
            countryUrl = authBean.getIdCardFrontUrl();
            headUrl = authBean.getIdCardObverseUrl();
            ImageLoader.loadImage(iv_personalIdCountry, countryUrl);
            ImageLoader.loadImage(iv_personalIdHead, headUrl);
        }
    }

    @Override
    public void showAuthResult(String imageUrl, int imageType) {
        // Type codes match uploadPendingImages: 1 is the country side, 2 the head side; any other
        // code updates neither field but still counts toward the two.
        if (imageType == 1){
            this.countryUrl = imageUrl;
        }else if (imageType == 2){
            this.headUrl = imageUrl;
        }
        // Example: with both photos local, two uploads run and the second callback brings the size
        // to two; with one photo already remote it was added beforehand, so the first callback
        // triggers submission.
        pendingUrls.add(imageUrl);
        if (pendingUrls.size() == 2) {
            submitAuth();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String imagePath = "";

            // When isCompressed() is true, getCompressPath() is used whatever getAndroidQToPath() holds. Otherwise getAndroidQToPath() is used, or getPath() if
            // getAndroidQToPath() is empty.
            if (TextUtils.isEmpty(selectList.get(0).getAndroidQToPath())) {
                if (selectList.get(0).isCompressed()) {
                    imagePath = selectList.get(0).getCompressPath();
                } else {
                    imagePath = selectList.get(0).getPath();
                }
            } else {
                if (selectList.get(0).isCompressed()) {
                    imagePath = selectList.get(0).getCompressPath();
                } else {
                    imagePath = selectList.get(0).getAndroidQToPath();
                }
            }


            switch (imageType) {
                case "head":
                    headUrl = imagePath;
                    ImageLoader.loadImageNoPlaceholder(iv_personalIdHead, imagePath);
                    break;
                case "country":
                    countryUrl = imagePath;
                    ImageLoader.loadImageNoPlaceholder(iv_personalIdCountry, imagePath);
                    break;
            }

        }
    }

    @OnClick({R.id.iv_personalIdCountry, R.id.iv_personalIdHead, R.id.tv_confirm})
    public void onClick(View v) {
        // Repeated clicks on the same view id are dropped here before any validation or picker
        // launch.
        if (ThrottleGuard.isThrottled(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_personalIdHead:
                imageType = "head";
                openImagePicker();
                break;
            case R.id.iv_personalIdCountry:
                imageType = "country";
                openImagePicker();
                break;
            case R.id.tv_confirm:
                // Validation uses trimmed text, while submitAuth reads the fields again without
                // trimming.
                String name = cet_personalName.getText().toString().trim();
                String idNumber = cet_personalIdNumber.getText().toString().trim();
                String personalPhone = cet_personalPhoneNumber.getText().toString().trim();

                if (TextUtils.isEmpty(name)) {
                    AppToastUtils.showShortToast("请输入姓名");
                    return;
                }
                if (!StringUtils.isValidIdNumber(idNumber)) {
                    AppToastUtils.showShortToast("请输入正确的身份证号码");
                    return;
                }
                if (!StringUtils.isValidPhone(personalPhone)) {
                    AppToastUtils.showShortToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(headUrl)) {
                    AppToastUtils.showShortToast("请选择身份证(头像面)照片");
                    return;
                }
                if (TextUtils.isEmpty(countryUrl)) {
                    AppToastUtils.showShortToast("请选择身份证正面(国徽面)照片");
                    return;
                }
                // Drops URLs left from an earlier attempt, so an upload that failed before cannot
                // count toward the two this time.
                pendingUrls.clear();
                uploadPendingImages();
                break;
        }
    }

    private void uploadPendingImages() {
        // The dialog stays up until showAuth, onError or onFailure closes it.
        startProgressDialog();
        // Only local paths are uploaded; a value already holding "http" goes straight into
        // pendingUrls.
        if (!headUrl.contains("http")) {
            mPresenter.uploadPicture(headUrl, 2);
        }else{
            pendingUrls.add(headUrl);
        }
        if(!countryUrl.contains("http")){
            mPresenter.uploadPicture(countryUrl,1);
        }else{
            pendingUrls.add(countryUrl);
        }
        // Covers the case where both photos are already remote: no upload callback will arrive, so
        // submission happens here.
        if(pendingUrls.size()==2){
            submitAuth();
        }
    }


    private void submitAuth() {
        String name = cet_personalName.getText().toString();
        String idNumber = cet_personalIdNumber.getText().toString();
        String personalPhone = cet_personalPhoneNumber.getText().toString();

        Map<String, Object> params = new HashMap<>();
        params.put("realName", name);
        params.put("idCardNo", idNumber);
        params.put("phone", personalPhone);
        params.put("idCardObverseUrl", headUrl);
        params.put("idCardFrontUrl",countryUrl);
        if (authBean != null){
            // Both branches send the same body; only the presence of authBean decides between
            // update and create.
            mPresenter.updateAuthInfo(authBean.getId(), CartUtils.buildJsonRequestBody(params));
        }else{
            mPresenter.submitAuthInfo(CartUtils.buildJsonRequestBody(params));
        }

    }



    // 打开图片选择器
    private void openImagePicker() {
        // The chosen image comes back through onActivityResult under CHOOSE_REQUEST, in portrait,
        // as one compressed image in single-selection mode.
        PictureSelectionModel model = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage());
        model.loadImageEngine(GlideImageLoader.getInstance());
        model.theme(R.style.picture_WeChat_style);
        model.isWeChatStyle(true);
        model.maxSelectNum(1);
        model.minSelectNum(1);
        model.imageSpanCount(4);
        model.compress(true);

        model.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        model.selectionMode(PictureConfig.SINGLE);

        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onFailure(String msg, String resultCode) {
        // pendingUrls is not reset on failure; the next confirm clears it before uploading again.
        stopProgressDialog();
        AppToastUtils.showShortToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anchor_by_goods;
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void showAuth(AuthBean result) {
        // On success, hands state 0 and type "8" to the result screen and closes this form so back
        // navigation does not return to it.
        stopProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("state", 0);
        bundle.putString("type", "8");
        openActivity(BusinessJoinResultActivity.class, bundle);
        finish();
    }
}

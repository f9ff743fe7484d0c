/*
 * Collects a driver's identity details and three document photos, uploads any photo that is still
 * a local file, then submits everything as one JSON request and returns the record to the caller.
 * Existing data arrives as an AuthBean extra and prefills the form with remote image values.
 * Tapping a photo records the pending slot in pendingImageType and opens a single-image picker,
 * and onActivityResult writes the chosen path into that slot. A confirm tap validates the form and
 * calls uploadImages; showStatus collects the returned paths in uploadedPaths and calls
 * submitAuthInfo once three are held, and showMessage finishes with the result.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.logistics.presenter.PersonalAuthPresenter;
import com.welbevia.ydpt.logistics.api.MessageView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 个人 实名认证
 */
public class PersonalAuthActivity extends MVPBaseActivity<PersonalAuthPresenter> implements MessageView {
    @BindView(R.id.ntb_personalAuthTitle)
    NormalTitleBar ntb_personalAuthTitle;
    @BindView(R.id.cet_personalName)
    ClearableEditText cet_personalName;// 姓名
    @BindView(R.id.cet_personalIdNumber)
    ClearableEditText cet_personalIdNumber;// 身份证号
    @BindView(R.id.cet_personalPhoneNumber)
    ClearableEditText cet_personalPhoneNumber;// 手机号
    @BindView(R.id.cet_plateNumber)
    ClearableEditText cet_plateNumber;// 驾驶证号
    @BindView(R.id.tv_drivingYears)
    TextView tv_drivingYears; // 驾龄
    @BindView(R.id.rll_drivingYear)
    RelativeLayout rll_drivingYear;
    @BindView(R.id.tv_carType)
    TextView tv_carType;// 车型
    @BindView(R.id.iv_personalIdHead)
    ImageView iv_personalIdHead; // 头像面
    @BindView(R.id.iv_personalIdCountry)
    ImageView iv_personalIdCountry;// 国徽面
    @BindView(R.id.iv_driving)
    ImageView iv_driving; // 驾照
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Stored in pendingImageType so the picker result, which carries no slot of its own, goes to
     * the photo that was tapped.
     */
    private static final String TAG_IMAGE_HEAD = "head";
    private static final String TAG_IMAGE_COUNTRY = "country";
    private static final String TAG_IMAGE_DRIVING = "driving";

    /**
     * Set from the request-100 chooser result or from the AuthBean, and sent as driveYearsId.
     */
    private long driveYearsId;// 驾龄id
    /**
     * Each image path holds either a local file path from the picker or a remote value;
     * uploadImages treats a path containing "http" as already uploaded, and showStatus replaces a
     * local path with the value the upload returns.
     */
    private String headImagePath;// 头像面
    private String countryImagePath;// 国徽面
    private String drivingImagePath;// 驾照面

    /**
     * May be null, in which case the form starts empty and showMessage returns a null record under
     * "data".
     */
    private AuthBean authBean;
    private String pendingImageType;
    /**
     * Uploads started and not yet answered: raised once per upload in uploadImages, lowered in
     * showStatus, onError and onFailure, and never below zero. While it is positive, a further
     * confirm tap does nothing.
     */
    private int pendingUploads;

    /**
     * Paths of the current round's images, whether uploaded now or already remote; cleared on each
     * confirm tap, and a size of three triggers submitAuthInfo.
     */
    ArrayList<String> uploadedPaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_auth;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any other result code, such as a cancelled picker, leaves the form unchanged.
        if(resultCode == RESULT_OK) {

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker allows a single selection, so only the first entry is used.
                    ArrayList<LocalMedia> localMedia = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);

                    LocalMedia mediaFile = localMedia.get(0);

                    // When isCompressed() is true, getCompressPath() is taken in both branches. Otherwise getAndroidQToPath() is preferred,
                    // and getPath() is the fallback when getAndroidQToPath() is empty.
                    String path = "";
                    if (!TextUtils.isEmpty(mediaFile.getAndroidQToPath())) {
                        if (mediaFile.isCompressed()) {
                            path = mediaFile.getCompressPath();
                        } else {
                            path = mediaFile.getAndroidQToPath();
                        }
                    } else {
                        if (mediaFile.isCompressed()) {
                            path = mediaFile.getCompressPath();
                        } else {
                            path = mediaFile.getPath();
                        }
                    }

                    // The stored path is what uploadImages reads later, so replacing a prefilled
                    // remote value with a local path makes that photo upload again.
                    switch (pendingImageType) {
                        case TAG_IMAGE_HEAD:
                            headImagePath = path;
                            ImageLoader.loadImageNoPlaceholder(iv_personalIdHead, path);
                            break;
                        case TAG_IMAGE_COUNTRY:
                            countryImagePath = path;
                            ImageLoader.loadImageNoPlaceholder(iv_personalIdCountry, path);
                            break;
                        case TAG_IMAGE_DRIVING:
                            drivingImagePath = path;
                            ImageLoader.loadImageNoPlaceholder(iv_driving, path);
                            break;
                    }
                    break;

                // Request code 100 is the driving-years chooser; its result carries a bundle extra
                // named "bundle" holding the display text and a numeric id.
                case 100:
                    Bundle bundle = data.getBundleExtra("bundle");
                    tv_drivingYears.setText(bundle.getString("data"));
                    driveYearsId = bundle.getLong("id");
                    break;

                // Request code 200 is the car-type chooser; only the display text comes back, and
                // no id is kept.
                case 200:
                    tv_carType.setText(data.getStringExtra("data"));
                    break;

            }
        }
    }


    @OnClick({R.id.rll_drivingYear, R.id.rll_carType, R.id.iv_driving, R.id.iv_personalIdCountry, R.id.iv_personalIdHead, R.id.tv_confirm})
    public void onClick(View v) {
        // A click that ThrottleGuard reports as throttled for this view id is dropped entirely.
        if(!ThrottleGuard.isThrottled(v.getId())){
            Bundle bundle;
            switch (v.getId()){
                case R.id.tv_confirm:
                    String realName = cet_personalName.getText().toString().trim();
                    String idCard = cet_personalIdNumber.getText().toString().trim();
                    String phone = cet_personalPhoneNumber.getText().toString().trim();
                    String driverLicenseCard = cet_plateNumber.getText().toString().trim();
                    String driveYears = tv_drivingYears.getText().toString().trim();

                    // Checks run in form order and return at the first failure, so each tap shows
                    // at most one toast.
                    if(TextUtils.isEmpty(realName)){
                        AppToastUtils.showShortToast("请输入姓名");
                        return;
                    }
                    if(!StringUtils.isIdCard(idCard)){
                        AppToastUtils.showShortToast("请输入正确的身份证号码");
                        return;
                    }
                    if(!StringUtils.isPhoneNumber(phone)){
                        AppToastUtils.showShortToast("请输入正确的手机号");
                        return;
                    }
                    if(!StringUtils.isIdCard(driverLicenseCard)){
                        AppToastUtils.showShortToast("请输入正确的驾驶证号码");
                        return;
                    }
                    // Driving-years text still equal to the placeholder means no choice was made.
                    if("请选择".equals(driveYears)){
                        AppToastUtils.showShortToast("请选择驾龄");
                        return;
                    }
                    // A missing photo is a null or empty path; with no AuthBean extra the three
                    // paths start null.
                    if(TextUtils.isEmpty(headImagePath)){
                        AppToastUtils.showShortToast("请选择身份证(头像面)照片");
                        return;
                    }
                    if(TextUtils.isEmpty(countryImagePath)){
                        AppToastUtils.showShortToast("请选择身份证正面(国徽面)照片");
                        return;
                    }
                    if(TextUtils.isEmpty(drivingImagePath)){
                        AppToastUtils.showShortToast("请选择驾驶证照片");
                        return;
                    }

                    // Uploads from an earlier tap are still outstanding, so this tap is ignored
                    // instead of starting the same uploads again.
                    if (pendingUploads > 0) {
                        return;
                    }

                    // Drops entries from any earlier round so the count of three covers only this
                    // round's images.
                    uploadedPaths.clear();

                    uploadImages();

                    break;

                case R.id.rll_drivingYear:
                    bundle = new Bundle();
                    bundle.putString("type","1");
                    // Request code 100 tells onActivityResult to read the driving-years bundle.
                    startActivityForResult(DriveYearActivity.class,bundle,100);
                    break;

                case R.id.rll_carType:

                    bundle = new Bundle();
                    bundle.putString("type","1");
                    // Same chooser activity and extras as driving years; only request code 200
                    // makes onActivityResult treat the result as a car type.
                    startActivityForResult(DriveYearActivity.class,bundle,200);
                    break;

                case R.id.iv_driving:
                    pendingImageType = TAG_IMAGE_DRIVING;

                    openImagePicker();

                    break;

                case R.id.iv_personalIdCountry:
                    pendingImageType = TAG_IMAGE_COUNTRY;
                    openImagePicker();

                    break;

                case R.id.iv_personalIdHead:
                    pendingImageType = TAG_IMAGE_HEAD;
                    openImagePicker();
                    break;
            }
        }
    }

    /**
     * Handles the photos in a fixed order: head, country, driving. A path containing "http" is
     * added to uploadedPaths at once; any other path is read as a file and sent as a multipart
     * part named multipartFile with a type code (head 2, country 1, driving 3) that showStatus
     * uses to route the returned path. Example: with head remote and the other two local,
     * pendingUploads becomes 2 and uploadedPaths holds one entry, so submission waits for two
     * showStatus calls; with all three remote the list reaches three here and submission starts at
     * once.
     */
    private void uploadImages() {
        if (!headImagePath.contains("http")) {

            File file = new File(headImagePath);

            // 自定义  file 不需要 转换为uri
            RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), file);

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);

            // Raised before the call so the counter already covers this upload whenever its reply
            // arrives.
            pendingUploads++;
            mPresenter.uploadPart(body, 2);
        }else {
            uploadedPaths.add(headImagePath);
        }


        if (!countryImagePath.contains("http")) {
            // 自定义  file 不需要 转换为uri
            File file = new File(countryImagePath);

            RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), file);

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);
            pendingUploads++;
            mPresenter.uploadPart(body, 1);
        } else {
            uploadedPaths.add(countryImagePath);
        }

        if (!drivingImagePath.contains("http")) {
            // 自定义  file 不需要 转换为uri
            File file = new File(drivingImagePath);


            RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), file);

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);

            pendingUploads++;
            mPresenter.uploadPart(body, 3);
        } else {
            uploadedPaths.add(drivingImagePath);
        }


        // The same check runs in showStatus as each upload reply adds its path, so whichever call
        // adds the third entry starts the submission.
        if (uploadedPaths.size() == 3) {
            submitAuthInfo();
        }


    }

    @Override
    public PersonalAuthPresenter initPreData() {
        return new PersonalAuthPresenter(this);
    }

    @Override
    public void onError(String error) {
        // Math.max stops an error that arrives with no upload pending from pushing the count below
        // zero, where it would undercount later uploads.
        pendingUploads = Math.max(0, pendingUploads - 1);
        stopProgressDialog();
        AppToastUtils.showShortToast(error);
    }

    @Override
    public void onFailure(String msg, String from) {
        // Same bookkeeping as onError; the from argument is not used.
        pendingUploads = Math.max(0, pendingUploads - 1);
        stopProgressDialog();
        AppToastUtils.showShortToast(msg);
    }


    /**
     * Closes the progress dialog, shows the message, resets the record's status to 0, and returns
     * the record as the RESULT_OK result before finishing.
     */
    @Override
    public void showMessage(String msg) {
        stopProgressDialog();

        AppToastUtils.showShortToast(msg);

        if (authBean != null) {
            authBean.setStatus(0);
        }


        Bundle bundle = new Bundle();
        bundle.putParcelable("data", authBean);
        // The record is added to this activity's own launch intent, so any other extras the caller
        // sent come back with it.
        getIntent().putExtras(bundle);

        setResult(RESULT_OK, getIntent());
        finish();


    }

    @Override
    public void initView() {

        ntb_personalAuthTitle.setTitleText("个人信息认证");
        ntb_personalAuthTitle.setOnBackListener(v -> onBackClicked(v));
        tv_confirm.setText("提交");

        Intent intent = getIntent();
        // With no AuthBean extra the method stops here, leaving the fields empty and the three
        // image paths null.
        authBean = intent.getParcelableExtra("data");
        if (authBean == null) {
            return;
        }

        cet_personalName.setText(authBean.getRealName());
        cet_personalIdNumber.setText(authBean.getIdCard());
        cet_personalPhoneNumber.setText(authBean.getPhone());
        cet_plateNumber.setText(authBean.getDriverLicenseCard());
        tv_drivingYears.setText(authBean.getDriveYears());

        // 驾龄 id
        driveYearsId = authBean.getDriveYearsId();

        // 头像面照片
        ImageLoader.loadImage(iv_personalIdHead,authBean.getCardNegativeImage());
        ImageLoader.loadImage(iv_personalIdCountry,authBean.getCardPositiveImage());
        ImageLoader.loadImage(iv_driving,authBean.getDriverLicenseImage());

        // Head pairs with cardNegativeImage and country with cardPositiveImage, the same pairing
        // submitAuthInfo uses; photos the user leaves unchanged keep these remote values and are
        // not uploaded again.
        headImagePath = authBean.getCardNegativeImage();
        countryImagePath = authBean.getCardPositiveImage();
        drivingImagePath = authBean.getDriverLicenseImage();
    }

    /**
     * 提交认证信息
     */
    public void submitAuthInfo() {

        // Reads the form again instead of reusing the values checked in onClick, so edits made
        // while uploads ran are what gets sent.
        String realName = cet_personalName.getText().toString().trim();
        String idCard = cet_personalIdNumber.getText().toString().trim();
        String phone = cet_personalPhoneNumber.getText().toString().trim();
        String driverLicenseCard = cet_plateNumber.getText().toString().trim();
        String driveYears = tv_drivingYears.getText().toString().trim();

        // By now each image path holds an existing remote value or the path showStatus stored from
        // an upload reply.
        JSONObject json = new JSONObject();
        try {
            json.put("driveYears", driveYears);
            json.put("driveYearsId",driveYearsId);
            json.put("cardPositiveImage",countryImagePath);
            json.put("cardNegativeImage",headImagePath);
            json.put("driverLicenseCard",driverLicenseCard);
            json.put("driverLicenseImage",drivingImagePath);
            json.put("idCard",idCard);
            json.put("phone",phone);
            json.put("realName",realName);

        } catch (Exception e) {
            // do nothing
        }

        // All puts share one try block, so a put that throws would leave out its key and every key
        // after it.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json.toString());

        // The dialog is closed by showMessage, onError or onFailure.
        startProgressDialog();
        mPresenter.uploadAvatar(body);

    }


    /**
     * Finishing without setResult gives the caller RESULT_CANCELED; only showMessage returns the
     * record.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Type codes match uploadImages: 1 is the country side, 2 the head side, and any other value
     * the driving licence. The returned path replaces the local one, so submitAuthInfo sends the
     * uploaded values.
     */
    @Override
    public void showStatus(String path, int type) {
        pendingUploads = Math.max(0, pendingUploads - 1);
        uploadedPaths.add(path);
        if (type == 1) {
            countryImagePath = path;
        } else if (type == 2) {
            headImagePath = path;
        } else {
            drivingImagePath = path;
        }
        if (uploadedPaths.size() == 3) {
            submitAuthInfo();
        }
    }

    /**
     * Opens the gallery for one image with compression on; the choice comes back to
     * onActivityResult under PictureConfig.CHOOSE_REQUEST, so pendingImageType must be set before
     * this call.
     */
    private void openImagePicker() {
        PictureSelectionModel model = PictureSelector.create(PersonalAuthActivity.this)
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
}

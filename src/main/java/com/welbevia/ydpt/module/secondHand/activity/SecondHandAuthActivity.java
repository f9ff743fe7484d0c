/*
 * Collects a shop's name, owner, phone, address and two certificate images, then submits them as a
 * second-hand recycling join application through SecondHandAuthPresenter. initView can prefill
 * every field from a SecondHandAuthBean passed under "data", and it treats that record's image
 * URLs as already uploaded. On submit the form is validated, and uploadPictures uploads only the
 * images whose URL field is empty. Each finished upload comes back through onError10, and once two
 * URLs are collected submitCompanyInfo sends the JSON body. A successful reply reaches showAuth,
 * which opens the result page and closes this one, while image and map picks return through
 * onActivityResult, where pickType says which image slot was tapped.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.app.Activity;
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

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.secondhand.api.AuthView;
import com.welbevia.ydpt.secondhand.presenter.SecondHandAuthPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondHandAuthActivity  extends MVPBaseActivity<SecondHandAuthPresenter> implements AuthView {


    /**
     * Holds the address text, which is both shown and sent as addr; an empty value blocks
     * submission.
     */
    @BindView(R.id.tv_area)
    TextView tv_area;

    @BindView(R.id.ntb_companyTitle)
    NormalTitleBar ntb_companyTitle;

    @BindView(R.id.cet_companyName)
    ClearableEditText cet_companyName;

    @BindView(R.id.cet_principal)
    ClearableEditText cet_principal;

    @BindView(R.id.cet_companyPhone)
    ClearableEditText cet_companyPhone;

    @BindView(R.id.iv_companyLicese)
    ImageView iv_companyLicese;

    @BindView(R.id.iv_businessCertificate)
    ImageView iv_businessCertificate;


    @BindView(R.id.tv_companySubmit)
    TextView tv_companySubmit;


    @BindView(R.id.tv_1)
    TextView tv_1;

    @BindView(R.id.tv_6)
    TextView tv_6;

    @BindView(R.id.tv_authMoneyTip)
    TextView tv_authMoneyTip;

    private void onBackClick(View view) {
        finish();
    }
    @Override
    public int getLayoutId() {
        return  R.layout.activity_secondhand_auth;
    }

    /**
     * Province, city and district, in that order, sent as province, city and region; filled from
     * the saved record or the map pick.
     */
    private String[] addressParts;
    /**
     * Coordinates of the address; while null, latitude and longitude are left out of the request.
     */
    private LatLng location;

    @Override
    public SecondHandAuthPresenter initPreData() {
        return new SecondHandAuthPresenter(this);
    }

    /**
     * Called on a successful submit; the bean is not read, the result page gets state 0 and type
     * "6", and this activity finishes so back does not return to the form.
     */
    @Override
    public void showAuth(SecondHandAuthBean authBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("state",0);
        bundle.putString("type","6");
        openActivity(BusinessJoinResultActivity.class,bundle);
       finish();
    }

    /**
     * Hides the progress dialog and shows the action text as a toast; uploadedUrls is left as it
     * is, and uploadPictures clears it on the next submit.
     */
    @Override
    public void onFailure(String action, String json) {
        stopProgressDialog();
        AppToastUtils.showShortToast(action);
    }

    /**
     * Clears the collected URLs so a later upload reply starts counting from zero, then hides the
     * dialog and shows the message.
     */
    @Override
    public void onError(String message) {
        uploadedUrls.clear();
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
    }

    /**
     * Called once per finished image upload with the resulting URL and the code the upload was
     * started with (2 the licence, 1 the permit). Submission starts only when
     * the list holds two entries, one per image slot, whether uploaded now or reused from the
     * saved record.
     */
    @Override
    public void onError10(String url, int code) {
       uploadedUrls.add(url);
       // Code 2 marks the licence upload; any other code is taken as the permit.
       if(code==2){
           businessLicenseUrl=url;
       }else{
           businessCertificateUrl=url;
       }
       // Example: with both images new, the first reply makes the size 1 and waits, and the second
       // makes it 2 and submits.
       if(uploadedUrls.size()==2){
           submitCompanyInfo();
       }
    }

    @Override
    public void initView() {
        // Relabels the title, the name and address rows, the name hint and the button for the shop
        // form.
        ntb_companyTitle.setTitleText("二手商品回收入驻");
        ntb_companyTitle.setOnBackListener(this::onBackClick);
        tv_1.setText("店铺名称");
        tv_6.setText("店铺地址");
        cet_companyName.setHint("请输入店铺名称");
        tv_companySubmit.setText("提交");
        // Allocated before the prefill so submitCompanyInfo can read three slots even when no
        // record is passed; the slots stay null until a map pick.
        addressParts=new String[3];
        SecondHandAuthBean authBean = getIntent().getParcelableExtra("data");
        if(authBean!=null){
            cet_companyName.setText(StringUtils.nullToEmpty(authBean.getName()));
            cet_principal.setText(StringUtils.nullToEmpty(authBean.getOwnerName()));
            cet_companyPhone.setText(StringUtils.nullToEmpty(authBean.getOwnerPhone()));
            // Saved URLs are copied into both the URL fields and the local paths, so the image
            // checks pass and uploadPictures reuses the URLs instead of uploading again.
            businessLicenseUrl = authBean.getBusinesslicenseUrl();
            businessCertificateUrl = authBean.getBusinesslicensesUrl();
            licenseLocalPath = businessLicenseUrl;
            certificateLocalPath = businessCertificateUrl;
            ImageLoader.loadImage(iv_companyLicese,licenseLocalPath);
            ImageLoader.loadImage(iv_businessCertificate,businessCertificateUrl);
            tv_area.setText(StringUtils.nullToEmpty(authBean.getAddr()));
            addressParts[0] = StringUtils.nullToEmpty(authBean.getProvince());
            addressParts[1] = StringUtils.nullToEmpty(authBean.getCity());
            addressParts[2] = StringUtils.nullToEmpty(authBean.getRegion());
            location = new LatLng(authBean.getLatitude(), authBean.getLongitude());
        }
    }


    /**
     * The picked file comes back to onActivityResult under request code PictureConfig.CHOOSE_REQUEST.
     */
    private void openImagePicker(){
        // Opens the gallery for images only, with thumbnails loaded through the shared Glide
        // loader.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideImageLoader.getInstance());
        int themeId = R.style.picture_WeChat_style;
        // Exactly one compressed image in single-selection mode and portrait orientation;
        // onActivityResult prefers the compressed path.
        pictureSelectionModel.theme(themeId)//主题样式
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);// 请求码 PictureConfig.CHOOSE_REQUEST，结果在 onActivityResult 中处理
    }

    /**
     * Shared handler for the clickable views; it is throttled per view id and hides the soft
     * keyboard before acting.
     */
    @OnClick({R.id.tv_companySubmit,R.id.iv_companyLicese,R.id.iv_businessCertificate,R.id.mapAddress,R.id.tv_area})
    public void onClick(View view) {
        if (ThrottleGuard.isThrottled(view.getId())) return;
        closeInputSoft(view);
        switch (view.getId()) {
            case R.id.mapAddress:
                // Request code 200 is matched in onActivityResult to read the picked place.
                startActivityForResult(MapAddressActivity.class,200);
                break;
            case R.id.iv_companyLicese:
            // pickType is set before the picker opens so the returned image lands in the slot that
            // was tapped.
            pickType=1;
            openImagePicker();
            break;
            case R.id.iv_businessCertificate:
                pickType=2;
                openImagePicker();
                break;
            case R.id.tv_companySubmit:
                // Values are trimmed here only for validation; submitCompanyInfo reads the fields
                // again without trimming.
                String companyName = cet_companyName.getText().toString().trim();
                String companyPhone = cet_companyPhone.getText().toString().trim();
                String principal = cet_principal.getText().toString().trim();
                String areaText = tv_area.getText().toString().trim();
                if(TextUtils.isEmpty(companyName)){
                    AppToastUtils.showShortToast("请填写店铺名称哦!~");
                    return;
                }
                if(TextUtils.isEmpty(principal)){
                    AppToastUtils.showShortToast("请填写店铺负责人名字!~");
                    return;
                }

                // An empty or malformed number fails StringUtils.isMobileNumber and stops the
                // submit here.
                if(!StringUtils.isMobileNumber(companyPhone)){
                    AppToastUtils.showShortToast("请填写正确的手机号哦");
                    return;
                }

                //判断图片
                if("".equals(licenseLocalPath)){
                    AppToastUtils.showShortToast("请上传公司营业执照图片");
                    return;
                }

                // Both image checks compare with the empty string, the initial value of the paths,
                // so a slot with no chosen image blocks the submit.
                if("".equals(certificateLocalPath)){
                    AppToastUtils.showShortToast("请上传公司经营许可证图片");
                    return;
                }

                if(TextUtils.isEmpty(areaText)){
                    AppToastUtils.showShortToast("请填写地址");
                    return;
                }
                // All checks passed; uploading and then submission continue asynchronously.
                uploadPictures();


                break;
        }

    }
    /**
     * The upload codes run the other way: uploadPictures sends the licence with 2 and the permit
     * with 1.
     */
    private int pickType;//1营业执照 2经营许可证
    /**
     * Local image paths, where empty means nothing chosen; they hold a URL when prefilled from a
     * saved record.
     */
    String licenseLocalPath="";//营业执照
    String certificateLocalPath="";//证书
    /**
     * URLs collected for the current submit; reaching two entries triggers submitCompanyInfo.
     */
    ArrayList<String> uploadedUrls=new ArrayList<>();
    /**
     * Server URLs, where empty means the image in that slot still needs uploading; a new pick
     * empties the field again.
     */
    String businessLicenseUrl="";//营业执照地址
    String businessCertificateUrl="";//证书图片的地址
    /**
     * Example: editing a record with the licence kept and a new permit adds the licence URL,
     * starts one upload with code 1 and finds size 1, so submission waits for onError10 to add the
     * second URL.
     */
    private void uploadPictures() {
        // Cleared first so URLs from an earlier attempt are not counted.
        uploadedUrls.clear();
        startProgressDialog();
        if("".equals(businessLicenseUrl)){
            mPresenter.uploadAuthImage(licenseLocalPath,2);
        }else{
            uploadedUrls.add(businessLicenseUrl);
        }
        if("".equals(businessCertificateUrl)){
            mPresenter.uploadAuthImage(certificateLocalPath,1);
        }else{
            uploadedUrls.add(businessCertificateUrl);
        }
        // Both slots already had URLs, so no upload reply will arrive and the request is sent
        // directly.
        if(uploadedUrls.size()==2){
            submitCompanyInfo();
        }
    }

    /**
     * Builds the request from the current field text, the address parts, the location and both
     * URLs, and passes it to loadAuthInfo as a JSON body from CartUtils.
     */
    private void submitCompanyInfo() {
        String companyName = cet_companyName.getText().toString();
        String companyPhone = cet_companyPhone.getText().toString();
        String principal = cet_principal.getText().toString();
        String areaText = tv_area.getText().toString();
        Map<String,Object>  map=new HashMap<>();
        map.put("name",companyName);
        map.put("ownerName",principal);
        map.put("ownerPhone",companyPhone);
        map.put("addr",areaText);
        // Fixed industry values sent with every application.
        map.put("industryId",5);
        map.put("industryName","5");
        map.put("addr",areaText);
        map.put("province",addressParts[0]);
        map.put("city",addressParts[1]);
        map.put("region",addressParts[2]);
        // Latitude and longitude keys are omitted entirely when no location has been set.
        if(location!=null) {
            map.put("latitude", location.latitude);
            map.put("longitude", location.longitude);
        }
        map.put("businesslicenseUrl",businessLicenseUrl);
        map.put("businesslicensesUrl",businessCertificateUrl);
        mPresenter.loadAuthInfo(CartUtils.buildJsonRequestBody(map));
    }

    /**
     * Only RESULT_OK results are read, so a cancelled picker or map screen leaves the form
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // With maxSelectNum(1), the first item is the single pick.
                    LocalMedia localMedia = images.get(0);
                    String path;
                    // A compressed copy wins in both branches; without one, the Android Q copy
                    // path is used when present, else the original path.
                    if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getAndroidQToPath();
                        }
                    } else {
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getPath();
                        }
                    }
                    // The slot is chosen by the pickType set in onClick; each case also clears
                    // that slot's URL so the new file is uploaded on submit.
                    switch (pickType){
                        case 1:
                            licenseLocalPath=path;
                            ImageLoader.loadImage(iv_companyLicese,licenseLocalPath);
                            businessLicenseUrl="";//更换新的图片 旧的地址清空
                           break;
                        case 2:
                            certificateLocalPath=path;
                            ImageLoader.loadImage(iv_businessCertificate,certificateLocalPath);
                            businessCertificateUrl="";
                            break;
                    }
                    break;
                    case 200:
                    // The picked place arrives under POIITEMS_INFO; a null item leaves the address
                    // and location unchanged.
                    PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO");
                    if(poiItem!=null){
                        location = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                        // The displayed address joins province, city, district and snippet with no
                        // separator, while the first three also go into addressParts.
                        tv_area.setText(poiItem.getProvinceName()+poiItem.getCityName()+poiItem.getAdName()+poiItem.getSnippet());
                        addressParts[0]=poiItem.getProvinceName();
                        addressParts[1]=poiItem.getCityName();
                        addressParts[2]=poiItem.getAdName();
                    }
                    break;
            }
        }
    }
}

/*
 * Lets a certified user publish a new truck listing or edit an existing one, with up to six truck
 * photos. Publishing validates the form and shows a fee dialog built from the fee and balance
 * loaded at start, then uploads local photos, each result arriving through showTip. imageList
 * (grid entries), uploadedImageList (hosted URLs) and carImagesUrls (the joined string) must stay
 * in step. When every photo has a URL, the comma-joined list is sent as JSON. An "edit" extra
 * switches to edit mode, which pre-fills the form and keeps photos that are already hosted.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.logistics.api.TransportView;
import com.welbevia.ydpt.logistics.presenter.TransportPublishPresenter;
import com.welbevia.ydpt.module.dialog.ConfirmDialog;
import com.welbevia.ydpt.module.mine.wallet.RechargeLinZongLiActivity;
import com.welbevia.ydpt.module.secondHand.adapter.ImageGridAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.noober.background.drawable.DrawableCreator;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CarOriginPublishActivity extends MVPBaseActivity<TransportPublishPresenter> implements TransportView {
    //未认证提示
    @BindView(R.id.rll_noAuth)
    RelativeLayout rll_noAuth;

    //发车地址
    @BindView(R.id.rll_carPublishAddress)
    RelativeLayout rll_carPublishAddress;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;//未认证时这个ll和下面的ll_2以及rll_img都是gone
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.rll_img)
    RelativeLayout rll_img;
    @BindView(R.id.tv_publishAddress)
    TextView tv_publishAddress;

    @BindView(R.id.cet_licensePlate)
    ClearableEditText cet_licensePlate;//车牌号码

    @BindView(R.id.cet_contactPhone)
    ClearableEditText cet_contactPhone;//联系人电话

    @BindView(R.id.cet_contactName)
    ClearableEditText cet_contactName;//联系人名字

    @BindView(R.id.ntb_companyTransportationTitle)
    NormalTitleBar ntb_companyTransportationTitle;//标题栏

    @BindView(R.id.tv_carType)
    TextView tv_carType;//卡车类型

    @BindView(R.id.nsgd_img)
    NoScrollGridView nsgd_img;//卡车图片上传

    //数据
    private AuthBean authBean;//当前认证信息
    private ImageGridAdapter imageAdapter;
    /**
     * Entries shown in the grid: local paths for new picks and hosted URLs for existing photos.
     * The adapter receives this same list, so changes show after notifyDataSetChanged; the picker
     * limit and the adapter keep it at six or fewer.
     */
    private ArrayList<String> imageList;
    /**
     * Hosted URLs known so far: the pre-filled ones in edit mode plus one per finished upload.
     * Publishing completes when its size reaches imageList's.
     */
    private ArrayList<String> uploadedImageList;
    /**
     * Set together with address, from the map pick or the edited listing, so the address check in
     * onPublishClicked also ensures this is set before the JSON is built.
     */
    private LatLng latLng;
    private String address;//地址
    /**
     * Non-null only in edit mode; it decides the pre-fill, which upload path runs and which
     * presenter submit call is used.
     */
    private CarOriginBean carOriginBean;
    /**
     * Comma-joined image URLs built during upload. Each append adds a trailing comma, which is
     * trimmed before submitting.
     */
    private String carImagesUrls = "";
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * -1 means nothing has been chosen and blocks publishing; a picked class that comes back
     * without an id becomes 0, which passes the check.
     */
    private long carClassId = -1;//车辆车族id

    //支付
    private ConfirmDialog paymentDialog;
    private String depositPrice;//发布费用（麦粒）
    /**
     * Stays 0 until the wallet result arrives, so an early publish shows the insufficient-balance
     * dialog.
     */
    private double balance;

    @OnClick({R.id.ll_authAddCertificate, R.id.rll_selectedCarType, R.id.rll_carPublishAddress})
    public void onClick(View view) {
        // Repeated taps on the same view inside the guard's window are ignored, so a picker screen
        // is not opened twice.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.rll_carPublishAddress://发车地址
                startActivityForResult(MapAddressActivity.class, 100);
                break;

            case R.id.ll_authAddCertificate:
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",authBean);
                openActivity(SelectAuthTypeActivity.class,bundle);
                break;

            case R.id.rll_selectedCarType://选择车辆信息（车族）
                Bundle bundle1 = new Bundle();
                bundle1.putString("type","2");
                // The class picker gets type "2"; its result returns under request code 500.
                startActivityForResult(DriveYearActivity.class,bundle1,500);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves every earlier value unchanged.
        if (resultCode!=RESULT_OK)return;
        switch (requestCode){
            case PictureConfig.CHOOSE_REQUEST:
                //这里是选择照片结果返回
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Each picked item is appended to the grid in selection order.
                Observable.fromIterable(selectList)
                        .subscribe(localMedia -> addSelectedMedia(localMedia));
                break;
            case 100://发车地址位置
                PoiItem mItem = (PoiItem) data.getParcelableExtra("POIITEMS_INFO");
                if (mItem != null) {
                    latLng = new LatLng(mItem.getLatLonPoint().getLatitude(),
                            mItem.getLatLonPoint().getLongitude());
                    // When the place title equals the district name it is not appended again, so
                    // the text ends at the district instead of repeating it.
                    if (mItem.getTitle().equals(mItem.getAdName())) {
                        tv_publishAddress.setText(mItem.getProvinceName() + mItem.getCityName() + mItem.getAdName());
                    } else {
                        tv_publishAddress.setText(mItem.getProvinceName() + mItem.getCityName() + mItem.getAdName() + mItem.getTitle());
                    }
                    areaCode = mItem.getAdCode();
                    cityCode = mItem.getCityCode();
                    provinceCode = mItem.getProvinceCode();
                    // address keeps exactly the shown text, which is what onPublishClicked
                    // validates.
                    address = tv_publishAddress.getText().toString().trim();

                }
                break;
            case 500://选择车族
                Bundle bundle = data.getBundleExtra("bundle");
                String carClass = bundle.getString("data");
                tv_carType.setText(carClass);
                tv_carType.setTextColor(getResources().getColor(R.color.color_333333));
                // A missing id gives 0, not -1, so the class check treats it as chosen.
                carClassId = bundle.getLong("id",0);
                break;
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: address, name, phone
     * format, plate format, vehicle class, then at least one photo. Passing them only opens the
     * fee dialog; nothing is uploaded until the user confirms.
     */
    private void onPublishClicked(View view) {
        String contactName = cet_contactName.getText().toString().trim();
        String contactPhone = cet_contactPhone.getText().toString().trim();
        String licensePlate = cet_licensePlate.getText().toString().trim();

        if (TextUtils.isEmpty(address)) {
            AppToastUtils.showShortToast("请选择发车地址哦");
            return;
        }

        if (TextUtils.isEmpty(contactName)) {
            AppToastUtils.showShortToast("请填写联系人名字哦");
            return;
        }

        if (!StringUtils.isMobileNumber(contactPhone)) {
            AppToastUtils.showShortToast("请填写正确的手机号哦");
            return;
        }

        if (!StringUtils.isCarPlate(licensePlate)) {
            AppToastUtils.showShortToast("请填写正确的车牌号哦");
            return;
        }

        if (carClassId==-1){
            AppToastUtils.showShortToast("请选择车辆类型哦");
            return;
        }

        if (imageList.size() == 0) {
            AppToastUtils.showShortToast("最少选择一张卡车图片才能上传哦");
            return;
        }

        showPaymentDialog();
    }

    @Override
    public void showTip(String tip) {
        // Treats each tip as the URL of one finished upload and drops everything from the last
        // question mark on, e.g. "a/b.jpg?x=1" becomes "a/b.jpg".
        String shortTip = tip.substring(0, tip.lastIndexOf("?"));
        uploadedImageList.add(shortTip);
        carImagesUrls = carImagesUrls + shortTip + ",";

        // With three grid images, the third result brings both sizes to 3; the trailing comma is
        // trimmed and the listing is submitted.
        if (uploadedImageList.size() == imageList.size()) {
            //删除最后的逗号
            carImagesUrls = carImagesUrls.substring(0, carImagesUrls.length() - 1);
            submitCarOrigin();//提交
        }
    }

    @Override
    public void showDirt(DirtBean data) {
        // Null data leaves depositPrice unset, so the fee dialog later fails to parse it and shows
        // the error toast instead.
        if (data!=null)
            depositPrice = data.getConfigValue();
    }

    private void showPaymentDialog() {
        paymentDialog = new ConfirmDialog(this);
        paymentDialog.getTitleView().setText("发布需要消耗"+depositPrice+"麦粒");
        //弹出框文字、样式设置
        try {
            // The comparison is strict: a balance equal to the fee counts as insufficient and
            // turns confirm into a recharge button.
            if (balance>Double.parseDouble(depositPrice)){
                paymentDialog.getContentView().setText("麦粒余额："+balance);
            }else {
                paymentDialog.getContentView().setText("麦粒余额不足");
                paymentDialog.getContentView().setTextColor(Color.parseColor("#f96262"));
                paymentDialog.getConfirmView().setText("立即充值");
            }
            // onPaymentConfirmClicked chooses between recharge and upload by this button's text,
            // so the two label strings must match.
            paymentDialog.getConfirmView().setOnClickListener(this::onPaymentConfirmClicked);
            paymentDialog.show();
        }catch (Exception e){
            AppToastUtils.showShortToast("数据出错了请联系客服");
        }
    }

    @Override
    public void onFailure(String message, String str) {
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
    }

    @Override
    public void showTransportation(TransportationBean data) {

    }

    @Override
    public void showCities(List<ProvinceBean> data, int level) {

    }

    @Override
    public void showMessage(String message) {
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
        finish();
    }

    @Override
    public void showCarOrigin(CarOriginBean data) {
    AppToastUtils.showShortToast("操作成功");
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("edit", data);
            getIntent().putExtras(bundle);
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void showWallet(WalletBean data) {
        if (data!=null)
            balance = data.getBalance();
    }


    /**
     * Rebuilds carImagesUrls from scratch on every attempt. retainAll keeps only hosted URLs still
     * in the grid, so removed photos and URLs from an earlier create attempt, which never equal
     * local paths, are dropped.
     */
    private void uploadAllImages() {
        startProgressDialog();
        carImagesUrls = "";
        uploadedImageList.retainAll(imageList);

        if (carOriginBean != null) {
            // Edit with nothing new: every grid entry is already hosted, so the list is joined and
            // submitted without uploading. onPublishClicked required a photo, so the trim never
            // runs on an empty string.
            if (imageList.size() == uploadedImageList.size()) {
                //不需要重新上传
                Observable.fromIterable(imageList)
                        .subscribe(s -> appendCarImage(s));
                carImagesUrls = carImagesUrls.substring(0, carImagesUrls.length() - 1);
                submitCarOrigin();
            } else {
                //部分需要上传
                Observable.fromIterable(imageList)
                        .subscribe(s -> uploadOrAppendImage(s));
            }
        } else {
            //全部需要重新上传
            Observable.fromIterable(imageList)
                    .subscribe(s -> uploadImage(s));
        }
    }

    @Override
    public void onError(String message) {
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
    }

    @Override
    public TransportPublishPresenter initPreData() {
        return new TransportPublishPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_carorigin_publish;
    }

    @Override
    public void initView() {
        ntb_companyTransportationTitle.setTitleText("发布车源");
        ntb_companyTransportationTitle.setOnBackListener(view -> onBackClicked(view));
        authBean = getIntent().getParcelableExtra("data");
        carOriginBean = getIntent().getParcelableExtra("edit");

        // Only status 1 shows the form and the publish button; a missing certificate or any other
        // status shows the certification prompt instead.
        if (authBean == null) {
            setAuthVisibility(0);
        } else {
            if (authBean.getStatus() == 1){
                setAuthVisibility(1);
                ntb_companyTransportationTitle.setRightTitleVisibility(true);
            }
            else
                setAuthVisibility(0);

        }

        //title
        TextView tv_schemaPublish = ntb_companyTransportationTitle.getRightTextView();
        // The title bar's right text view becomes the publish button: a green rounded background,
        // aligned right 30dp from the edge and centred vertically.
        Drawable drawable = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#28ac5f"))
                .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
        tv_schemaPublish.setBackground(drawable);
        tv_schemaPublish.setText("发布");
        tv_schemaPublish.setTextColor(getResources().getColor(R.color.colorWhite));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = ColorDimenUtils.dpToPx(30.0F);
        tv_schemaPublish.setPadding(ColorDimenUtils.dpToPx(15.0F), ColorDimenUtils.dpToPx(8.0F), ColorDimenUtils.dpToPx(15.0F), ColorDimenUtils.dpToPx(8.0F));
        tv_schemaPublish.setLayoutParams(layoutParams);
        tv_schemaPublish.setOnClickListener(view -> onPublishClicked(view));

        // The lists are created before the adapter so it holds the same imageList instance that
        // later code changes.
        uploadedImageList = new ArrayList<>();
        imageList = new ArrayList<>();
        imageAdapter = new ImageGridAdapter(this, new ImageGridAdapter.OnImageActionListener() {
            @Override
            public void onAddImage() {
                PictureSelectionModel mPictureModel = PictureSelector.create(CarOriginPublishActivity.this)
                        .openGallery(PictureMimeType.ofImage());
                mPictureModel.loadImageEngine(GlideImageLoader.getInstance()).theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .maxSelectNum(6 - imageList.size())
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .compress(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .selectionMode(0)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onRemoveImage(int position) {
                // Hosted images are recognised by their URL prefix; only they have an entry in
                // uploadedImageList, removed at the same position as in the grid.
                if (imageList.get(position).contains("http://files.example")) {
                    uploadedImageList.remove(position);
                }
                imageList.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        }, imageList, 6);
        nsgd_img.setAdapter(imageAdapter);

        if (carOriginBean != null) {//编辑
            cet_contactName.setText(StringUtils.nullToEmpty(carOriginBean.getRealName()));//联系人
            cet_contactPhone.setText(StringUtils.nullToEmpty(carOriginBean.getPhone()));
            cet_licensePlate.setText(StringUtils.nullToEmpty(carOriginBean.getLicensePlate()));
            tv_publishAddress.setText(StringUtils.nullToEmpty(carOriginBean.getAddress()));
            address = tv_publishAddress.getText().toString().trim();
            provinceCode=carOriginBean.getProvinceCode();
            cityCode=carOriginBean.getCityCode();
            areaCode=carOriginBean.getAreaCode();
            latLng=new LatLng(carOriginBean.getLatitude(),carOriginBean.getLongitude());
            tv_carType.setText(carOriginBean.getCarClass());//车辆类型
            carClassId = carOriginBean.getCarClassId();

            String carImages = StringUtils.nullToEmpty(carOriginBean.getCarImages());

            // Stored images are one comma-separated string; each part becomes both a grid entry
            // and a hosted URL, so edit mode starts with both lists the same size.
            if (!TextUtils.isEmpty(carImages)) {
                if (carImages.endsWith(",")) {
                    //返回值未使用，split会忽略末尾的空串
                    carImages.substring(0, carImages.length() - 1);
                }
                if (carImages.contains(",")) {
                    //包含逗号，增加多张图片
                    String[] urls = carImages.split(",");
                    Observable.fromArray(urls)
                            .subscribe(s -> addUploadedImage(s));
                } else {
                    //不包含逗号，增加单张图片
                    imageList.add(carImages);
                    uploadedImageList.add(carImages);
                }
                imageAdapter.notifyDataSetChanged();
            }
        }

        // Fee and balance load asynchronously; showDirt and showWallet store them for the fee
        // dialog.
        mPresenter.loadDirt(2);//获取发布费用
        mPresenter.loadWallet();//获取麦粒余额
    }

    /**
     * Uses the compressed file when compression ran; otherwise the Android Q copy path if present,
     * else the original path.
     */
    private void addSelectedMedia(LocalMedia localMedia) throws Throwable {
        String url = null;
        if (TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            url = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();

        } else {
            url = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
        }
        imageList.add(url);
        imageAdapter.notifyDataSetChanged();
    }

    private void addUploadedImage(String imageUrl) throws Throwable {
        imageList.add(imageUrl);
        uploadedImageList.add(imageUrl);
    }

    private void appendCarImage(String image) throws Throwable {
        carImagesUrls = carImagesUrls + image + ",";
    }

    private void uploadImage(String path) throws Throwable {
        mPresenter.uploadFile(path);
    }

    /**
     * Hosted entries, found by URL prefix, are reused as they are; only local paths are uploaded.
     */
    private void uploadOrAppendImage(String path) throws Throwable {
        if (path.contains("http://files.example")) {
            carImagesUrls = carImagesUrls + path + ",";
        } else {
            mPresenter.uploadFile(path);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 0 shows the certification prompt and hides the form rows and image section; any other value
     * does the reverse.
     */
    private void setAuthVisibility(int status) {
        rll_noAuth.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        ll_1.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        ll_2.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        rll_img.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
    }

    private void onPaymentConfirmClicked(View view) {
        // Recharge opens the top-up screen with the current balance and does not publish;
        // otherwise the uploads start. The dialog closes either way.
        if (paymentDialog.getConfirmView().getText().toString().equals("立即充值")){
            Bundle bundle = new Bundle();
            bundle.putDouble("maiLi",balance);
            openActivity(RechargeLinZongLiActivity.class,bundle);
        }else {
            uploadAllImages();//上传所有图片
        }
        paymentDialog.dismiss();
    }

    /**
     * Builds the JSON from the current field texts, region codes, coordinates and the joined image
     * URLs.
     */
    private void submitCarOrigin() {
        String contactName = cet_contactName.getText().toString();
        String contactPhone = cet_contactPhone.getText().toString();
        String licensePlate = cet_licensePlate.getText().toString();

        String publishAddress = tv_publishAddress.getText().toString();
        String carType = tv_carType.getText().toString();//车辆类型

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("realName", contactName);
            jsonObject.put("address", publishAddress);
            jsonObject.put("phone", contactPhone);

            jsonObject.put("licensePlate", licensePlate);

            jsonObject.put("carClassId", carClassId);
            jsonObject.put("carClass", carType);

            jsonObject.put("areaCode", areaCode);
            jsonObject.put("cityCode", cityCode);
            jsonObject.put("provinceCode", provinceCode);
            jsonObject.put("latitude", latLng.latitude);
            jsonObject.put("longitude", latLng.longitude);
            jsonObject.put("carImages", carImagesUrls);
            // Only edit mode sends the listing id.
            if (carOriginBean != null) {
                jsonObject.put("id", carOriginBean.getId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        // Edits go through submitCarOrigin; a new listing goes through submitDirt with type 3.
        if (carOriginBean != null) {
            mPresenter.submitCarOrigin(requestBody);
        } else {
            mPresenter.submitDirt(requestBody, 3);
        }
    }
}

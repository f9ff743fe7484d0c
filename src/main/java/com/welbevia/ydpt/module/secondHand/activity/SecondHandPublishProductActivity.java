/*
 * Lets the user write and publish a second-hand product listing with a description, price,
 * freight, ship-from location, category and up to ten pictures, either as a new listing or by
 * editing one passed in through the intent. Pictures are kept in two lists: pictures holds
 * everything shown in the grid, both local compressed paths and server URLs, while imageUrls holds
 * the server URLs that go into the submitted JSON. checkAndPublish validates the form and uploads
 * each local picture through the presenter. onError13 collects the results until imageUrls has one
 * entry per picture, and then submitProduct sends the bean.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.ProductPublishBean;
import com.welbevia.ydpt.entity.secondHand.ProductPublishEditBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.ImageGridAdapter;
import com.welbevia.ydpt.secondhand.api.SecondHandTypePageView;
import com.welbevia.ydpt.secondhand.presenter.PublishProductPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.noober.background.drawable.DrawableCreator;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the view for PublishProductPresenter; the presenter's results come back through the
 * callbacks below, which also switch between the form panel and the success panel.
 */
public class SecondHandPublishProductActivity
        extends MVPBaseActivity<PublishProductPresenter>
        implements SecondHandTypePageView {

    @BindView(R.id.et_publishProductContent)
    EditText et_publishProductContent;
    @BindView(R.id.et_productPrice)
    EditText et_productPrice;
    @BindView(R.id.et_yunfei)
    EditText et_yunfei;
    @BindView(R.id.nsgd_pic)
    NoScrollGridView nsgd_pic;
    @BindView(R.id.tv_numberOfWords)
    TextView tv_numberOfWords;
    @BindView(R.id.tv_publishAddress)
    TextView tv_publishAddress;
    @BindView(R.id.tv_productType)
    TextView tv_productType;
    @BindView(R.id.ll_publish)
    LinearLayout ll_publish;
    @BindView(R.id.ll_publishSuccess)
    LinearLayout ll_publishSuccess;
    @BindView(R.id.ntb_publishProductTitle)
    NormalTitleBar ntb_publishProductTitle;

    /**
     * Every picture shown in the grid, in display order; the adapter wraps this same list, so each
     * change must be followed by notifyDataSetChanged. Its size caps further picks and is the
     * count imageUrls must reach before submitting.
     */
    private ArrayList<String> pictures;
    private ImageGridAdapter pictureAdapter;

    /**
     * Also overwritten by the edited listing and by a category picked on request code 300.
     */
    private long industryId;// 点击的商品类目id,通过跳转传过来的

    /**
     * Server URLs sent as the listing's images, filled from the listing's existing images in edit
     * mode and from each upload result in onError13; in add mode it is cleared before every
     * publish attempt so a retry does not duplicate entries.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * 选择地址后的文字颜色
     */
    private int titleColor;
    /**
     * Only a staging value when a map result arrives; latitude and longitude below are what gets
     * submitted.
     */
    private LatLng selectedLatLng;
    /**
     * true: 修改模式
     * false: 新增模式
     */
    private boolean editMode;

    // 商品编号
    private long goodsId;

    /**
     * Ship-from coordinates sent with the listing, seeded from the edited listing and replaced
     * when a location is picked, otherwise left at 0.0.
     */
    double latitude, longitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_xianhuo;
    }

    /**
     * Builds the picture grid, the title-bar publish button and the word counter, then fills the
     * form from the intent: a category under "data", and the listing under "productData" when
     * "edit" is true.
     */
    @Override
    public void initView() {
        titleColor = getResources().getColor(R.color.color_333333);

        ntb_publishProductTitle.setTitleText("发布商品");
        ntb_publishProductTitle.setOnBackListener(this::onBackClick);

        pictures = new ArrayList<>();
        pictureAdapter = new ImageGridAdapter(this, new ImageGridAdapter.OnImageActionListener() {
            @Override
            public void onAddImage() {
                PictureSelectionModel pictureSelectionModel = PictureSelector.create(SecondHandPublishProductActivity.this)
                        .openGallery(PictureMimeType.ofImage());
                pictureSelectionModel.loadImageEngine(GlideImageLoader.getInstance());
                pictureSelectionModel.theme(R.style.picture_WeChat_style);
                pictureSelectionModel.isWeChatStyle(true);
                // Keeps the grid at ten pictures or fewer: with 3 already chosen, at most 7 more
                // can be picked.
                pictureSelectionModel.maxSelectNum(10 - pictures.size());
                pictureSelectionModel.minSelectNum(1);
                pictureSelectionModel.imageSpanCount(4);
                pictureSelectionModel.compress(true);
                pictureSelectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                pictureSelectionModel.selectionMode(0);
                // The chosen images arrive in onActivityResult under CHOOSE_REQUEST.
                pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onRemoveImage(int position) {
                // Server images are also in imageUrls, so the matching URL is removed from
                // imageUrls as well. Local paths exist only in pictures.
                if (pictures.get(position).contains("http://lzm-sso.oss")) {
                    imageUrls.remove(pictures.get(position));
                }
                // The URL is removed from imageUrls before the index is removed here, because
                // afterwards pictures.get(position) would return the next item.
                pictures.remove(position);
                pictureAdapter.notifyDataSetChanged();
            }
        }, pictures);
        nsgd_pic.setAdapter(pictureAdapter);

        // Turns the title bar's right text into a rounded green publish button pinned to the right
        // edge, 30dp in from it.
        ntb_publishProductTitle.setRightTitleVisibility(true);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.rightMargin = ColorDimenUtils.dpToPx(30f);
        Drawable drawable2 =
                new DrawableCreator.Builder().setSolidColor(Color.parseColor("#28ac60"))
                        .setCornersRadius(ColorDimenUtils.dpToPx(5f))
                        .build();
        TextView textView = ntb_publishProductTitle.getRightTextView();
        textView.setBackground(drawable2);
        textView.setText("发布");
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setPadding(ColorDimenUtils.dpToPx(15f),
                ColorDimenUtils.dpToPx(8f),
                ColorDimenUtils.dpToPx(15f),
                ColorDimenUtils.dpToPx(8f));
        textView.setTextSize(13f);
        textView.setLayoutParams(lp);
        textView.setOnClickListener(this::onPublishClick);

        et_publishProductContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the limit, so 25 characters display as
                // "25/1000".
                tv_numberOfWords.setText(s.length() + "/1000");
            }
        });

        SecondHandProductType productType = getIntent().getParcelableExtra("data");
        if (productType != null) {
            tv_productType.setText(productType.getName());
            industryId = productType.getId();
        }

        // 编辑模式
        editMode = getIntent().getBooleanExtra("edit", false);
        // Edit mode overwrites category, fields and coordinates from the listing and keeps its id
        // as goodsId for the edit request.
        if (editMode) {
            ProductListBean bean = getIntent().getParcelableExtra("productData");
            if (bean != null) {
                et_productPrice.setText(bean.getPrice() + "");
                et_yunfei.setText(bean.getFreightAmount() + "");
                et_publishProductContent.setText(StringUtils.toDisplayText(bean.getDescription()));
                tv_productType.setText(StringUtils.toDisplayText(bean.getIndustryName()));
                tv_publishAddress.setText(StringUtils.toDisplayText(bean.getSendAddress()));
                industryId = bean.getIndustryId();
                goodsId = bean.getId();
                latitude = bean.getLatitude();
                longitude = bean.getLongitude();

                // 加载图片
                mPresenter.loadCategories(bean.getId());
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPublishClick(View view) {
        checkAndPublish();
    }

    /**
     * Adds the compressed copy rather than the original, so the upload sends the compressed file.
     */
    private void addLocalMedia(LocalMedia localMedia) throws Throwable {
        pictures.add(localMedia.getCompressPath());
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * Sends one picture to the presenter as a multipart part named "multipartFile". In edit mode,
     * entries with the server URL prefix are skipped because their URL is already in imageUrls, so
     * only local files are uploaded.
     */
    private void uploadImage(String imagePath) throws Throwable {
        File file = null;
        if (editMode) {
            if (!imagePath.contains("http://lzm-sso.oss")) {
                file = new File(imagePath);
            }
        } else {
            file = new File(imagePath);
        }
        if (file != null) {
            RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData
                    ("multipartFile", file.getName(), requestBody);

            mPresenter.publishProduct(part);
        }
    }

    /**
     * Each existing image goes into both lists, which marks it as already uploaded for the size
     * comparison in checkAndPublish.
     */
    private void addProductTypeImage(SecondHandProductType productType) throws Throwable {
        pictures.add(productType.getImage());
        imageUrls.add(productType.getImage());
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * 上传商品信息
     */
    private void submitProduct() {
        String content = et_publishProductContent.getText().toString().trim();
        String productPrice = et_productPrice.getText().toString().trim();
        String yunFei = et_yunfei.getText().toString().trim();
        String address = tv_publishAddress.getText().toString();
        String type = tv_productType.getText().toString();
        // Both beans get the same values; the edit bean also carries goodsId, and only it is sent
        // in edit mode.
        final ProductPublishBean bean = new ProductPublishBean();
        final ProductPublishEditBean editBean = new ProductPublishEditBean();
        try {
            bean.setDescription(content);
            // A blank or non-numeric price or freight throws NumberFormatException here; the catch
            // shows a toast and closes the progress dialog opened by checkAndPublish.
            bean.setFreightAmount(Double.parseDouble(yunFei));
            bean.setImages(imageUrls);
            bean.setIndustryName(type);
            bean.setSendAddress(address);
            bean.setPrice(Double.parseDouble(productPrice));
            bean.setLatitude(latitude);
            bean.setLongitude(longitude);
            bean.setIndustryId(industryId);
            if (editMode) {
                editBean.setDescription(content);
                editBean.setFreightAmount(Double.parseDouble(yunFei));
                editBean.setImages(imageUrls);
                editBean.setIndustryName(type);
                editBean.setSendAddress(address);
                editBean.setPrice(Double.parseDouble(productPrice));
                editBean.setLatitude(latitude);
                editBean.setLongitude(longitude);
                editBean.setIndustryId(industryId);
                editBean.setGoodsId(goodsId);
            }
        } catch (Exception e) {
            stopProgressDialog();
            AppToastUtils.showToast("请输入正确的商品价格和运费", 1000);
            return;
        }
        // Edit mode posts the edit bean through saveDraft, and add mode posts the new bean through
        // the presenter's uploadImage, both as JSON bodies.
        if (editMode) {
            RequestBody body =
                    RequestBody.create(MediaType.get("application/json"), new Gson().toJson(editBean));
            mPresenter.saveDraft(body);
        } else {
            RequestBody body =
                    RequestBody.create(MediaType.get("application/json"), new Gson().toJson(bean));
            mPresenter.uploadImage(body);
        }
    }

    /**
     * 检查有效性，发布商品
     */
    private void checkAndPublish() {
        String content = et_publishProductContent.getText().toString().trim();
        String productPrice = et_productPrice.getText().toString().trim();
        String yunFei = et_yunfei.getText().toString().trim();
        String address = tv_publishAddress.getText().toString();
        String type = tv_productType.getText().toString();

        // Checks run in a fixed order and stop at the first failure, each with its own toast; the
        // address and type labels are compared with their placeholder text to detect that nothing
        // was selected.
        if (TextUtils.isEmpty(content)) {
            AppToastUtils.showToast("请输入商品描述", 1000);
            return;
        }
        if (pictures.size() == 0) {
            AppToastUtils.showToast("请选择一张产品图片在发布哦!~", 1000);
            return;
        }
        if ("请选择".equals(address)) {
            AppToastUtils.showToast("请选择发货地", 1000);
            return;
        }
        if (TextUtils.isEmpty(productPrice)) {
            AppToastUtils.showToast("请输入商品价格", 1000);
            return;
        }
        if (TextUtils.isEmpty(yunFei)) {
            AppToastUtils.showToast("请输入运费", 1000);
            return;
        }
        if ("请选择".equals(type)) {
            AppToastUtils.showToast("请输入选择商品类型", 1000);
            return;
        }
        // Closed by a parse failure in submitProduct or by one of the presenter callbacks.
        startProgressDialog();
        // 检查图片
        if (editMode && pictures.size() == imageUrls.size()) {
            submitProduct();
        } else {
            if (!editMode) {
                // In add mode every picture is local, so imageUrls starts empty and the count in
                // onError13 begins at zero.
                imageUrls.clear();
            }
            // Walks the pictures in order; uploadImage decides for each entry whether to send it.
            Observable.fromIterable(pictures)
                    .subscribe(this::uploadImage);
        }
    }

    /**
     * Closes the dialog and keeps the form visible so the user can try again.
     */
    @Override
    public void onError(String msg) {
        stopProgressDialog();
        ll_publish.setVisibility(View.VISIBLE);
        ll_publishSuccess.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String msg, String result) {
        stopProgressDialog();
        ll_publish.setVisibility(View.VISIBLE);
        ll_publishSuccess.setVisibility(View.GONE);
    }

    /**
     * Hides the form and the publish button and shows the success panel.
     */
    @Override
    public void onTypeError(String msg) {
        stopProgressDialog();
        ll_publish.setVisibility(View.GONE);
        ll_publishSuccess.setVisibility(View.VISIBLE);
        ntb_publishProductTitle.setRightTitleVisibility(false);
    }

    @Override
    public PublishProductPresenter initPreData() {
        return new PublishProductPresenter(this);
    }

    @Override
    public void showTypePage(List<SecondHandProductType> productTypes) {
        // A null list leaves the grid unchanged.
        if (productTypes != null) {
            Observable.fromIterable
                    (productTypes)
                    .subscribe(this::addProductTypeImage);
        }
    }

    /**
     * Each call records one uploaded picture URL and submits only once the count reaches
     * pictures.size(). With 2 loaded URLs and 1 local picture, one call raises imageUrls from 2 to
     * 3 and submits.
     */
    @Override
    public void onError13(String msg) {
        imageUrls.add(msg);
        if (imageUrls.size() == pictures.size()) {
            // 已将所有图片传输完成
            submitProduct();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled: CHOOSE_REQUEST adds picked images, 200 is the map screen's
        // location and 300 is the category screen's choice, matching the codes used in onClick.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    ArrayList<LocalMedia> selectImageList = (ArrayList<LocalMedia>)
                            PictureSelector.obtainMultipleResult(data);
                    Observable.fromIterable(selectImageList)
                    .subscribe(this::addLocalMedia);
                    break;
                case 200:
                    PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO");
                    if (poiItem != null) {
                        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                        selectedLatLng = new LatLng(latLonPoint
                                .getLatitude(),
                                latLonPoint.getLongitude());

                        latitude = selectedLatLng.latitude;
                        longitude = selectedLatLng.longitude;
                        // Province, city and administrative area names are joined without
                        // separators, and the text color changes so the label no longer looks like
                        // a placeholder.
                        String s = poiItem.getProvinceName() +
                                poiItem.getCityName() +
                                poiItem.getAdName();

                        tv_publishAddress.setText(s);
                        tv_publishAddress.setTextColor(titleColor);
                    }
                    break;
                case 300:
                    if (data != null) {
                        Bundle bundle = data.getBundleExtra("bundle");
                        // The category comes wrapped inside a Bundle extra named "bundle".
                        SecondHandProductType productType = bundle.getParcelable("data");
                        if (productType != null) {
                            tv_productType.setText(productType.getName());
                            industryId = productType.getId();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.rl_username_second_hand_product_type, R.id.rl_username_map_address_84c})
    public void onClick(View v) {
        // Repeated taps on the same view id are dropped before either picker screen opens.
        if (ThrottleGuard.isThrottled(v.getId()))
            return;
        switch (v.getId()) {
            // 选择商品类型
            case R.id.rl_username_second_hand_product_type:
                startActivityForResult(SecondHandProductTypeActivity.class, 300);
                break;
            // 选择发货地
            case R.id.rl_username_map_address_84c:
                startActivityForResult(MapAddressActivity.class, 200);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

/*
 * Lets the user publish a new local service listing, or edit an existing one, with a title, a
 * description, a min/max price pair and images; the picker caps the total at 10. initView styles
 * the title bar's publish button and sets up an image grid whose adapter shares the picturePaths
 * list. In edit mode it fills the form from the intent's "data" extra and passes the service id to
 * the presenter. Publishing first validates the form in submitPublish, then uploads each local
 * image through the presenter. onError14 collects each returned string into uploadedImages, and
 * once that list is as long as picturePaths it builds a JSON body and sends it. Server images are
 * put into both lists at once, while local picks enter picturePaths only and wait for their upload
 * reply.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.entity.secondHand.SecondHandSerrviceListBean;
import com.welbevia.ydpt.entity.secondHand.ServicePublishBean;
import com.welbevia.ydpt.entity.secondHand.ServicePublishEditBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.ImageGridAdapter;
import com.welbevia.ydpt.secondhand.api.SecondHandTypeView;
import com.welbevia.ydpt.secondhand.presenter.SecondHandPublishPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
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

public class SecondHandPublishServiceActivity extends MVPBaseActivity<SecondHandPublishPresenter> implements SecondHandTypeView {

    @BindView(R.id.et_minPrice)
    ClearableEditText et_minPrice;
    @BindView(R.id.et_maxPrice)
    ClearableEditText et_maxPrice;
    @BindView(R.id.nsgd_pic)
    NoScrollGridView nsgd_pic;
    @BindView(R.id.et_serviceDesc)
    EditText et_serviceDesc;
    @BindView(R.id.cet_serviceTitle)
    EditText cet_serviceTitle;
    @BindView(R.id.ntb_publishServiceTitle)
    NormalTitleBar ntb_publishServiceTitle;


    /**
     * Paths shown in the grid: local compressed paths from the picker and, in edit mode, server
     * image URLs. The same list object is handed to the adapter, so changes show only after
     * notifyDataSetChanged.
     */
    private ArrayList<String> picturePaths;
    private ImageGridAdapter adapter;
    /**
     * Image strings to submit: server images already attached in edit mode, plus each string
     * delivered to onError14. Its size reaching picturePaths.size() is what triggers the final
     * submit.
     */
    private final ArrayList<String> uploadedImages = new ArrayList<>();
    /**
     * Set from the intent's "edit" extra. It decides whether uploadFile skips server images and
     * whether the edit body carrying serviceId is sent.
     */
    private boolean editMode;
    private long serviceId;


    @Override
    public SecondHandPublishPresenter initPreData() {
        return new SecondHandPublishPresenter(this);
    }

    @Override
    public void initView() {
        picturePaths = new ArrayList<>();
        ntb_publishServiceTitle.setTitleText("发布本地服务");
        ntb_publishServiceTitle.setOnBackListener(this::onTitleBackClick);
        ntb_publishServiceTitle.setRightTitleVisibility(true);
        Drawable publish = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#28ac60"))
                .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
        TextView publishBtn = ntb_publishServiceTitle.getRightTextView();
        publishBtn.setBackground(publish);
        publishBtn.setText("发布");
        publishBtn.setTextColor(getResources().getColor(R.color.white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = ColorDimenUtils.dpToPx(30.0F);
        publishBtn.setPadding(ColorDimenUtils.dpToPx(15.0F), ColorDimenUtils.dpToPx(8.0F), ColorDimenUtils.dpToPx(15.0F), ColorDimenUtils.dpToPx(8.0F));
        publishBtn.setTextSize(13);
        publishBtn.setLayoutParams(layoutParams);
        publishBtn.setOnClickListener(this::onPublishClick);

        adapter = new ImageGridAdapter(this, new ImageGridAdapter.OnImageActionListener() {
            @Override
            public void onAddImage() {
                PictureSelectionModel pictureSelectionModel = PictureSelector.create(SecondHandPublishServiceActivity.this)
                        .openGallery(PictureMimeType.ofImage());
                pictureSelectionModel.loadImageEngine(GlideImageLoader.getInstance());
                pictureSelectionModel.theme(R.style.picture_WeChat_style);
                pictureSelectionModel.isWeChatStyle(true);
                // Keeps the total at 10 images: with 3 already in the grid, the picker allows at
                // most 7 more.
                pictureSelectionModel.maxSelectNum(10 - picturePaths.size());
                pictureSelectionModel.minSelectNum(1);
                pictureSelectionModel.imageSpanCount(4);
                // Compression is on, which is why addSelectedMedia reads getCompressPath.
                pictureSelectionModel.compress(true);
                pictureSelectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                pictureSelectionModel.selectionMode(0);
                pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onRemoveImage(int position) {
                // A server image sits in both lists, so its uploadedImages entry is removed at the
                // same index. This index match holds while server images occupy the same leading
                // positions in both lists.
                if (picturePaths.get(position).contains("http://images.example")) {
                    uploadedImages.remove(position);
                }
                picturePaths.remove(position);
                adapter.notifyDataSetChanged();
            }
        }, picturePaths);
        nsgd_pic.setAdapter(adapter);

        // editMode is true whenever the flag is set, even if the "data" extra is null; in that
        // case the form simply stays empty.
        editMode = getIntent().getBooleanExtra("edit", false);
        if (editMode) {
            SecondHandSerrviceListBean dataBean = getIntent().getParcelableExtra("data");
            if (dataBean != null) {
                // The max field shows the bean's end price and the min field its start price.
                et_maxPrice.setText(StringUtils.toDisplayText(dataBean.getEndPrice() + ""));
                et_minPrice.setText(dataBean.getStartPrice() + "");
                et_serviceDesc.setText(StringUtils.toDisplayText(dataBean.getDescription()));
                cet_serviceTitle.setText(StringUtils.toDisplayText(dataBean.getTitle()));
                serviceId = dataBean.getId();
                // serviceId is also kept here for the edit request body built in onError14.
                mPresenter.loadCategories(serviceId);
            }

        }
    }

    private void onTitleBackClick(View view) {
        finish();
    }

    private void onPublishClick(View v) {
        submitPublish();
    }
    /**
     * Adds only the picker's compressed path and leaves uploadedImages alone, so the item still
     * counts as pending upload.
     */
    private void addSelectedMedia(LocalMedia localMedia) throws Throwable {
        picturePaths.add(localMedia.getCompressPath());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onError14(String message) {
        // Each call appends its string. With 2 server images kept and 3 local ones uploaded, the
        // list grows 2, 3, 4, 5, and only the call that brings it to picturePaths.size() of 5 goes
        // on to submit.
        uploadedImages.add(message);
        // All images are uploaded: submit the service
        if (uploadedImages.size() == picturePaths.size()) {
            String desc = et_serviceDesc.getText().toString().trim();
            String title = cet_serviceTitle.getText().toString().trim();
            // The max field's text is held as startPrice and the min field's as endPrice. The
            // check below therefore rejects a min above the max, e.g. min 80 with max 50.
            String startPrice = et_maxPrice.getText().toString().trim();
            String endPrice = et_minPrice.getText().toString().trim();
            double startPriceD = Double.parseDouble(startPrice);
            double endPriceD = Double.parseDouble(endPrice);
            if (endPriceD > startPriceD) {
                AppToastUtils.showToast("请输入正确的价格区间哦！~", 1000);
                return;
            }
            ServicePublishBean publishBean = new ServicePublishBean();
            ServicePublishEditBean editPublishBean = new ServicePublishEditBean();
            if (editMode) {
                editPublishBean.setDescription(desc);
                editPublishBean.setTitle(title);
                // On the bean the max value becomes endPrice and the min value becomes startPrice.
                editPublishBean.setEndPrice(startPriceD);
                editPublishBean.setStartPrice(endPriceD);
                editPublishBean.setImages(uploadedImages);
                editPublishBean.setId(serviceId);
            } else {
                publishBean.setDescription(desc);
                publishBean.setTitle(title);
                publishBean.setEndPrice(startPriceD);
                publishBean.setStartPrice(endPriceD);
                publishBean.setImages(uploadedImages);
            }
            if (editMode) {
                // Edit requests carry serviceId and go through loadBrands; new listings go through
                // uploadPublishImage. Both are sent as a JSON body.
                RequestBody requestBodyOfEdit = RequestBody.create(MediaType.get("application/json"), new Gson().toJson(editPublishBean));
                mPresenter.loadBrands(requestBodyOfEdit);
            } else {
                RequestBody product = RequestBody.create(MediaType.get("application/json"), new Gson().toJson(publishBean));
                mPresenter.uploadPublishImage(product);
            }

        }
    }

    @Override
    public void onFailure(String message, String data) {

    }

    @Override
    public void showSecondHandTypes(List<SecondHandProductType> types) {
        // Each entry's image is added to both lists, so it counts as already uploaded.
        if (types != null)
            Observable.fromIterable(types).subscribe(s -> addProductImage(s));
    }

    @Override
    public void onTypeError(String message) {
        // Closes the progress dialog, shows the message and leaves the screen.
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
        finish();
    }

    private void addProductImage(SecondHandProductType type) throws Throwable {
        picturePaths.add(type.getImage());
        uploadedImages.add(type.getImage());
        adapter.notifyDataSetChanged();
    }

    private void uploadFile(String s) throws Throwable {
        File file = null;
        // In edit mode, images that are already on the server are not uploaded again
        if (editMode) {
            // Paths containing the server image prefix are already counted in uploadedImages.
            // Uploading them again would count them twice in the size check in onError14.
            if (!s.contains("http://images.example")) {
                file = new File(s);
            }
        } else {
            file = new File(s);
        }

        if (file != null) {
            // Each file is sent as a multipart part named "multipartFile" under its own file name.
            RequestBody fileBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
            MultipartBody.Part photoPart = MultipartBody.Part.createFormData("multipartFile", file.getName(), fileBody);
            mPresenter.uploadPartImage(photoPart);
        }
    }

    private void submitPublish() {
        String desc = et_serviceDesc.getText().toString().trim();
        String title = cet_serviceTitle.getText().toString().trim();
        String startPrice = et_maxPrice.getText().toString().trim();
        String endPrice = et_minPrice.getText().toString().trim();
        // Checks run in this order: title, description, at least one image, min price, max price,
        // then the numeric and range checks. The first failure shows a toast and stops.
        if (TextUtils.isEmpty(title)) {
            AppToastUtils.showToast("请输入服务标题", 1000);
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            AppToastUtils.showToast("请输入服务介绍", 1000);
            return;
        }
        if (picturePaths.size() == 0) {
            AppToastUtils.showToast("请选择一张图片哦!~", 1000);
            return;
        }
        if (TextUtils.isEmpty(endPrice)) {
            AppToastUtils.showToast("请输入回收最低价", 1000);
            return;
        }
        if (TextUtils.isEmpty(startPrice)) {
            AppToastUtils.showToast("请输入回收最高价格", 1000);
            return;
        }
        double startPriceD;
        double endPriceD;
        // Non-numeric input such as "abc" is caught here and reported as a bad price range.
        try {
            startPriceD = Double.parseDouble(startPrice);
            endPriceD = Double.parseDouble(endPrice);
        } catch (NumberFormatException e) {
            AppToastUtils.showToast("请输入正确的价格区间哦！~", 1000);
            return;
        }
        if (endPriceD > startPriceD) {
            AppToastUtils.showToast("请输入正确的价格区间哦！~", 1000);
            return;
        }
        startProgressDialog();
        // Every path is passed to uploadFile, which decides whether that path needs sending.
        Observable.fromIterable(picturePaths).subscribe(s -> uploadFile(s));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_publish_service;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST result is handled; each picked item's compressed path
        // is appended to the grid.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectMediaList = PictureSelector.obtainMultipleResult(data);
                    Observable.fromIterable(selectMediaList).subscribe(s -> addSelectedMedia(s));
                    break;
                default:
                    break;
            }
        }
    }
}

/*
 * Builds a new post from text, up to nine picked images and an optional map location, then
 * publishes it. On submit each picked image is compressed and uploaded one by one. Each URL
 * returned arrives in showError, and the URLs are gathered until there are as many as picked
 * images; then submitPublish sends the JSON post. When the publish succeeds, showMessage returns
 * RESULT_OK, which makes the feed screen reload its first page. Either failure callback clears the
 * gathered URLs so that a new submit starts counting from zero.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.secondHand.adapter.ImageGridAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.friendcircle.api.FriendCircleActionView;
import com.welbevia.ydpt.presenter.friendcircle.FriendCirclePublishPresenter;
import com.noober.background.drawable.DrawableCreator;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class FriendCirclePublishActivity extends MVPBaseActivity<FriendCirclePublishPresenter> implements FriendCircleActionView {


    @BindView(R.id.ntb_publish)
    NormalTitleBar ntb_publish;
    @BindView(R.id.et_publishContent)
    EditText et_publishContent;
    @BindView(R.id.nsgd_pic)
    NoScrollGridView nsgd_pic;
    @BindView(R.id.rll_sendAddress)
    RelativeLayout rll_sendAddress;
    @BindView(R.id.tv_publishAddress)
    TextView tv_publishAddress;

    private ImageGridAdapter picAdapter;
    /**
     * Compressed local paths of the picked images. The grid adapter shows this same list with a
     * cap of 9, so removals and additions here appear after a notify.
     */
    private ArrayList<String> selectedPics;
    private double latitude;
    private double longitude;
    private LatLng latLng;
    /**
     * Uploaded image URLs joined by commas; they are sent under "pics" only when non-empty.
     */
    String uploadedPics = "";
    /**
     * Stays empty until a location is picked, and while empty, no location or coordinates are
     * sent.
     */
    String publishAddress = "";
    /**
     * Gets one entry per finished upload; when its size equals the number of picked images,
     * publishing starts.
     */
    private final ArrayList<String> uploadedList = new ArrayList<>();


    @Override
    public FriendCirclePublishPresenter initPreData() {
        return new FriendCirclePublishPresenter(this);
    }

    /**
     * Reached when publishing succeeds. It closes the progress dialog, toasts, returns RESULT_OK
     * on the launching intent and finishes, so FriendCircleActivity reloads page 1.
     */
    @Override
    public void showMessage(String message) {
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
        setResult(RESULT_OK, getIntent());
        finish();

    }

    @Override
    public void onError(String error) {

        // uploadedPics is reset by uploadPics on the next submit, so clearing the list here is
        // enough for the count to start again.
        AppToastUtils.showShortToast(error);
        stopProgressDialog();
        uploadedList.clear();

    }

    @Override
    public void onFailure(String message, String data) {

        stopProgressDialog();
        uploadedList.clear();
        AppToastUtils.showShortToast(message);
    }

    /**
     * Receives one uploaded image URL at a time. The part from the last "?" is cut off, so
     * "a.jpg?x=1" is stored as "a.jpg".
     */
    @Override
    public void showError(String imageUrl) {

        String url = imageUrl.substring(0, imageUrl.lastIndexOf("?"));
        uploadedList.add(url);
        uploadedPics += url;
        uploadedPics += ",";
        //全部图片上传完成后再发布
        if (uploadedList.size() == selectedPics.size()) {

            // With three images the string is "a,b,c," after the third callback; the trailing
            // comma is cut to "a,b,c".
            if (uploadedPics.endsWith(",")) {
                uploadedPics = uploadedPics.substring(0, uploadedPics.length() - 1);
            }
            submitPublish();
        }

    }

    @Override
    public void initView() {
        // Styles the right title as the same green pill used on the feed screen and turns the left
        // side into a text button that closes the screen.
        ntb_publish.setRightTitleVisibility(true);
        TextView rightTextView = ntb_publish.getRightTextView();
        Drawable drawable1 = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#28ac60"))
                .setCornersRadius(ColorDimenUtils.dpToPx(60))
                .build();
        rightTextView.setBackground(drawable1);
        rightTextView.setText("发布");
        rightTextView.setTextColor(getResources().getColor(R.color.white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = ColorDimenUtils.dpToPx(30);
        rightTextView.setPadding(ColorDimenUtils.dpToPx(15), ColorDimenUtils.dpToPx(8), ColorDimenUtils.dpToPx(15), ColorDimenUtils.dpToPx(8));
        rightTextView.setTextSize(13);
        rightTextView.setLayoutParams(layoutParams);
        ntb_publish.setLeftImagVisibility(false);
        ntb_publish.setLeftTitleVisibility(true);
        ntb_publish.setLeftTitle("取消");
        ntb_publish.setOnLeftTextListener(this::onCancelClick);
        selectedPics = new ArrayList<>();
        picAdapter = new ImageGridAdapter(this, new ImageGridAdapter.OnImageActionListener() {
            @Override
            public void onAddImage() {

                PictureSelectionModel s = PictureSelector.create(FriendCirclePublishActivity.this)
                        .openGallery(PictureMimeType.ofImage());
                s.loadImageEngine(GlideImageLoader.getInstance());
                s.theme(R.style.picture_WeChat_style);
                s.isWeChatStyle(true);
                // The picker may add only what is left of the nine slots; for example, with 4
                // already chosen it allows 5 more.
                s.maxSelectNum(9 - selectedPics.size());
                s.minSelectNum(1);
                s.imageSpanCount(4);
                s.compress(true);
                s.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                s.selectionMode(0);
                s.forResult(PictureConfig.CHOOSE_REQUEST);

            }

            @Override
            public void onRemoveImage(int position) {
                // Removes the path from the list the adapter shares, so the grid redraws without
                // it.
                selectedPics.remove(position);
                picAdapter.notifyDataSetChanged();
            }
        }, selectedPics, 9);

        nsgd_pic.setAdapter(picAdapter);

        rightTextView.setOnClickListener(this::onSubmitClick);
    }


    private void onCancelClick(View v) {
        finish();
    }

    private void onSubmitClick(View v) {
        // Submit needs either text or at least one image; the text is not trimmed, so spaces alone
        // count as text.
        if (TextUtils.isEmpty(et_publishContent.getText().toString()) && selectedPics.size() == 0) {
            AppToastUtils.showShortToast("请输入朋友圈内容或者选择一张图片发送哦");
        } else {
            uploadPics();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {

                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // Each picked item's compressed path is appended to selectedPics in the order the
                // picker returns them.
                Observable.fromIterable(medias).subscribe(this::addSelectedMedia);
            } else if (requestCode == 200) {
                // A result for request 200 comes from MapAddressActivity. The address text is the
                // province, city and district names joined without separators, and the coordinates
                // are stored for submitPublish.
                PoiItem mPoiItem = data.getParcelableExtra("POIITEMS_INFO");
                if (mPoiItem != null) {
                    latLng = new LatLng(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude());
                    latitude = latLng.latitude;
                    longitude = latLng.longitude;
                    tv_publishAddress.setText(mPoiItem.getProvinceName() + mPoiItem.getCityName() + mPoiItem.getAdName());
                    publishAddress = tv_publishAddress.getText().toString();
                }

            }

        }
    }


    /**
     * Declared with throws Throwable so it fits RxJava's Consumer used in onActivityResult.
     */
    private void addSelectedMedia(LocalMedia localMedia) throws Throwable {
        selectedPics.add(localMedia.getCompressPath());
        picAdapter.notifyDataSetChanged();
    }

    //压缩后上传
    private void compressAndUpload(String path) throws Throwable {
        Luban.Builder builder = Luban.with(this);
        builder.load(path);
        File file = builder.get(path);
        RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", file.getName(), body);
        mPresenter.uploadImage(part);


    }

    /**
     * With no images the post is published at once. Otherwise the URL list and string are reset
     * before uploading, so URLs left from an earlier failed try are not counted.
     */
    private void uploadPics() {
        if (selectedPics.size() == 0) {
            submitPublish();
        } else {
            uploadedList.clear();
            uploadedPics = "";
            // If compressing or starting an upload throws, RxJava ends the stream, the remaining
            // images are skipped and a toast reports the failure.
            Observable.fromIterable(selectedPics)
                    .subscribe(this::compressAndUpload, throwable -> showShortToast("图片上传失败"));

        }

    }

    /**
     * The progress dialog opened here is closed in showMessage, onError or onFailure. Empty text,
     * pictures or address are left out of the JSON, and latitude and longitude are sent only with
     * an address.
     */
    private void submitPublish() {
        startProgressDialog();
        JSONObject jsonObject = new JSONObject();
        String title = et_publishContent.getText().toString();

        try {
            if (!TextUtils.isEmpty(title)) {
                jsonObject.put("description", title);
            }

            if (!uploadedPics.equals("")) {
                jsonObject.put("pics", uploadedPics);
            }

            if (!publishAddress.equals("")) {
                jsonObject.put("publishLat", latitude);
                jsonObject.put("publishLon", longitude);
                jsonObject.put("publishLoc", publishAddress);
            }


            // Posts made on this screen always use type 1; the feed treats type 2 posts as reposts
            // when picking pictures.
            jsonObject.put("type", 1);
            jsonObject.put("memberId", PrefsUtils.getLong("USER_ID"));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());

        mPresenter.publishCircle(body);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_circle_publish_layout;
    }

    @OnClick({R.id.rll_sendAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            // Request code 200 matches the location branch in onActivityResult.
            case R.id.rll_sendAddress:
                startActivityForResult(MapAddressActivity.class, 200);
                break;
            default:
                break;
        }
    }
}

/*
 * Lets the user repost an existing album post with a remark and an optional location. initView
 * styles the title bar's right text as the publish button, reads the post from the "data" extra
 * and shows its pictures and text. Tapping the address row opens the map picker with request code
 * 200, and onActivityResult stores the chosen point and place name. submitPublish builds a JSON
 * body from these fields and passes it to the presenter. The presenter replies through
 * showMessage, onError or onFailure, and each of them first closes the progress dialog opened in
 * submitPublish.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.entity.friendCircle.UmsAlbumListResult;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.friendCircle.widget.MultiImageViewLayout;
import com.welbevia.ydpt.friendcircle.api.FriendCircleMessageView;
import com.welbevia.ydpt.presenter.friendcircle.ShareCirclePresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.noober.background.drawable.DrawableCreator;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareCircleActivity extends MVPBaseActivity<ShareCirclePresenter> implements FriendCircleMessageView {

    @BindView(R.id.ntb_shareCircleTitle)
    NormalTitleBar ntb_shareCircleTitle;
    @BindView(R.id.et_publishContent)
    EditText       et_publishContent;
    @BindView(R.id.tv_content)
    TextView       tv_content;
    @BindView(R.id.tv_publishAddress)
    TextView       tv_publishAddress;
    @BindView(R.id.rll_friendCircleAddress)
    RelativeLayout rll_friendCircleAddress;
    @BindView(R.id.miv_img)
    MultiImageViewLayout miv_img;
    /**
     * Post being reposted, read from the intent in initView; submitPublish takes its id, pictures,
     * author and text from it.
     */
    private UmsAlbumListResult sharedAlbum;
    //记录经纬度 ，在发布动态时上传经纬度
    private LatLng latLng;
    /**
     * Set only from a picked map point, and sent only when publishLocation is non-empty, so their
     * 0 defaults never go into the request.
     */
    private double latitude, longitude;

    // 记录发布地址
    String publishLocation = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_circle;
    }

    @Override
    public ShareCirclePresenter initPreData() {
        return new ShareCirclePresenter(this);
    }

    @Override
    public void onError(String message) {
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
    }

    @Override
    public void showMessage(String message) {
        stopProgressDialog();
        AppToastUtils.showShortToast(message);
        // Handing back the launching intent with RESULT_OK tells the caller the repost succeeded
        // before the screen closes.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void initView() {
        ntb_shareCircleTitle.setRightTitleVisibility(true);
        TextView tv_rightTitle = ntb_shareCircleTitle.getRightTextView();
        tv_rightTitle.setBackground(new DrawableCreator.Builder().setSolidColor(Color.parseColor("#28ac60"))
                .setCornersRadius(ColorDimenUtils.dpToPx(60.0F)).build());
        tv_rightTitle.setText("发布");
        tv_rightTitle.setTextColor(getResources().getColor(R.color.white));
        // New layout params replace the button's own so it sits at the right edge, vertically
        // centred, 30dp in from the side.
        RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightLayoutParams.rightMargin = ColorDimenUtils.dpToPx(30.0F);
        tv_rightTitle.setPadding(ColorDimenUtils.dpToPx(15.0F),ColorDimenUtils.dpToPx(8.0F),ColorDimenUtils.dpToPx(15.0F),ColorDimenUtils.dpToPx(8.0F));
        tv_rightTitle.setTextSize(13);
        tv_rightTitle.setLayoutParams(rightLayoutParams);
        ntb_shareCircleTitle.setLeftImagVisibility(false);
        ntb_shareCircleTitle.setLeftTitleVisibility(true);
        ntb_shareCircleTitle.setLeftTitle("取消");

        // 标题左边点击取消按钮
        ntb_shareCircleTitle.setOnLeftTextListener(view -> {
            onCancelClicked(view);
        });

        // 接收分享的相册对象
        Intent intent = getIntent();
        sharedAlbum = intent.getParcelableExtra("data");
        // Without a post nothing more is set up, and the publish button gets no click listener.
        if (sharedAlbum == null){
            return;
        }
        // Type 2 is the type this screen sends for a repost, so such a post carries its pictures
        // in reposedPics; otherwise pics is used. The comma-separated string is split into one
        // entry per picture, so "a,b" gives two images.
        String[] imgArr = sharedAlbum.getType() == 2 ? sharedAlbum.getReposedPics().split(",") : sharedAlbum.getPics().split(",");

        ArrayList<String> imgArrList = new ArrayList<>();
        // Copies the split array into the ArrayList that setList takes; fromArray has no
        // scheduler, so this runs before setList is called.
        Observable.fromArray(imgArr).subscribe(s -> {
            imgArrList.add(s);
        });
        miv_img.setList(imgArrList);
        // Shows the original author's nickname (empty if null) and the post description after a
        // fixed prefix.
        tv_content.setText("转发"+ StringUtils.nullToEmpty(sharedAlbum.getMemberNickname())+":"+sharedAlbum.getDescription());

        tv_rightTitle.setOnClickListener(view -> {

            onPublishClicked(view);
        });
    }

    // 发布动态
    private void onPublishClicked(View view) {
        submitPublish();
    }

    // 提交上传
    private void submitPublish() {
        String content = et_publishContent.getText().toString().trim();
        startProgressDialog();
        // 发布
        JSONObject jsonObject = new JSONObject();
        try {
            // Coordinates and place name are added only once a place was picked; otherwise the
            // post carries no location keys.
            if (!publishLocation.equals("")) {
                jsonObject.put("publishLat", latitude);
                jsonObject.put("publishLon", longitude);
                jsonObject.put("publishLoc", publishLocation);
            }
            // 原动态的id
            jsonObject.put("reposedAlbumId", sharedAlbum.getId());
            // 用户id
            jsonObject.put("memberId", PrefsUtils.getLong("USER_ID"));

            // For a repost of a repost, the author and pictures are taken from the reposed fields,
            // so the first poster is credited rather than the one in between.
            if (sharedAlbum.getType() == 2){
                jsonObject.put("reposedPics", sharedAlbum.getReposedPics());
                // 原动态的会员id
                jsonObject.put("reposedMemberId", sharedAlbum.getReposedMemberId());
                // 原动态的会员名称
                jsonObject.put("reposedMemberName", sharedAlbum.getReposedMemberName());

            }else{
                jsonObject.put("reposedPics", sharedAlbum.getPics());
                // 原动态的会员id
                jsonObject.put("reposedMemberId", sharedAlbum.getMemberId());
                // 原动态的会员名称
                jsonObject.put("reposedMemberName", sharedAlbum.getMemberNickname());
            }

            // 原动态内容
            jsonObject.put("description", sharedAlbum.getDescription());
            // 转发的内容
            jsonObject.put("reposedDescription", content);
            // 类型
            jsonObject.put("type", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is sent as an application/json OkHttp body.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.get("application/json"), jsonObject.toString());
        mPresenter.shareCircle(requestBody);
    }

    // 取消点击按钮
    private void onCancelClicked(View view) {

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 matches the code onClick uses to open the map picker.
        if (resultCode == RESULT_OK && requestCode == 200) {
            PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO");
            if (poiItem != null) {
                latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                // Province, city and district names are joined with no separator, and the same
                // text becomes publishLocation for the request.
                tv_publishAddress.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());
                publishLocation = tv_publishAddress.getText().toString();
            }
        }
    }

    @OnClick({R.id.rll_friendCircleAddress})
    public void onClick(View view) {
        // Only the address row is routed here, through the binding's debounced listener.
        switch (view.getId()) {
            //地址
            case R.id.rll_friendCircleAddress:
                startActivityForResult(MapAddressActivity.class, 200);
                break;
        }
    }

    @Override
    public void onFailure(String successInfo, String data) {
        stopProgressDialog();
        AppToastUtils.showShortToast(successInfo);
    }
}

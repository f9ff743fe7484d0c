/*
 * Collects an applicant's name, phone number, two ID-card photos and a four-level region, then
 * submits a logistics area agent application through LogisticsAgentPresenter. Region choice is a
 * cascade: selecting an entry in one spinner asks the presenter for the next level, and showAreas
 * fills the next spinner and preselects the name carried over from prefilled AuthBean data. On
 * submit, any photo value that is not an http URL is uploaded first. The presenter's
 * showAreaUpdated callbacks and already-remote URLs both land in resultList, and the application
 * request goes out once it holds two entries. An error from showAreaError leads to a result
 * screen, and this form closes.
 */
package com.welbevia.ydpt.module.chat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.entity.AreaBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.LogisticsAgentPresenter;
import com.welbevia.ydpt.api.LogisticsAgentView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsAgentActivity extends MVPBaseActivity<LogisticsAgentPresenter> implements LogisticsAgentView {


    @BindView(R.id.ntb_logistics)
    NormalTitleBar ntb_logistics;
    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.sp1)
    Spinner sp1;
    @BindView(R.id.sp2)
    Spinner sp2;
    @BindView(R.id.sp3)
    Spinner sp3;
    @BindView(R.id.sp4)
    Spinner sp4;

    /**
     * Region lists from the last non-empty response at each level. Spinner positions index
     * straight into them, so each listener's list.get(i) relies on that spinner's adapter having
     * been built from the same stored list.
     */
    List<AreaBean> provinceList;
    List<AreaBean> cityList;
    List<AreaBean> districtList;
    List<AreaBean> townList;

    /**
     * -1 means no region is chosen yet, and submit refuses while it stays -1. It is set from
     * prefilled data, from the selected district, or from the picked town.
     */
    private long regionId = -1;
    /**
     * Holds the final URLs of the two ID photos for one submit attempt. It is cleared before each
     * attempt, and reaching size 2 is what triggers uploadApply.
     */
    ArrayList<String> resultList = new ArrayList<>();
    @BindView(R.id.iv_personalIdCountry)
    ImageView iv_personalIdCountry;
    @BindView(R.id.iv_personalIdHead)
    ImageView iv_personalIdHead;
    /**
     * Set to "head" or "country" just before the picker opens, so onActivityResult knows which
     * photo slot the returned image fills.
     */
    private String inType;
    /**
     * Each card field holds either a local file path picked from the gallery or a remote URL. A
     * value containing "http" counts as already uploaded. The "head" slot writes cardReverse and
     * the "country" slot writes cardPositive.
     */
    private String cardReverse;
    private String cardPositive;

    private AuthBean logisiticsData;
    /**
     * Names used to preselect matching spinner entries. They stay empty unless prefilled data
     * supplies them.
     */
    private String province = "", city = "", county = "", town = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_for_logistics_agent;
    }

    @Override
    public LogisticsAgentPresenter initPreData() {
        return new LogisticsAgentPresenter(this);
    }

    /**
     * Requests the top level (level 1, empty parent code). The response arrives in showAreas and
     * starts the cascade. The token is read from PrefsUtils under "USER_TOKEN_1" here and in the
     * other area and apply requests.
     */
    private void reqestAreaList() {
        mPresenter.loadAreaList(PrefsUtils.getString("USER_TOKEN_1"), "", 1);
    }

    /**
     * When an AuthBean arrives as the "data" extra, the form is prefilled with the earlier name,
     * phone, photo URLs, region id and region names, so a resubmission needs no re-entry.
     * Provinces are then requested and the spinner listeners attached.
     */
    @Override
    public void initView() {
        ntb_logistics.setTitleText("申请加盟物流区域代理");
        ntb_logistics.setOnBackListener(view -> onBackClick(view));

        logisiticsData = getIntent().getParcelableExtra("data");
        if (logisiticsData != null) {
            et_name.setText(StringUtils.safeText(logisiticsData.getOwnerName()));
            et_number.setText(StringUtils.safeText(logisiticsData.getTel()));
            cardPositive = logisiticsData.getCardPositiveImage();
            cardReverse = logisiticsData.getCardNegativeImage();
            ImageLoader.loadImage(iv_personalIdCountry,cardPositive);
            ImageLoader.loadImage(iv_personalIdHead,cardReverse);
            regionId = logisiticsData.getRegionId();
            province = logisiticsData.getProvinceName();
            city = logisiticsData.getCityName();
            county = logisiticsData.getRegionName();
            town = logisiticsData.getTownName();
        }
        reqestAreaList();
        setListener();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The province, city and district listeners request the next level using the selected entry's
     * region code, passing level numbers 2, 3 and 4. The list behind a spinner must already be
     * stored, since its listener reads that list by position.
     */
    private void setListener() {
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mPresenter.loadAreaList(PrefsUtils.getString("USER_TOKEN_1"), provinceList.get(i).getRegionCode(), 2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mPresenter.loadAreaList(PrefsUtils.getString("USER_TOKEN_1"), cityList.get(i).getRegionCode(), 3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                regionId = districtList.get(i).getId();
                mPresenter.loadAreaList(PrefsUtils.getString("USER_TOKEN_1"), districtList.get(i).getRegionCode(), 4);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The town selection overrides the district's regionId.
                regionId = townList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Only dismisses the progress dialog and shows no message, unlike onFailure.
     */
    @Override
    public void onError(String message) {
        stopProgressDialog();
    }

    // type 1..4: province, city, district and town level
    @Override
    public void showAreas(List<AreaBean> areaList, int type) {

        // Each branch ignores a null or empty list, leaving the earlier list and spinner
        // unchanged. Otherwise it stores the list, shows its region names and selects the entry
        // matching the carried-over name. That selection fires the spinner's listener, which loads
        // the next level.
        if (type == 1) {
            if (areaList == null || areaList.size() == 0) {
                return;
            }
            provinceList = areaList;
            List<String> provinceStr = new ArrayList<>();
            for (int i = 0; i < areaList.size(); i++) {
                provinceStr.add(areaList.get(i).getRegionName());
            }
            ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, provinceStr);
            sp1.setAdapter(aa);
            // ArrayAdapter.getPosition returns -1 when the name is not in the list, for example
            // the empty province of a new application.
            int index = aa.getPosition(province);
            sp1.setSelection(index);
        } else if (type == 2) {
            if (areaList == null || areaList.size() == 0) {
                return;
            }
            cityList = areaList;
            List<String> provinceStr = new ArrayList<>();
            for (int i = 0; i < areaList.size(); i++) {
                provinceStr.add(areaList.get(i).getRegionName());
            }
            ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, provinceStr);
            sp2.setAdapter(aa);
            int index = aa.getPosition(city);
            sp2.setSelection(index);
        } else if (type == 3) {
            if (areaList == null || areaList.size() == 0) {
                return;
            }
            districtList = areaList;
            List<String> provinceStr = new ArrayList<>();
            for (int i = 0; i < areaList.size(); i++) {
                provinceStr.add(areaList.get(i).getRegionName());
            }
            ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, provinceStr);
            sp3.setAdapter(aa);
            // With no matching county, index is -1 and Math.max below turns it into 0, so the
            // first district's id becomes the fallback region.
            int index = aa.getPosition(county);
            sp3.setSelection(index);
            // regionId falls back to the selected district's id, so a region is set even if no towns
            // load. A later town selection overwrites it.
            regionId = areaList.get(Math.max(index, 0)).getId();
        } else if (type == 4) {
            if (areaList == null || areaList.size() == 0) {

                return;
            }
            townList = areaList;
            List<String> provinceStr = new ArrayList<>();
            for (int i = 0; i < areaList.size(); i++) {
                provinceStr.add(areaList.get(i).getRegionName());
            }
            ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, provinceStr);
            // The position is looked up before the adapter is attached, which gives the same
            // result because it depends only on aa.
            int index = aa.getPosition(town);
            sp4.setAdapter(aa);
            sp4.setSelection(index);
        }
    }

    /**
     * Submit checks run in order and stop at the first failure. The name must be present and at
     * most 8 characters, so a 9-character name is rejected. The phone must be present and pass
     * StringUtils.isPhoneNumber. Then cardReverse, cardPositive and a region must be set. Only
     * when every check passes does it clear resultList, show progress and start the uploads.
     */
    @OnClick({R.id.tv_submit, R.id.iv_personalIdHead, R.id.iv_personalIdCountry})
    public void onClick(View view) {
        // Returns without acting when ThrottleGuard.isThrottled is true for this view id, so the
        // repeat does not start a second upload or picker.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                if (TextUtils.isEmpty(et_name.getText())) {
                    showShortToast("请输入姓名");
                } else if (et_name.getText().length() > 8) {
                    showShortToast("请输入不多于 8 个字的姓名");
                } else if (TextUtils.isEmpty(et_number.getText())) {
                    showShortToast("请输入联系方式");
                } else if (!StringUtils.isPhoneNumber(et_number.getText().toString())) {
                    showShortToast("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(cardReverse)) {
                    AppToastUtils.showShortToast("请选择身份证(头像面)照片");
                } else if (TextUtils.isEmpty(cardPositive)) {
                    AppToastUtils.showShortToast("请选择身份证正面(国徽面)照片");
                } else if (regionId == -1) {
                    AppToastUtils.showShortToast("请选择区域");
                } else {
                    resultList.clear();
                    startProgressDialog();
                    uploadCardImages();
                }
                break;
            case R.id.iv_personalIdHead:
                inType = "head";
                openImagePicker();
                break;
            case R.id.iv_personalIdCountry:
                inType = "country";
                openImagePicker();
                break;
        }
    }

    /**
     * Local photo paths go to the presenter, type 2 for cardReverse and type 1 for cardPositive,
     * while remote URLs are counted directly. If both are already URLs, resultList reaches 2 here
     * and the application is sent at once. Otherwise showAreaUpdated completes the count as
     * uploads return. Example: a URL cardReverse with a local cardPositive gives size 1 here, and
     * the type 1 upload result makes it 2.
     */
    private void uploadCardImages() {
        if (!cardReverse.contains("http"))
            mPresenter.uploadImage(cardReverse, 2);
        else resultList.add(cardReverse);
        if (!cardPositive.contains("http"))
            mPresenter.uploadImage(cardPositive, 1);
        else resultList.add(cardPositive);
        if (resultList.size() == 2) {
            uploadApply();
        }
    }

    /**
     * Sends the application as a JSON body that CartUtils builds from ownerName, regionId, tel and
     * the two card fields. By this point both card fields hold uploaded URLs.
     */
    private void uploadApply() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("ownerName", et_name.getText().toString());
        paramsMap.put("regionId", regionId);
        paramsMap.put("tel", et_number.getText().toString());
        paramsMap.put("cardPositive", cardPositive);
        paramsMap.put("cardReverse", cardReverse);
        mPresenter.applyLogisticsAgent(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(paramsMap));
    }


    private void openImagePicker() {
        // the chosen picture comes back in onActivityResult with request code 188
        PictureSelectionModel selectionModel = PictureSelector.create(this).openGallery(PictureMimeType.ofImage());
        selectionModel.loadImageEngine(GlideImageLoader.getInstance());
        selectionModel.theme(R.style.picture_WeChat_style);
        selectionModel.isWeChatStyle(true);
        selectionModel.maxSelectNum(1);
        selectionModel.minSelectNum(1);
        selectionModel.imageSpanCount(4);
        selectionModel.compress(true);
        selectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        selectionModel.selectionMode(PictureConfig.SINGLE);
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Dismisses progress and shows the server message. resultList keeps its entries until the next
     * submit clears it.
     */
    @Override
    public void onFailure(String message, String code) {
        stopProgressDialog();
        showShortToast(message);
    }

    /**
     * Receives an uploaded photo's URL. Type 1 replaces cardPositive and type 2 replaces
     * cardReverse, matching the types uploadCardImages sent, so uploadApply posts URLs rather than
     * local paths. The second entry added to resultList sends the application.
     */
    @Override
    public void showAreaUpdated(String result, int type) {
        resultList.add(result);
        if (type == 1) {
            cardPositive = result;
        } else if (type == 2) {
            cardReverse = result;
        }
        if (resultList.size() == 2) {
            uploadApply();
        }
    }

    /**
     * Shows the message, opens BusinessJoinResultActivity with state 0 and type "7", and closes
     * this form.
     */
    @Override
    public void showAreaError(String message) {
        showShortToast(message);
        Bundle bundle = new Bundle();
        bundle.putInt("state", 0);
        bundle.putString("type", "7");
        openActivity(BusinessJoinResultActivity.class, bundle);
        finish();
    }

    /**
     * Only a successful gallery pick is handled, using the first returned item. The compressed
     * file wins when isCompressed is true, else the Android Q copy path when non-empty, else the
     * original path. inType then decides which card field and preview receive this local path, and
     * uploadCardImages uploads it later.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> imageUrl = PictureSelector.obtainMultipleResult(data);
                LocalMedia localMedia = imageUrl.get(0);
                String imagePath;
                if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                    if (localMedia.isCompressed()) {
                        imagePath = localMedia.getCompressPath();
                    } else {
                        imagePath = localMedia.getAndroidQToPath();
                    }
                } else {
                    if (localMedia.isCompressed()) {
                        imagePath = localMedia.getCompressPath();
                    } else {
                        imagePath = localMedia.getPath();
                    }
                }
                switch (inType) {
                    case "head":
                        cardReverse = imagePath;
                        ImageLoader.loadImageNoPlaceholder(iv_personalIdHead, cardReverse);
                        break;
                    case "country":
                        cardPositive = imagePath;
                        ImageLoader.loadImageNoPlaceholder(iv_personalIdCountry, imagePath);
                        break;
                }
            }
        }
    }

}

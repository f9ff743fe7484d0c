/*
 * Android screen where a user applies to join as a merchant, in one of two modes chosen by the
 * "EXTRA_KEY_STRING_ENTRE" intent extra. initView sets the title, wires the spinner listeners and
 * asks BusinessJoinPresenter for the lists that mode needs. The presenter answers through the
 * IndustryView callbacks, which fill the spinners and keep the lists that the listeners later
 * index by position. Picking an address on the map screen fills location and cityCode, and picking
 * two photos (compressed, then uploaded) fills the two document URLs. The join button validates
 * the form in a fixed order and then builds a JSON body whose keys depend on the mode.
 */
package com.welbevia.ydpt.module.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.MerchantType;
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.presenter.BusinessJoinPresenter;
import com.welbevia.ydpt.api.IndustryView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Registered with ARouter under "/join/business", so it can be opened by that path.
 */
@Route(path = "/join/business")
public class BusinessJoinActivity extends MVPBaseActivity<BusinessJoinPresenter> implements IndustryView {

    @BindView(R.id.ntb_join)
    NormalTitleBar ntb_join;

    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.et_storename)
    EditText et_storename;

    @BindView(R.id.sp_area_scope)
    Spinner sp_area_scope;
    @BindView(R.id.sp_industry)
    Spinner sp_industry;

    @BindView(R.id.sp_category_1)
    Spinner sp_category_1;
    @BindView(R.id.sp_category_2)
    Spinner sp_category_2;

    @BindView(R.id.sp_merchant_attr)
    Spinner sp_merchant_attr;
    @BindView(R.id.sp_merchant_class)
    Spinner sp_merchant_class;

    @BindView(R.id.rl_merchant_mall_industry)
    RelativeLayout rl_merchant_mall_industry;

    @BindView(R.id.rl_category_1)
    RelativeLayout rl_category_1;

    @BindView(R.id.rl_category_2)
    RelativeLayout rl_category_2;

    @BindView(R.id.rl_merchant_kind)
    RelativeLayout rl_merchant_kind;

    @BindView(R.id.rl_merchant_category)
    RelativeLayout rl_merchant_category;


    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.rl_pay_tips_business)
    View rl_pay_tips_business;
    /**
     * initView creates it and sets it to loading. Only showIndustries sets it to finish.
     */
    LoadingTip loadingTip;
    /**
     * Set by showIndustryResult for upload id 1. The join button requires it to be non-empty, and
     * it is sent as businesslicenseUrl.
     */
    private String businessLicenseUrl;
    /**
     * Set by showIndustryResult for upload id 2. The join button requires it, and it is sent as
     * businesslicensesUrl.
     */
    private String permitUrl;

    private static final String logTag = BusinessJoinActivity.class.getName();

    /**
     * Read from the intent in initView. Only "KEY_ENTRE_MALL" and "KEY_ENTRE_AAF" start loading
     * and submission; any other value still validates the form on join but sends nothing.
     */
    private String entryType;
    /**
     * The chosen PoiItem's city code, passed unchanged into either payload. It stays null until a
     * map pick returns.
     */
    private Object cityCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_join;
    }

    /**
     * Null until the map screen returns a point. The join button will not submit while it is null,
     * so location.longitude in the submit methods always has a value.
     */
    private LatLng location = null;
    /**
     * 一级行业对象
     */
    private IndustryCategoryBean selectedIndustry;
    /**
     * 二级分类对象
     */
    private IndustryCategoryBean selectedCategory2;

    /**
     * Set from attrList by the attribute spinner and cleared when a first-level industry is
     * picked. Sent as attributeId in mall mode and as attrId/attrName in AAF mode, and left out
     * when null.
     */
    private IndustryCategoryBean selectedAttr;

    /**
     * Set from classList and cleared along with selectedAttr. Sent as classId in mall mode and as
     * operatorCategoryId/Name in AAF mode.
     */
    private IndustryCategoryBean selectedClass;

    /**
     * The list showIndustries last delivered. The industry spinner indexes into it by position,
     * which works because its adapter was built from the same list in the same order.
     */
    private List<IndustryCategoryBean> industryList;

    /**
     * The show callbacks replace these lists outright. Starting them empty lets the size checks in
     * the listeners run before any data arrives.
     */
    private List<IndustryCategoryBean> category1List = new ArrayList<>();
    private List<IndustryCategoryBean> category2List = new ArrayList<>();

    private List<IndustryCategoryBean> attrList = new ArrayList<>();
    private List<IndustryCategoryBean> classList = new ArrayList<>();

    /**
     * 商圈类型
     */
    private int merchantType = MerchantType.ALL.getValue();


    /**
     * AAF mode hides the mall industry and category rows, shows the attribute and class rows, and
     * requests both lists one after the other without waiting for the first.
     */
    private void initAafMode() {
        rl_merchant_mall_industry.setVisibility(View.GONE);

        rl_category_1.setVisibility(View.GONE);
        rl_category_2.setVisibility(View.GONE);

        rl_merchant_category.setVisibility(View.VISIBLE);
        rl_merchant_kind.setVisibility(View.VISIBLE);

        mPresenter.loadMerchantAttributes();
        mPresenter.loadMerchantClasses();
    }

    /**
     * Mall mode requests first-level industries for the current merchantType. That is the
     * MerchantType.ALL default unless sp_area_scope has already reported a selection.
     */
    private void initMallMode() {
        mPresenter.loadIndustryCategories(merchantType);
    }


    /**
     * Takes a View so it matches the back-listener signature and can be passed as a method
     * reference.
     */
    private void closePage(View view) {
        finish();
    }

    /**
     * Labels each entry by its name, adding the represent text in parentheses when it is
     * non-empty: name "A" with represent "B" shows as "A(B)", and with empty represent just "A".
     * Label i matches list entry i, which the listeners rely on. A null list leaves the spinner's
     * current adapter in place.
     */
    private void fillSpinner(Spinner spinner, List<IndustryCategoryBean> category1s) {
        if (category1s != null) {
            List<String> industryNameList = new ArrayList<>(category1s.size());
            for (IndustryCategoryBean industryBean : category1s) {
                String industryName = industryBean.getName();
                String represent = industryBean.getRepresent();
                if (!TextUtils.isEmpty(represent)) {
                    industryName += "(" + represent + ")";
                }
                industryNameList.add(industryName);
            }
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(mBContext, R.layout.spinner_item, industryNameList);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);

            spinner.setAdapter(spinnerAdapter);
        }
    }

    @Override
    public BusinessJoinPresenter initPreData() {
        return new BusinessJoinPresenter(this);
    }

    /**
     * The title and the mode come from the same extra. setListener runs before the loads, so the
     * listeners are in place when lists arrive.
     */
    @Override
    public void initView() {
        entryType = getIntent().getStringExtra("EXTRA_KEY_STRING_ENTRE");
        if ("KEY_ENTRE_AAF".equals(entryType)) {
            ntb_join.setTitleText(R.string.nav_business_aaf_join);
        } else {
            ntb_join.setTitleText(R.string.nav_business_join);
        }

        ntb_join.setOnBackListener(this::closePage);
        setListener();

        loadingTip = new LoadingTip(this);
        loadingTip.setLoadingTip(LoadStatus.loading);

        if ("KEY_ENTRE_MALL".equals(entryType)) {
            initMallMode();
        } else if ("KEY_ENTRE_AAF".equals(entryType)) {
            initAafMode();
        }
    }


    /**
     * Dispatches by view id. For the join button the checks run in order and only the first
     * failure is shown. For example, a 13-character store name stops at the length check even if
     * every later field is empty. Limits: store name 1 to 12 characters, owner name 1 to 8, phone
     * must pass StringUtils.isMobileNumber, and both uploads must have returned a URL.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_join: {
                if (TextUtils.isEmpty(et_storename.getText())) {
                    showShortToast("请输入店铺名称");
                } else if (et_storename.getText().length() > 12) {
                    showShortToast("请输入不多于 12 个字的店铺名称");
                } else if (location == null) {
                    showShortToast("请选择店铺地址");
                } else if (TextUtils.isEmpty(et_name.getText())) {
                    showShortToast("请输入负责人姓名");
                } else if (et_name.getText().length() > 8) {
                    showShortToast("请输入不多于 8 个字的负责人姓名");
                } else if (TextUtils.isEmpty(et_number.getText())) {
                    showShortToast("请输入联系方式");
                } else if (!StringUtils.isMobileNumber(et_number.getText().toString())) {
                    showShortToast("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(businessLicenseUrl)) {
                    showShortToast("请上传营业执照图片");
                } else if (TextUtils.isEmpty(permitUrl)) {
                    showShortToast("请上传经营许可证图片");
                } else {
                    if ("KEY_ENTRE_MALL".equals(entryType)) {
                        submitMallJoin();
                    } else if ("KEY_ENTRE_AAF".equals(entryType)) {
                        submitAafJoin();
                    }
                }
            }
            break;
            // Request codes 10010 and 10011 tell onActivityResult which image view to preview and
            // which upload id (1 or 2) to send.
            case R.id.iv_1: {
                ImageSelectActivity.launch(this, 10010, 0);
            }
            break;
            case R.id.iv_2: {
                ImageSelectActivity.launch(this, 10011, 0);
            }
            break;
            case R.id.tv_address:
            // The current location goes to the map screen under the same key the result comes back
            // with, using request code 1.
            case R.id.rl_location: {
                Bundle bundle = new Bundle();
                bundle.putParcelable("POIITEMS_INFO", location);
                startActivityForResult(MapAddressActivity.class, bundle, 1);
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves all state unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (1 == requestCode) {
            // 地图选点返回
            PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO");
            if (poiItem != null) {
                // The shown address joins province, city, district and POI title with no
                // separator. submitMallJoin and submitAafJoin later send that text as addr.
                tv_address.setText(poiItem.getProvinceName() + poiItem.getCityName()
                        + poiItem.getAdName() + poiItem.getTitle());
                location = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                cityCode = poiItem.getCityCode();
            }
        } else {
            // 选图返回：压缩后上传
            String path = data.getStringExtra("data");
            File file = null;
            try {
                Luban.Builder fileLuban = Luban.with(this);
                fileLuban.load(path);
                // Luban compresses the picked file. On IOException the method logs and returns, so
                // there is no preview or upload and the matching URL keeps its previous value.
                file = fileLuban.get(path);

            } catch (IOException e) {
                Logger.info(e.getMessage(), e);
                return;
            }
            switch (requestCode) {

                case 10010:
                    // The preview loads the original path, but the compressed file is what gets
                    // uploaded, as form field "multipartFile" with the USER_TOKEN_1 token.
                    Glide.with(this)
                            .load(path)
                            .into(iv_1);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);
                    // The trailing 1 returns in showIndustryResult and routes the URL into
                    // businessLicenseUrl; 2 below routes it into permitUrl.
                    mPresenter.uploadCentrePicture(PrefsUtils.getString("USER_TOKEN_1"), body, 1);
                    break;
                case 10011:
                    Glide.with(this)
                            .load(path)
                            .into(iv_2);
                    RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body1 = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile1);
                    mPresenter.uploadCentrePicture(PrefsUtils.getString("USER_TOKEN_1"), body1, 2);
                    break;

                default:
                    break;

            }
        }
    }

    /**
     * 普通商城入驻
     */
    private void submitMallJoin() {
        // Only reached after onClick's checks pass, so location is non-null here. Optional
        // selections are left out of the map rather than sent as null, and
        // CartUtils.buildJsonRequestBody turns the map into the request body.
        Map<String, Object> params = new HashMap<>();
        params.put("addr", tv_address.getText().toString());
        if (selectedAttr != null) {
            params.put("attributeId", selectedAttr.getId());
        }
        params.put("businesslicenseUrl", businessLicenseUrl);
        params.put("businesslicensesUrl", permitUrl);
        if (selectedCategory2 != null) {
            params.put("categoryId", selectedCategory2.getId());
        }
        if (selectedClass != null) {
            params.put("classId", selectedClass.getId());
        }
        if (selectedIndustry != null) {
            params.put("industryId", selectedIndustry.getId());
            params.put("industryName", selectedIndustry.getName());
        }
        params.put("longitude", location.longitude);
        params.put("latitude", location.latitude);
        params.put("name", et_storename.getText().toString());
        params.put("ownerName", et_name.getText().toString());
        params.put("ownerPhone", et_number.getText().toString());
        params.put("type", merchantType);
        params.put("cityCode", cityCode);
        Logger.warn(logTag + "->" + params);
        mPresenter.applyBusinessJoin(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(params));
    }

    /**
     * AAF 商家入驻
     */
    private void submitAafJoin() {
        // Uses different key names for attribute and class than the mall payload, adds memberId
        // from LzmgsApp, and carries no category or industry keys.
        Map<String, Object> params = new HashMap<>();
        params.put("addr", tv_address.getText().toString());
        if (selectedAttr != null) {
            params.put("attrId", selectedAttr.getId());
            params.put("attrName", selectedAttr.getName());
        }
        params.put("memberId", LzmgsApp.getUserId());
        params.put("businesslicenseUrl", businessLicenseUrl);
        params.put("businesslicensesUrl", permitUrl);
        params.put("cityCode", cityCode);
        if (selectedClass != null) {
            params.put("operatorCategoryId", selectedClass.getId());
            params.put("operatorCategoryName", selectedClass.getName());
        }
        params.put("longitude", location.longitude);
        params.put("latitude", location.latitude);
        params.put("name", et_storename.getText().toString());
        params.put("ownerName", et_name.getText().toString());
        params.put("ownerPhone", et_number.getText().toString());
        params.put("type", merchantType);
        mPresenter.applyBusinessAaf(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(params));
    }

    @Override
    public void showError(String msg) {
        showShortToast(msg);
        finish();
    }

    @Override
    public void showIndustries(List<IndustryCategoryBean> category1) {
        // The list is kept so the industry listener can turn a position back into a bean.
        this.industryList = category1;
        loadingTip.setLoadingTip(LoadStatus.finish);
        fillSpinner(sp_industry, category1);
    }

    @Override
    public void showHotIndustries(List<IndustryCategoryBean> category) {
        // Each of these callbacks replaces the backing list before filling its spinner, so
        // positions reported afterwards index into the new list.
        attrList = category;
        fillSpinner(sp_merchant_attr, attrList);
    }

    @Override
    public void showParentIndustries(List<IndustryCategoryBean> category) {
        classList = category;
        fillSpinner(sp_merchant_class, classList);
    }

    @Override
    public void showChildIndustries(List<IndustryCategoryBean> category) {
        category1List = category;
        fillSpinner(sp_category_1, category1List);
    }

    @Override
    public void showIndustryTree(List<IndustryCategoryBean> industryCategoryBean) {
        category2List = industryCategoryBean;
        fillSpinner(sp_category_2, industryCategoryBean);
    }

    @Override
    public void showIndustryMessage(String message) {
        showShortToast(message);
        finish();
    }

    @Override
    public void showIndustryResult(String url, int id) {
        if (id == 1) {
            businessLicenseUrl = url;
        } else if (id == 2) {
            permitUrl = url;
        }
    }

    @Override
    public void onError(String errStr) {
        showShortToast(errStr);
    }

    @Override
    public void onFailure(String key, String data) {
        // Dismisses the progress dialog before showing key as a toast.
        stopProgressDialog();
        showShortToast(key);
    }

    private void setListener() {
        sp_area_scope.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position becomes the type value: picking the third entry gives
                // merchantType 2. Both payloads send it as type, and initMallMode uses it for its
                // request.
                merchantType = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /*
        一级行业
         */
        sp_industry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking an industry clears the earlier category, attribute and class choices,
                // switches the form to the category rows, and asks for categories under id 0L.
                selectedIndustry = industryList.get(position);
                selectedCategory2 = null;
                selectedAttr = null;
                selectedClass = null;

                rl_category_1.setVisibility(View.VISIBLE);
                rl_category_2.setVisibility(View.VISIBLE);
                rl_merchant_category.setVisibility(View.GONE);
                rl_merchant_kind.setVisibility(View.GONE);

                mPresenter.loadIndustryCategory(0L);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_category_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips the event while the list is empty. Otherwise the picked entry's id is
                // passed to loadIndustryCategory to fetch the next level.
                if (category1List.size() > 0) {
                    long selectedIndustryId = category1List.get(position).getId();
                    mPresenter.loadIndustryCategory(selectedIndustryId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /*
        终极分类
         */
        sp_category_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (category2List.size() > 0) {
                    // Only this last level is submitted, as categoryId in mall mode.
                    selectedCategory2 = category2List.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /*
        热门属性
         */
        sp_merchant_attr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (attrList.size() > 0) {
                    // Keeps the bean at the selected position, which is sent in either payload
                    // when non-null.
                    selectedAttr = attrList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        /*
        商家种类
         */
        sp_merchant_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (classList.size() > 0) {
                    // Keeps the bean at the selected position, which is sent as classId or
                    // operatorCategoryId.
                    selectedClass = classList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}

/*
 * Collects a company's details and business licence and saves them through InputCompanyPresenter.
 * onStart asks the presenter for option data, and the show…List callbacks refill paired bean and
 * name lists. showPicker offers the names and, on a choice, writes the chosen text, colour and id
 * back to the form. Saving validates the form, then either submits at once when the licence
 * already points at the storage host, or compresses and uploads the local image on an IO thread.
 * showMessage stores a given URL as the licence and calls submitCompany, which posts the JSON
 * body. The "show" extra switches between display mode, which leaves out the contact fields, and
 * edit mode, which shows and requires them.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.hr.presenter.InputCompanyPresenter;
import com.welbevia.ydpt.hr.api.CompanyListView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

/**
 * 录入公司信息页面
 **/
public class InputCompanyActivity extends MVPBaseActivity<InputCompanyPresenter> implements CompanyListView {


    @BindView(R.id.tv_save_company)
    TextView tv_saveCompany;
    @BindView(R.id.rll_company_nature)
    RelativeLayout rll_companyNature;
    @BindView(R.id.rll_company_scale)
    RelativeLayout rll_companyScale;
    @BindView(R.id.rll_company_industry)
    RelativeLayout rll_companyIndustry;

    @BindView(R.id.et_company_contact)
    EditText et_companyContact;
    @BindView(R.id.et_company_contact_phone)
    EditText et_companyContactPhone;


    @BindView(R.id.ntb_in_company_title)
    NormalTitleBar ntb_inCompanyTitle;

    @BindView(R.id.tv_company_nature)
    TextView tv_companyNature;
    @BindView(R.id.tv_company_scale)
    TextView tv_companyScale;
    @BindView(R.id.tv_company_industry)
    TextView tv_companyIndustry;
    @BindView(R.id.et_company_name)
    EditText et_companyName;
    @BindView(R.id.iv_company_licese)
    ImageView iv_companyLicese;

    /**
     * Each bean list and its name list are filled together in the same order, so an index into the
     * names is also the index of the matching bean. They must always be cleared and refilled
     * together.
     */
    ArrayList<IndustryBean> industries = new ArrayList<>();
    ArrayList<String> industryNames = new ArrayList<>();
    ArrayList<CompanyScalBean> scales = new ArrayList<>();
    ArrayList<String> scaleNames = new ArrayList<>();
    ArrayList<CompanyNatureBean> natures = new ArrayList<>();
    ArrayList<String> natureNames = new ArrayList<>();

    @BindView(R.id.ll_company_contract)
    LinearLayout ll_companyContract;

    /**
     * Read once from the "show" extra in initView. True means display mode, where contact name and
     * phone are neither validated nor sent.
     */
    private boolean isShowMode;
    private AuthBean authData;
    /**
     * The ids stay 0 until a picker choice or the incoming auth data sets them.
     */
    private long industryId;
    private long scaleId;
    private long natureId;
    /**
     * Holds either a storage URL or a local image path returned by the image picker. The save
     * branch tells the two apart by whether it contains the storage host.
     */
    private String licenseUrl;
    private int selectedTextColor;


    private void goBack(View view) {
        finish();
    }


    @Override
    public void showIndustryList(List<IndustryBean> industries) {
        // Clearing first stops repeated loads triggered from onStart from appending duplicates to
        // both lists.
        this.industries.clear();
        this.industries.addAll(industries);
        industryNames.clear();


        for (int i = 0; i < this.industries.size(); i++) {
            industryNames.add(this.industries.get(i).getIndustry());
        }
    }




    @Override
    public void onFailure(String message, String updateCompany) {

    }

    @Override
    public InputCompanyPresenter initPreData() {
        return new InputCompanyPresenter(this);
    }

    @Override
    public void showMessage(String url) {
        // submitCompany reads licenseUrl, so the URL has to be stored before the call.
        licenseUrl = url;
        submitCompany();

    }

    public void submitCompany() {

        // Values are read untrimmed, unlike in the checks in onClick, so surrounding spaces are
        // sent as typed.
        String companyName = et_companyName.getText().toString();
        String companyNatureStr = tv_companyNature.getText().toString();
        String companyScalStr = tv_companyScale.getText().toString();
        String companyZhizhiStr = tv_companyIndustry.getText().toString();
        String companyContact = et_companyContact.getText().toString();
        String companyContactPhone = et_companyContactPhone.getText().toString();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyName", companyName);
            // Contact name and phone are sent only in edit mode, matching the checks that run only
            // in that mode.
            if (!isShowMode) {
                jsonObject.put("contactName", companyContact);

            }
            if (!isShowMode) {
                jsonObject.put("contactPhone", companyContactPhone);
            }
            // Concatenating with "" sends each id as a JSON string; for example, an industryId of
            // 12 becomes "12".
            jsonObject.put("industryId", "" + industryId);
            jsonObject.put("natureId", "" + natureId);
            jsonObject.put("scaleId", "" + scaleId);
            jsonObject.put("businessLicense", "" + licenseUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body carries the JSON text with content type application/json. The progress dialog
        // opened here is closed in showError.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        startProgressDialog("正在保存");
        mPresenter.saveCompany(body);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_hiring_company;
    }


    @Override
    public void onError(String msg) {

    }

    /**
     * type selects the target field: 1 is scale, 2 is nature and 3 is industry. data must be the
     * name list of the same type, because the chosen index options1 is looked up in the matching
     * bean list. Only the first-level index is used.
     */
    void showPicker(final List<String> data, final int type) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (type == 1) {
                    tv_companyScale.setText(scales.get(options1).getScale());
                    tv_companyScale.setTextColor(selectedTextColor);
                    // Example: choosing the third scale name gives options1 = 2, so both the text
                    // and scaleId come from scales.get(2).
                    scaleId = scales.get(options1).getId();

                } else if (type == 2) {
                    tv_companyNature.setText(natures.get(options1).getNature());
                    tv_companyNature.setTextColor(selectedTextColor);
                    natureId = natures.get(options1).getId();

                } else if (type == 3) {
                    tv_companyIndustry.setText(industries.get(options1).getIndustry());
                    tv_companyIndustry.setTextColor(selectedTextColor);
                    industryId = industries.get(options1).getId();

                }
            }
        }).build();
        pvOptions.setPicker(data);
        // The lists are filled only after the presenter responds. Opening a picker before then, or
        // after an empty reply, shows a toast and no picker.
        if (data.size() == 0) {
            AppToastUtils.showToast("数据加载错误了", 1000);
            return;
        }
        pvOptions.show();
    }

    @Override
    public void showError(String msg) {
        // An error ends the save: the dialog closes, the message is shown, and the result screen
        // opens with state 0 and type "5" before this screen finishes.
        stopProgressDialog();
        AppToastUtils.showToast(msg, 1000);
        Bundle bundle = new Bundle();
        bundle.putInt("state", 0);
        bundle.putString("type", "5");
        openActivity(BusinessJoinResultActivity.class, bundle);
        finish();
    }

    @Override
    public void initView() {
        ntb_inCompanyTitle.setTitleText("公司信息");
        ntb_inCompanyTitle.setOnBackListener(this::goBack);


        // Defaults to false, so without the extra the screen opens in edit mode.
        isShowMode = getIntent().getBooleanExtra("show", false);
        if (isShowMode) {//展示的模式
            // In display mode the "companyData" extra is read without a null check, so it must be
            // present.
            authData = getIntent().getParcelableExtra("companyData");
            et_companyName.setText(StringUtils.nullToEmpty(authData.getCompanyName()));
            tv_companyIndustry.setText(StringUtils.nullToEmpty(authData.getIndustry()));
            tv_companyScale.setText(StringUtils.nullToEmpty(authData.getScale()));
            tv_companyNature.setText(StringUtils.nullToEmpty(authData.getNature()));
            industryId = authData.getIndustryId();
            scaleId = authData.getScaleId();
            natureId = authData.getNatureId();
        } else {//编辑模式
            ll_companyContract.setVisibility(View.VISIBLE);
        }


        // This colour is applied to a picker's text after a choice, so chosen fields differ from
        // untouched ones.
        selectedTextColor = getResources().getColor(R.color.color_333333);

        // A non-null "authData" extra prefills every field, including the licence image and
        // contacts, and overrides values set in display mode. The field is reassigned, so authData
        // ends up holding this extra, or null if the extra is absent.
        authData = getIntent().getParcelableExtra("authData");
        if (null != authData) {
            et_companyName.setText(StringUtils.nullToEmpty(authData.getCompanyName()));
            tv_companyIndustry.setText(StringUtils.nullToEmpty(authData.getIndustry()));
            tv_companyScale.setText(StringUtils.nullToEmpty(authData.getScale()));
            tv_companyNature.setText(StringUtils.nullToEmpty(authData.getNature()));
            industryId = authData.getIndustryId();
            scaleId = authData.getScaleId();
            natureId = authData.getNatureId();
            licenseUrl = authData.getBusinessLicense();
            ImageLoader.loadImage(iv_companyLicese, licenseUrl);
            et_companyContact.setText(authData.getContactName());
            et_companyContactPhone.setText(authData.getContactPhone());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10010 is the request code passed to ImageSelectActivity.launch in onClick. The returned
        // "data" string becomes licenseUrl and is previewed at once.
        if (resultCode == RESULT_OK && requestCode == 10010) {//上传的营业执照

            licenseUrl = data.getStringExtra("data");
            ImageLoader.loadImage(iv_companyLicese, licenseUrl);
        }
    }

    @OnClick({R.id.rll_company_nature, R.id.rll_company_scale, R.id.rll_company_industry, R.id.tv_save_company, R.id.iv_company_licese})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.iv_company_licese:
                ImageSelectActivity.launch(this, 10010, 0);
                break;
            case R.id.rll_company_industry:
                closeInputSoft(v);
                showPicker(industryNames, 3);
                break;
            case R.id.rll_company_nature:
                closeInputSoft(v);
                showPicker(natureNames, 2);
                break;
            case R.id.rll_company_scale:
                closeInputSoft(v);
                showPicker(scaleNames, 1);
                break;
            case R.id.tv_save_company:


                String companyName = et_companyName.getText().toString().trim();
                String companyNatureStr = tv_companyNature.getText().toString().trim();
                String companyScalStr = tv_companyScale.getText().toString().trim();
                String companyZhizhiStr = tv_companyIndustry.getText().toString().trim();
                String companyContactPerson = et_companyContact.getText().toString().trim();
                String companyContactPhone = et_companyContactPhone.getText().toString().trim();


                // Checks run in this order and stop at the first failure. For example, an empty
                // name shows a toast and returns without checking the pickers or the licence.
                if (TextUtils.isEmpty(companyName)) {
                    AppToastUtils.showToast("请输入公司名字", 1000);
                    return;
                }
                // A picker text still equal to 请选择 counts as no choice made.
                if (companyNatureStr.equals("请选择")) {
                    AppToastUtils.showToast("请选择公司性质", 1000);
                    return;
                }
                if (companyScalStr.equals("请选择")) {
                    AppToastUtils.showToast("请选择公司规模", 1000);
                    return;
                }

                if (companyZhizhiStr.equals("请选择")) {
                    AppToastUtils.showToast("请选择公司所属行业", 1000);
                    return;
                }
                if (TextUtils.isEmpty(licenseUrl)) {
                    AppToastUtils.showToast("请上传公司营业执照", 1000);
                    return;
                }


                if (!isShowMode) {
                    // Phone is checked before contact name, so when both are empty only the phone
                    // message shows.
                    if (TextUtils.isEmpty(companyContactPhone)) {
                        AppToastUtils.showToast("请输入联系人的联系方式", 1000);
                        return;
                    }
                    if (TextUtils.isEmpty(companyContactPerson)) {
                        AppToastUtils.showToast("请输入联系人姓名", 1000);
                        return;
                    }
                }

                // an already uploaded license is submitted directly, a local file is compressed and uploaded first
                if (licenseUrl.contains("http://storage.example")) {
                    submitCompany();
                } else {
                    // Compression and upload run on an IO thread. Any exception thrown by
                    // uploadLicense reaches the error handler, which shows its toast on the main
                    // thread. The subscriber ignores the returned file.
                    Flowable.just(licenseUrl)
                            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .map(s -> uploadLicense(s))
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(file -> {
                            }, throwable -> {
                                throwable.printStackTrace();
                                AppToastUtils.showToast("营业执照处理失败", 1000);
                            });
                }
                break;

            default:
                break;
        }
    }

    /**
     * Compresses the image at path s with Luban, then passes it to mPresenter.updateCompany as a
     * multipart part named "multipartFile". It is called on the IO scheduler, and its throws
     * clause lets failures reach the stream's error handler.
     */
    private File uploadLicense(String s) throws Throwable {
        Luban.Builder builder = Luban.with(this);
        builder.load(s);
        File file = builder.get(s);
        RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), file);

        MultipartBody.Part frontIdCard = MultipartBody.Part.createFormData("multipartFile", file.getName(), body);
        mPresenter.updateCompany(frontIdCard);
        return file;
    }



    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from the image picker reloads the option lists. The
        // show…List callbacks clear before refilling, so nothing is duplicated.
        mPresenter.loadCompanies();
        mPresenter.loadPositions();
        mPresenter.loadAllCompanies();
    }

    @Override
    public void showCompanyNatureList(List<CompanyNatureBean> data) {
        natures.clear();
        natures.addAll(data);
        natureNames.clear();
        for (int i = 0; i < natures.size(); i++) {
            natureNames.add(natures.get(i).getNature());
        }
    }

    @Override
    public void showCompanyScaleList(List<CompanyScalBean> data) {
        scales.clear();
        scales.addAll(data);
        scaleNames.clear();
        for (int i = 0; i < scales.size(); i++) {
            scaleNames.add(scales.get(i).getScale());
        }
    }
}

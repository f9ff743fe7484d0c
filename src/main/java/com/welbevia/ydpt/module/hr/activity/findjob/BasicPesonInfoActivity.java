/*
 * Screen where a job seeker fills in or edits their basic resume profile: portrait, name, gender,
 * marital status, birth date, phone, email, start-of-work date and home address. When started with
 * the "edit" extra, it pre-fills the form from an RmsResumeBasicDTOBean. Saving happens in two
 * steps: the save tap checks the required fields and hands the picked image to
 * mPresenter.uploadAvatar. showError(postId) then builds the JSON profile with that id as
 * "portrait" and passes it to mPresenter.saveBasicInfo. The address is chosen level by level in a
 * bottom popup, and the three lists that feed it are refilled by the presenter callbacks
 * showCityList, showProvinceList and showDistrictList.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.welbevia.ydpt.entity.hr.CityInterface;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.glide.CircleCropTransform;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.callback.BottomPopup;
import com.welbevia.ydpt.module.hr.widget.addressselector.AddressItemClickListener;
import com.welbevia.ydpt.module.hr.widget.addressselector.AddressSelector;
import com.welbevia.ydpt.hr.api.ProvinceView;
import com.welbevia.ydpt.hr.presenter.BasicInfoPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseApplication;
import com.welbevia.ydpt.shared.image.GlideImageLoader;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Acts as the presenter's ProvinceView and as the BottomPopup listener, so the address popup's
 * content is wired up in onPopupViewCreated.
 */
public class BasicPesonInfoActivity extends MVPBaseActivity<BasicInfoPresenter> implements ProvinceView, BottomPopup.PopupCreateListener {

    @BindView(R.id.tv_saveBasicInfo)
    TextView tv_saveBasicInfo;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.iv_sexWomenSelect)
    ImageView iv_sexWomenSelect;
    @BindView(R.id.iv_sexMenSelect)
    ImageView iv_sexMenSelect;
    @BindView(R.id.iv_marriageStatus1)
    ImageView iv_marriageStatus1;
    @BindView(R.id.iv_marriageStatus2)
    ImageView iv_marriageStatus2;
    @BindView(R.id.iv_marriageStatus3)
    ImageView iv_marriageStatus3;
    @BindView(R.id.tv_startWorkTime)
    TextView tv_startWorkTime;
    @BindView(R.id.tv_resideAddress)
    TextView tv_resideAddress;
    @BindView(R.id.et_basicInfoName)
    EditText et_basicInfoName;
    @BindView(R.id.et_basicInfoPhoneNum)
    EditText et_basicInfoPhoneNum;
    @BindView(R.id.et_basicInfoEmail)
    EditText et_basicInfoEmail;

    @BindView(R.id.tv_brithTime)
    TextView tv_brithTime;

    @BindView(R.id.rll_startWorkTime)
    RelativeLayout rll_startWorkTime;

    @BindView(R.id.rll_resideAddress)
    RelativeLayout rll_resideAddress;
    @BindView(R.id.rll_brithTime)
    RelativeLayout rll_brithTime;
    /**
     * The popup currently showing the address picker, stored in onPopupViewCreated so the selector
     * and cancel button can dismiss it.
     */
    private PopupWindow popupWindow;

    /**
     * Names of the picked province, city and area, joined with "-" into tv_resideAddress once the
     * third level is picked; a new array is made each time the popup opens.
     */
    private String[] addressParts;//存储地址分段

    /**
     * Region codes sent with the profile; they change only when an area (third level) is picked,
     * so closing the popup early keeps the previous codes.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;

    /**
     * "0" for women, "1" for men, and "" until a choice is made, which blocks saving.
     */
    private String gender = "";//性别
    /**
     * "0", "1" and "2" match iv_marriageStatus1, 2 and 3; "" means nothing chosen, which the save
     * check does not reject.
     */
    private String marriage = "";//婚恋状态

    //记录用户选择的头像路径
    private String imagePath = "";

    //地址的数据
    ArrayList<ProvinceBean> provinces = new ArrayList<>();
    /**
     * The selector's list positions are used as indexes into these lists, so each list must be the
     * one the selector is showing at that level; provinces is filled only by showCityList, cities
     * by showProvinceList and areas by showDistrictList.
     */
    ArrayList<ProvinceBean> cities = new ArrayList<>();
    ArrayList<ProvinceBean> areas = new ArrayList<>();
    /**
     * Kept so the list callbacks can push new data into the popup; it stays null until the popup
     * has been created once.
     */
    private AddressSelector addressSelector;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_job_basic_info_person;
    }

    /**
     * 接收从上个界面传递而来的参数，初始化界面
     */
    @Override
    public void initView() {

        // Asks the presenter for its data before the form is filled; the list callbacks that
        // follow are handled below.
        mPresenter.loadEducation();
        //接收从上个界面传递的参数，动态加载
        Intent intent = getIntent();
        // Without the extra (or with false) the form starts empty and gender and marriage stay "".
        boolean edit = intent.getBooleanExtra("edit", false);

        if (edit) {
            RmsResumeBasicDTOBean rmsResumeBasicDTO = intent.getParcelableExtra("data");
            if (rmsResumeBasicDTO != null) {

                // Any gender value other than 0 is shown as men.
                if (rmsResumeBasicDTO.getGender() == 0) {
                    gender = "0";
                    // performClick goes through onClick, which sets gender again and updates the
                    // selected state of both icons.
                    iv_sexWomenSelect.performClick();
                } else {
                    gender = "1";
                    iv_sexMenSelect.performClick();
                }

                //婚恋状态
                if (rmsResumeBasicDTO.getMarriage() == 0) {
                    marriage = "0";
                    iv_marriageStatus1.performClick();
                } else if (rmsResumeBasicDTO.getMarriage() == 1) {
                    marriage = "1";
                    iv_marriageStatus2.performClick();
                } else {
                    // Any marriage value other than 0 or 1 falls into the third status, "2".
                    marriage = "2";
                    iv_marriageStatus3.performClick();
                }

                //开始工作时间
                tv_startWorkTime.setText(rmsResumeBasicDTO.getParticipateWorkTime());
//                住址
                tv_resideAddress.setText(rmsResumeBasicDTO.getLiveAddress());
//                出生日期
                tv_brithTime.setText(rmsResumeBasicDTO.getBirthday());

                et_basicInfoName.setText(rmsResumeBasicDTO.getRealName());
                et_basicInfoPhoneNum.setText(rmsResumeBasicDTO.getPhone());
                et_basicInfoEmail.setText(rmsResumeBasicDTO.getEmail());

                // Shows the saved portrait, but imagePath stays "", so a new image still has to be
                // picked before saving passes its first check.
                ImageLoader.loadCircleImage(iv_head, rmsResumeBasicDTO.getPortrait());
            }
        }
    }

    @Override
    public BasicInfoPresenter initPreData() {
        return new BasicInfoPresenter(this);
    }

    /**
     * The save button is disabled while a save is running and re-enabled by each validation
     * failure, onFailure and onError.
     */
    public void setSaveEnabled(boolean isEnabled) {
        tv_saveBasicInfo.setEnabled(isEnabled);
    }


    /**
     * Sets up a three-level selector that starts at the province list. It also attaches the
     * listeners that fetch the next level and commit the final choice. It runs on every popup
     * creation, so it always starts from a fresh addressParts.
     */
    private void initAddressSelector(AddressSelector addressSelector, ArrayList<ProvinceBean> provinces, PopupWindow popupWindow) {



        addressParts = new String[3];
        addressSelector.setTabAmount(3);
        addressSelector.setCities(provinces);
        int co = Color.parseColor("#D5A872");
        addressSelector.setLineColor(co);
        addressSelector.setTextEmptyColor(Color.parseColor("#000000"));
        addressSelector.setListTextSelectedColor(Color.parseColor("#D5A872"));
        addressSelector.setTextSelectedColor(Color.parseColor("#D5A872"));

        // The list callbacks push data into this field.
        this.addressSelector = addressSelector;

        // position is the level (0 province, 1 city, 2 area); index is the row within that level's
        // list.
        addressSelector.setOnItemClickListener(new AddressItemClickListener() {
            // Codes picked in this popup, kept until the area is picked.
            private String pickedProvinceCode;
            private String pickedCityCode;

            @Override
            public void onItemClick(AddressSelector selector, CityInterface city, int position, int index) {
                switch (position) {
                    case 0:
                        addressParts[0] = city.getCityName();
                        // Requests the next level for this province; the selector is fed by
                        // whichever list callback the presenter calls with the result.
                        mPresenter.loadBasicInfo(BasicPesonInfoActivity.this.provinces.get(index).getRegionCode());
                        // Held only inside this listener, so switching back to another province
                        // before picking an area overwrites it without touching provinceCode.
                        pickedProvinceCode = BasicPesonInfoActivity.this.provinces.get(index).getRegionCode();
                        break;
                    case 1:
                        addressParts[1] = city.getCityName();
                        // Requests the next level for the chosen city in the same way.
                        mPresenter.loadSkillTags(cities.get(index).getRegionCode());
                        pickedCityCode = cities.get(index).getRegionCode();
                        break;
                    case 2:
                        addressParts[2] = city.getCityName();
                        // Picking an area is the only step that closes the popup and commits
                        // anything, e.g. names "A", "B", "C" give the text "A-B-C" plus the three
                        // codes.
                        BasicPesonInfoActivity.this.popupWindow.dismiss();
                        tv_resideAddress.setText(addressParts[0] + "-" + addressParts[1] + "-" + addressParts[2]);
                        provinceCode = pickedProvinceCode;
                        cityCode = pickedCityCode;
                        areaCode = areas.get(index).getRegionCode();
                        break;
                }
            }

        });

        // Going back to tab 0 or 1 shows that level's stored list again; tab 2 has no case, so the
        // selector keeps whatever it last displayed.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {

                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(BasicPesonInfoActivity.this.provinces);
                        break;
                    case 1:
                        selector.setCities(BasicPesonInfoActivity.this.cities);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });


    }

    /**
     * 弹出地址选择框
     *
     * @param v
     */
    private void showAddressPicker(View v) {
        // Popup height is 60% of the screen, e.g. 2000 px tall gives Math.round(2000 * 0.6f) =
        // 1200 px; width matches the parent.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        //new一个PopupWindow
        BottomPopup.BottomPopupBuilder popupBuilder = BottomPopup.builder();
        popupBuilder.setLayoutRes(R.layout.module_popup_address_picker);
        popupBuilder.setAnimationStyle(R.style.AlphaInOutAnimation);
        popupBuilder.setBackground(new BitmapDrawable());
        popupBuilder.setSize(WindowManager.LayoutParams.MATCH_PARENT,
                Math.round(Float.valueOf(screenHeight) * 0.6f));
        // The listener makes BottomPopup call onPopupViewCreated, where the selector is set up.
        popupBuilder.setListener(this);
        popupBuilder.setOutsideTouchable(true);
        popupBuilder.setDimAlpha(0.7f);
        popupBuilder.setBackground(new ColorDrawable(999999));
        // Shows the popup anchored at the tapped address row.
        BottomPopup bPopup = popupBuilder.show(this);
        bPopup.showAt(v);
    }

    /**
     * Despite its name this refills cities, the second level, and shows it in the open selector
     * right away.
     */
    @Override
    public void showProvinceList(List<ProvinceBean> provinceBeans) {

        cities.clear();
        cities.addAll(provinceBeans);
        addressSelector.setCities(cities);
    }

    /**
     * Refills provinces, the top level; it does not touch the selector, and until this list has
     * items the address row does nothing.
     */
    @Override
    public void showCityList(List<ProvinceBean> cityBeans) {
        provinces.clear();
        provinces.addAll(cityBeans);
    }


    /**
     * Refills areas, the third level, and shows it in the selector.
     */
    @Override
    public void showDistrictList(List<ProvinceBean> districtBeans) {
        areas.clear();
        areas.addAll(districtBeans);
        addressSelector.setCities(areas);
    }

    /**
     * Starts the progress dialog and builds the profile JSON from the current form; postId becomes
     * "portrait". Province, city and area codes still null because no area was picked in this
     * session are left out, since JSONObject.put with a null value removes the key.
     */
    @Override
    public void showError(String postId) {
        startProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("email", et_basicInfoEmail.getText().toString());
            jsonObject.put("phone", et_basicInfoPhoneNum.getText().toString());
            jsonObject.put("birthday", tv_brithTime.getText().toString());
            jsonObject.put("liveAddress", tv_resideAddress.getText().toString().trim());
            jsonObject.put("participateWorkTime", tv_startWorkTime.getText().toString().trim());
            jsonObject.put("realName", et_basicInfoName.getText().toString().trim());
            jsonObject.put("gender", gender);
            jsonObject.put("marriage", marriage);
            jsonObject.put("areaCode", areaCode);
            jsonObject.put("cityCode", cityCode);
            jsonObject.put("provinceCode", provinceCode);
            jsonObject.put("portrait", postId);

        } catch (Exception e) {
        }
        // Sent as an application/json body; a JSONException while building it is swallowed, so
        // whatever was put before it is still sent.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());

        mPresenter.saveBasicInfo(requestBody);
    }

    /**
     * Closes the progress dialog, shows the message for 1000 ms and closes the screen, ending the
     * save flow.
     */
    @Override
    public void showMessage(String message) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
        finish();
    }

    /**
     * Only the address picker layout is handled; it stores the popup, sets up the selector with
     * the current provinces, and lets the cancel icon dismiss it.
     */
    @Override
    public void onPopupViewCreated(PopupWindow popupWindow, View customView, int layoutResId) {
        if (layoutResId == R.layout.module_popup_address_picker) {
            View cv = customView;
            ImageView cancel = cv.findViewById(R.id.img_address_picker_cancel);
            AddressSelector addressSelector = cv.findViewById(R.id.address_selector);

            this.popupWindow = popupWindow;
            initAddressSelector(addressSelector, provinces, popupWindow);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BasicPesonInfoActivity.this.popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * One handler for every tappable view; the edit pre-fill in initView reaches it through
     * performClick.
     */
    @OnClick({R.id.iv_sexWomenSelect, R.id.iv_sexMenSelect, R.id.iv_marriageStatus3, R.id.iv_marriageStatus2, R.id.iv_marriageStatus1,
            R.id.tv_saveBasicInfo, R.id.iv_back, R.id.iv_head, R.id.rll_brithTime, R.id.rll_resideAddress, R.id.rll_startWorkTime})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rll_startWorkTime:

                closeInputSoft(rll_startWorkTime);
                // The chosen date goes to onStartWorkTimePicked.
                com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(BasicPesonInfoActivity.this, (date, v) -> {
                    onStartWorkTimePicked(date, v);
                });
                // Flags are year, month, day, hour, minute, second: only the date wheels are
                // shown.
                pvTime.setType(new boolean[]{true, true, true, false, false, false});
                pvTime.build().show();
                break;
            case R.id.rll_resideAddress:
                closeInputSoft(rll_resideAddress);
                // With no provinces loaded yet the tap is ignored, so the selector never opens on
                // an empty list.
                if (provinces.size() == 0) {
                    return;
                }
                showAddressPicker(view);
                break;

            case R.id.rll_brithTime:

                closeInputSoft(rll_brithTime);
                // Writes the picked birth date as "yyyy-MM-dd", e.g. 1 July 1990 becomes
                // "1990-07-01".
                com.bigkoo.pickerview.builder.TimePickerBuilder timePickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(BasicPesonInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        String time = dateToString(date, "yyyy-MM-dd");
                        tv_brithTime.setText(time);
                    }
                });
                timePickerView.setType(new boolean[]{true, true, true, false, false, false});
                timePickerView.build().show();
                break;
            case R.id.iv_head:

                //用户选择上传的头像
                PictureSelectionModel pictureSelectionModel = PictureSelector.create(BasicPesonInfoActivity.this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage());
                pictureSelectionModel.loadImageEngine(GlideImageLoader.getInstance());// 设置图片加载引擎
                pictureSelectionModel.theme(R.style.picture_WeChat_style);// 主题样式设置
                pictureSelectionModel.isWeChatStyle(true);
                // Exactly one image is picked (min and max 1, single mode), so onActivityResult
                // can read item 0.
                pictureSelectionModel.maxSelectNum(1);
                pictureSelectionModel.minSelectNum(1);
                pictureSelectionModel.imageSpanCount(4);
                pictureSelectionModel.compress(true);
                pictureSelectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                pictureSelectionModel.selectionMode(PictureConfig.SINGLE);
                // The result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
                pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
                break;
            // Each toggle sets its value and clears the other icons in its group, so only one
            // stays selected.
            case R.id.iv_sexMenSelect:
                gender = "1";
                iv_sexMenSelect.setSelected(true);
                iv_sexWomenSelect.setSelected(false);
                break;
            case R.id.iv_sexWomenSelect:
                gender = "0";
                iv_sexMenSelect.setSelected(false);
                iv_sexWomenSelect.setSelected(true);
                break;
            case R.id.iv_marriageStatus3:
                marriage = "2";
                iv_marriageStatus3.setSelected(true);
                iv_marriageStatus1.setSelected(false);
                iv_marriageStatus2.setSelected(false);
                break;
            case R.id.iv_marriageStatus2:
                marriage = "1";
                iv_marriageStatus3.setSelected(false);
                iv_marriageStatus2.setSelected(true);
                iv_marriageStatus1.setSelected(false);
                break;
            case R.id.iv_marriageStatus1:
                marriage = "0";
                iv_marriageStatus3.setSelected(false);
                iv_marriageStatus2.setSelected(false);
                iv_marriageStatus1.setSelected(true);
                break;
            // Disables the button first so repeated taps do not start a second upload while one is
            // running.
            case R.id.tv_saveBasicInfo:

                setSaveEnabled(false);

                //必填项判断
                if ("".equals(imagePath)) {
                    AppToastUtils.showToast("请上传头像哦!~", 1000);
                    setSaveEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(et_basicInfoName.getText().toString().trim())) {
                    AppToastUtils.showToast("请填写名字!~", 1000);
                    setSaveEnabled(true);
                    return;
                }

                if ("".equals(gender)) {
                    setSaveEnabled(true);
                    AppToastUtils.showToast("请选择性别!~", 1000);
                    return;
                }

                // "请选择" is treated like an empty value, so an untouched date row fails the check.
                if (TextUtils.isEmpty(tv_brithTime.getText().toString().trim()) ||
                        "请选择".equals(tv_brithTime.getText().toString().trim())) {
                    AppToastUtils.showToast("请选择出生日期!~", 1000);
                    setSaveEnabled(true);
                    return;
                }

                // The phone must pass StringUtils.isMobile after trimming.
                if (!StringUtils.isMobile(et_basicInfoPhoneNum.getText().toString().trim())) {
                    AppToastUtils.showToast("请输入正确的手机号!~", 1000);
                    setSaveEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(tv_startWorkTime.getText().toString().trim()) ||
                        "请选择".equals(tv_startWorkTime.getText().toString().trim())) {
                    AppToastUtils.showToast("请选择开始工作时间!~", 1000);
                    setSaveEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(tv_resideAddress.getText().toString().trim()) ||
                        "请选择".equals(tv_resideAddress.getText().toString().trim())) {
                    AppToastUtils.showToast("请选择居住地址!~", 1000);
                    setSaveEnabled(true);
                    return;
                }

//                上传头像
                File file1 = new File(imagePath);
                //创建请求体，通过MediaType指定编码格式
                RequestBody requestBody = RequestBody.create(MediaType.get("image/*"), file1);
                // Sends the image file as the form part "multipartFile"; the profile itself is
                // posted later by showError with the returned id.
                MultipartBody.Part body1 = MultipartBody.Part.createFormData("multipartFile",
                        file1.getName(), requestBody);

                mPresenter.uploadAvatar(body1);
                break;

            // Leaves without saving anything.
            case R.id.iv_back:

                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only the image picker result is handled; a cancelled pick leaves everything as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:

                // A cancelled pick leaves imagePath and the head image
                // as they were.
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Safe to take the first item because the picker was limited to one image.
                    final LocalMedia media = selectList.get(0);

                    // Reset before choosing which path of the result to use.
                    imagePath = "";
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        // When isCompressed() is true, getCompressPath() is used whatever getAndroidQToPath() holds; otherwise getAndroidQToPath() is used
                        // if non-empty, else getPath().
                        if (media.isCompressed()) {
                            imagePath = media.getCompressPath();
                        } else {
                            imagePath = media.getAndroidQToPath();
                        }
                    } else {
                        if (media.isCompressed()) {
                            imagePath = media.getCompressPath();

                        } else {
                            imagePath = media.getPath();

                        }
                    }
                    //处理返回的本地图片地址
                    com.bumptech.glide.Glide.with(BaseApplication.getAppContext()).load(imagePath)
                            .placeholder(R.drawable.ic_circle_loading)
                            .dontAnimate()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .transform(new CircleCropTransform(BaseApplication.getAppContext()))
                            .into(iv_head);
                }

                break;

        }
    }

    /**
     * 开始工作时间选中回调
     *
     * @param date
     * @param v
     */
    private void onStartWorkTimePicked(Date date, View v) {
        // Uses the same "yyyy-MM-dd" format as the birth date, e.g. "2015-07-01".
        tv_startWorkTime.setText(dateToString(date, "yyyy-MM-dd"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the inherited isShow already holds false while the base
        // class creates the screen.
        this.isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both parameters are ignored; the call only ends the progress dialog and lets the user try
     * saving again.
     */
    @Override
    public void onFailure(String m_educationStr, String m_marryStateStr) {
        stopProgressDialog();
        setSaveEnabled(true);
    }

    /**
     * Ends the progress dialog, re-enables saving and shows the error for 1000 ms, so a failed
     * upload or save can be retried.
     */
    @Override
    public void onError(String msg) {
        stopProgressDialog();
        setSaveEnabled(true);
        AppToastUtils.showToast(msg, 1000);
    }

    /**
     * Passes null as the color and asks for dark status bar icons.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, null);
        changStatusIconCollor(true);
    }
}

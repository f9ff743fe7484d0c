/*
 * Shows the signed-in user's profile (avatar, nickname, gender, phone and area), read from
 * PrefsUtils, and opens an editing screen for each row. initView first sets up the title bar. It
 * then subscribes to RefreshUserInfo events from RxBus so that each event reruns loadUserInfo, and
 * finally loads the profile once directly. The fields province, city and gender hold the most
 * recently loaded values and are passed to the editing screens when a row is tapped.
 * onActivityResult updates only the affected row's view from the returned extras and does not
 * reread the preferences.
 */
package com.welbevia.ydpt.module.mine.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.welbevia.ydpt.entity.chat.RefreshUserInfo;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

@Route(path = "/info/activity")
public class UserInfoActivity extends MVPBaseActivity {

    private String avatarPath;
    private String province;
    private String city;
    /**
     * Always set by loadUserInfo before any row can be tapped; 0 is the fallback when the stored
     * value cannot be parsed.
     */
    private Integer gender;

    @BindView(R.id.ntb_title) NormalTitleBar ntb_title;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_gender) TextView tv_gender;
    @BindView(R.id.iv_avatar) ImageView iv_avatar;
    @BindView(R.id.tv_phone) TextView tv_phone;
    @BindView(R.id.tv_area) TextView tv_area;

    /**
     * No presenter; this screen reads preferences and talks to other screens only.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    private void initTitleBar() {
        ntb_title.setTitleText("个人资料");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回上一个页面
                finish();
            }
        });
    }

    private void loadUserInfo(){
        String cityCode = PrefsUtils.getString("CITY_CODE");
        province = PrefsUtils.getString("PROVINCE");
        city = PrefsUtils.getString("CITY");

        // 加载头像
        String avatar = PrefsUtils.getString("AVATAR");
        // The avatar is whatever string is stored under "AVATAR", handed to Glide as a load
        // source.
        Glide.with(this)
                .load(avatar).into(iv_avatar);

        // 加载名字
        String name = PrefsUtils.getString("NICKNAME");
        tv_name.setText(name);

        // Integer.valueOf throws NumberFormatException for text that is not a plain integer (for
        // example "abc"), so gender falls back to 0 instead of crashing.
        try{
            gender = Integer.valueOf(PrefsUtils.getString("GENDER"));
        }catch (NumberFormatException e){
            Logger.info(e.getMessage());
            gender = 0;
        }
        // Mapping: 0 shows the first label and 1 the second; any other value, for example 2 or 5,
        // shows the third.
        if(gender.equals(0)){
            tv_gender.setText("未知");
        }else if(gender.equals(1)){
            tv_gender.setText("男");
        }else{
            tv_gender.setText("女");
        }

        // 加载手机号
        String phone = PrefsUtils.getString("PHONE");
        tv_phone.setText(phone);

        // Plain concatenation with no separator, so province "A" and city "B" display as "AB".
        tv_area.setText(province + city);

    }

    /**
     * The event's content is ignored; every event simply rereads all fields from preferences.
     */
    private void reloadUserInfo(RefreshUserInfo event) throws Throwable{// 刷新用户信息
        // 加载到View中
        loadUserInfo();
    }

    @Override
    public void initView() {

        initTitleBar();

        // Subscribing before the first load means the refresh path is in place before the screen
        // is populated; the subscription is handed to the base class through addSubscription.
        addSubscription(RxBus.getInstance()
        .toObservableSticky(RefreshUserInfo.class)
        .subscribe(event -> reloadUserInfo(event)));

        loadUserInfo();
    }

    /**
     * Each request code selects one row. 10010 updates the name, 10011 the phone and 10012 the
     * avatar, each from the "data" extra. 10013 updates the area from the "province" and "city"
     * extras. The code expects data and its extras to be present whenever the result is RESULT_OK.
     * Gender has no branch here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (requestCode == 10010){// 修改用户名
                tv_name.setText(data.getExtras().getString("data"));
            }else if(requestCode == 10011){// 修改用户手机号
                tv_phone.setText(data.getExtras().getString("data"));
            }else if(requestCode == 10012){// 修改用户头像
                // avatarPath is kept in a field, but the avatar row's click still sends the
                // preference value, not this path.
                avatarPath = data.getExtras().getString("data");
                Glide.with(UserInfoActivity.this)
                        .load(avatarPath)
                        .into(iv_avatar);
            }else if(requestCode == 10013){// 修改用户所在地区
                String cityCode = data.getExtras().getString("cityCode");
                province = data.getExtras().getString("province");
                city = data.getExtras().getString("city");
                tv_area.setText(province + city);

            }
        }
    }

    /**
     * Each row opens its own editing screen with a Bundle holding the current value. The name and
     * phone rows add "content" only when their TextView is not empty, so an empty field opens the
     * editor without a prefilled value.
     */
    @OnClick({R.id.rl_name, R.id.rl_gender, R.id.rl_avatar, R.id.rl_phone, R.id.rl_area})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_name:// 修改用户名
                Bundle bundleName = new Bundle();
                bundleName.putString("title", "设置名字");
                if(!TextUtils.isEmpty(tv_name.getText())){
                    bundleName.putString("content", tv_name.getText().toString());
                }
                openActivity(SettingNameActivity.class, bundleName);
                break;
            case R.id.rl_gender:// 修改用户性别
                Bundle bundleGender = new Bundle();
                // Concatenating with "" turns the Integer into text, so gender 1 is sent as "1".
                bundleGender.putString("gender", gender+"");
                openActivity(SettingGenderActivity.class, bundleGender);
                break;
            case R.id.rl_avatar:// 修改用户头像
                Bundle bundleAvatar = new Bundle();
                // Taken from preferences rather than from the ImageView or avatarPath.
                bundleAvatar.putString("avatar", PrefsUtils.getString("AVATAR"));
                openActivity(SettingAvatarActivity.class, bundleAvatar);
                break;
            case R.id.rl_phone:// 修改用户手机号
                Bundle bundlePhone = new Bundle();
                bundlePhone.putString("title", "手机号");
                if(!TextUtils.isEmpty(tv_phone.getText())){
                    bundlePhone.putString("content", tv_phone.getText().toString());
                }
                openActivity(SettingPhoneActivity.class, bundlePhone);
                break;
            case R.id.rl_area:// 修改用户地区
                Bundle bundleArea = new Bundle();
                // These are the values from the last loadUserInfo call or the last area result,
                // whichever came later.
                bundleArea.putString("province", province);
                bundleArea.putString("city", city);
                openActivity(SettingAreaActivity.class, bundleArea);

                break;
        }
    }
}

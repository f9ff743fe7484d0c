/*
 * About screen whose onClick routes taps by view id. Two items open the in-app web page route,
 * passing a title and URL for the registration agreement and the privacy policy. Another opens the
 * safety center route, and the title-bar back icon closes the screen. initView registers this
 * activity as the listener on each item, and initTitleBar sets the heading.
 */
package com.welbevia.ydpt.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.BaseChatActivity;

public class AboutActivity extends BaseChatActivity implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_about_menu2) {
            // The web page route reads the page heading from "title" and the address to load from
            // "url".
            ARouter.getInstance().build("/h5/activity")
                    .withString("title", "用户注册协议")
                    .withString("url", "http://www.company.example/reg/index.html#/RegisterApp")
                    .navigation();
        } else if (v.getId() == R.id.tv_about_menu3) {
            ARouter.getInstance().build("/h5/activity")
                    .withString("title", "隐私政策")
                    .withString("url", "http://www.company.example/reg/index.html#/PrivacyApp")
                    .navigation();
        } else if (v.getId() == R.id.img_title_left) {
            finish();
        } else if (v.getId() == R.id.tv_about_menu4) {
            ARouter.getInstance().build("/safecenter/activity").navigation();
        }
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_about_menu1).setOnClickListener(this);
        findViewById(R.id.tv_about_menu2).setOnClickListener(this);
        findViewById(R.id.tv_about_menu3).setOnClickListener(this);
        findViewById(R.id.tv_about_menu4).setOnClickListener(this);
        findViewById(R.id.img_title_left).setOnClickListener(this);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("关于示例应用");
    }
}

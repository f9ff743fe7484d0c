/*
 * Shows the user's company logo and name and offers three entry points. initView sets up the title
 * bar and asks the presenter for the company using the stored token. showCompany fills the views
 * and keeps the company id. Clicks then open the company info screen, the publish route with no
 * extras, or PublishedActivity with the company id under "id".
 */
package com.welbevia.ydpt.module.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.MyCompanyView;
import com.welbevia.ydpt.presenter.MyCompanyPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * 描述 ${我的企业}
 */
public class MyCompanyActivity extends MVPBaseActivity<MyCompanyPresenter> implements MyCompanyView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mycompany;
    }

    @Override
    public MyCompanyPresenter initPreData() {
        return new MyCompanyPresenter(this);
    }

    @Override
    public void onError(String s) {

    }

    private void initTitleBar() {
        ntb_title.setTitleText("我的企业");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Zero until showCompany receives a non-null bean, so opening the published list before that
     * passes 0.
     */
    private long companyId;

    @Override
    public void initView() {
        initTitleBar();

        mPresenter.getMyCompany(PrefsUtils.getString("USER_TOKEN_1")
        );
    }

    @Override
    public void showCompany(ComPanyBean bean) {
        // A null bean leaves the logo, the name and companyId unchanged.
        if(bean!=null){
            companyId=bean.getId();
            Glide.with(this).load(bean.getLogo()).into(iv);
            tv.setText(bean.getCompanyName());
        }

    }

    @OnClick({R.id.ll_companyinfo, R.id.ll_publish, R.id.ll_published})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_companyinfo:
                openActivity(CompanyInfoActivity.class);
                break;
            case R.id.ll_publish:
                // Navigates with no "id" extra.
                ARouter.getInstance().build("/customize/publish")
                        .navigation(this);

                break;
            case R.id.ll_published:
                Bundle bundle = new Bundle();
                // The "id" key is what PublishedActivity reads into its own companyId.
                bundle.putLong("id",companyId);
                openActivity(PublishedActivity.class, bundle);
                break;
        }
    }
}

/*
 * Shows a merchant's details from a SecondHandServiceBean passed as the "data" Parcelable extra,
 * filling the views that ButterKnife binds to the annotated fields. initView reads the extra,
 * fills each view and turns the numeric status into a label; the back button closes the screen.
 * The screen has no presenter.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandCompanyInfoActivity extends MVPBaseActivity {

    @BindView(R.id.iv_companyHead)
    ImageView iv_companyHead;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_companyName2)
    TextView tv_companyName2;
    @BindView(R.id.tv_companyAddress)
    TextView tv_companyAddress;
    @BindView(R.id.tv_companyZiZhi)
    TextView tv_companyZiZhi;
    @BindView(R.id.tv_companyOpenTime)
    TextView tv_companyOpenTime;
    @BindView(R.id.ntb_companyInfoTitle)
    NormalTitleBar ntb_companyInfoTitle;

    @Override
    public void initView() {
        ntb_companyInfoTitle.setTitleText("商户信息");
        // The back listener ignores the clicked view and just closes this activity.
        ntb_companyInfoTitle.setOnBackListener(this::onBackClicked);

        Intent intent = getIntent();
        // When the extra is missing or null, every view keeps the content it has in the layout.
        SecondHandServiceBean bean = intent.getParcelableExtra("data");
        if (bean != null) {
            ImageLoader.loadCircleImage(iv_companyHead, StringUtils.orEmpty(bean.getPic()));
            tv_companyName.setText(StringUtils.orEmpty(bean.getName()));
            // This copies text already passed through orEmpty, so the two name views always show
            // the same string.
            tv_companyName2.setText(tv_companyName.getText());
            // Province and city are joined with no separator: province "A" and city "B" give "AB".
            // Null parts go through orEmpty first.
            tv_companyAddress.setText(StringUtils.orEmpty(bean.getProvince()) +
                    StringUtils.orEmpty(bean.getCity()));
            // Status 1 and status 2 each get their own label. Every other value, including 0 and
            // negative numbers, falls to the third label.
            if (bean.getStatus() == 1) {
                tv_companyZiZhi.setText("已通过");
            } else if (bean.getStatus() == 2) {
                tv_companyZiZhi.setText("未通过");
            } else {
                tv_companyZiZhi.setText("待审核");
            }
            tv_companyOpenTime.setText(StringUtils.orEmpty(bean.getCreateTime()));
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_company_info;
    }

    @Override
    public RxBasePresenter initPreData() {
        // Returning null means this screen has no presenter. Nothing here may call mPresenter.
        return null;
    }

}

/*
 * Shows a screen telling the user that merchant access was denied, with a button that opens the
 * join-and-suggest activity. The message and title are chosen by an industry id taken from the
 * launching intent. The id is stored before the base onCreate runs, so it is already set for any
 * base-class setup that reads it.
 */
package com.welbevia.ydpt.module.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.chat.JoinAndSuggestActivity;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

@Route(path = "/mall/merchantDenied")
public class MallMerchantDeniedActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.btn_merchant_settle)
    Button btn_merchant_settle;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    int industryId; // 行业id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing extra yields 0, which matches no case in initView and leaves the layout's
        // default title and message.
        industryId = getIntent().getIntExtra("EXTRA_KEY_INDUSTRY_ID", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_merchant_denied;
    }

    @Override
    public void initView() {
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MallMerchantDeniedActivity.this.finish();
            }
        });
        // Hides the divider line inside the title bar.
        View view = ntb_title.findViewById(R.id.v_bar_normal_line);
        view.setVisibility(View.GONE);

        btn_merchant_settle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(JoinAndSuggestActivity.class);
            }
        });
        // Only ids 1 and 2 change the text. For example, id 2 picks the middle-industry message
        // and title, while any other id keeps the layout defaults.
        switch (industryId) {
            case 1:
                tv_msg.setText(getString(R.string.msg_denied_industry_ups));
                ntb_title.setTitleText(getString(R.string.title_mall_ups));
                break;
            case 2:
                tv_msg.setText(getString(R.string.msg_denied_industry_middle));
                ntb_title.setTitleText(getString(R.string.title_mall_middle));
                break;
        }
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }
}

/*
 * Edits the company introduction in a text box and returns it to the activity that opened it. The
 * starting text comes from the "data" extra, and confirming with non-empty text sends it back
 * under the same key.
 */
package com.welbevia.ydpt.module.custom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CompanyIntroduceActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.et)
    EditText et;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_introduce;
    }

    /**
     * No presenter is created; this screen only edits text and returns it.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    private String introduction;

    @Override
    public void initView() {
        initTitleBar();
        // The extras may be absent, and then the box starts empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            introduction = bundle.getString("data");
        }
        if (introduction != null) {
            et.setText(introduction);
            // Placing the cursor at the end of the text lets typing continue after the existing
            // content.
            et.setSelection(introduction.length());
        }
    }


    private void initTitleBar() {
        ntb_title.setTitleText("企业简介");
        ntb_title.setRightTitle("确定");
        ntb_title.setRightTitleVisibility(true);
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ntb_title.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With empty text the screen stays open and nothing is returned.
                if (TextUtils.isEmpty(et.getText())) {
                    showShortToast("请输入企业简介");
                    return;
                }

                Bundle bundle = new Bundle();
                // This is the same "data" extra key that CompanyInfoActivity reads for request
                // code 10086.
                bundle.putString("data", et.getText().toString());

                setResultOk(bundle);
            }
        });
    }
}

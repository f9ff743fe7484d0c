/*
 * Shows a coupon-selection screen with a title bar and a coupon RecyclerView bound from the
 * layout. initView only sets the title and makes the back button finish the activity. No presenter
 * is created and no adapter is attached to the list here.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.ArrayList;
import java.util.List;

public class AgricultureCounponListActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_counpons_list)
    NormalTitleBar ntb_counpons_list;
    @BindView(R.id.rv_counpons_list)
    RecyclerView rv_counpons_list;
    private List<String> productStringList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_counpon_list;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is supplied for this screen.
        return null;
    }

    @Override
    public void initView() {
        this.ntb_counpons_list.setTitleText("选择优惠券");
        // The back action finishes this activity and goes back to the screen that opened it.
        this.ntb_counpons_list.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AgricultureCounponListActivity.this.finish();
            }
        });
    }
}

/*
 * Shows two interview lists, pending and done, as two fragments in a pager that the two header
 * rows switch between. It reuses the deliver layout and sets its titles in code. It has no
 * presenter of its own, and the loading is left to the fragments.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.R2;
import com.welbevia.ydpt.module.hr.fragment.deliverFragment.MyInteringFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;

public class InteringActivity extends MVPBaseActivity {
    @BindView(R2.id.tv_typeTitle1)
    TextView tv_typeTitle1;//标签标题
    @BindView(R2.id.tv_typeTitle2)
    TextView tv_typeTitle2;//标签标题
    @BindView(R2.id.rll_posted)
    RelativeLayout rll_posted;//待面试
    @BindView(R2.id.devliver_view)
    View devliver_view;//待面试下方线条
    @BindView(R2.id.rll_consult)
    RelativeLayout rll_consult;//已面试
    @BindView(R2.id.consult_view)
    View consult_view;//已面试下方线条
    @BindView(R2.id.devliver_title)
    NormalTitleBar devliver_title;
    @BindView(R2.id.nsvp_deliver)
    NoScrollViewPager nsvp_deliver;
    @Override
    public RxBasePresenter initPreData() {
        // No presenter: this screen makes no requests of its own.
        return null;
    }
    @Override
    public int getLayoutId() {
        // Reuses the deliver layout, and initView replaces its texts.
        return R.layout.activity_deliver;
    }
    @Override
    public void initView() {
        tv_typeTitle1.setText("待面试");
        tv_typeTitle2.setText("已面试");
        devliver_title.setTitleText("我的面试");
        devliver_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteringActivity.this.finish();
            }
        });
        ArrayList<BaseMvpFragment> fragments = new ArrayList<>();
        // The pending list is built with "4" and the done list with "5". Their order in this list
        // has to match indexes 0 and 1 used in onClick.
        fragments.add(MyInteringFragment.newInstance("4"));
        fragments.add(MyInteringFragment.newInstance("5"));
        // Uses the support fragment manager, so the fragments are managed by this activity.
        FragmentTabPagerAdapter fragmentTabPagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(),fragments);
        nsvp_deliver.setAdapter(fragmentTabPagerAdapter);
    }

    @OnClick({R2.id.rll_posted, R2.id.rll_consult})
    public void onClick(View view) {
        // Each header shows its own underline, hides the other one, and moves the pager to the
        // matching index.
        switch (view.getId()) {
            case R.id.rll_posted:
                devliver_view.setVisibility(View.VISIBLE);
                consult_view.setVisibility(View.GONE);
                nsvp_deliver.setCurrentItem(0);

                break;
            case R.id.rll_consult:
                devliver_view.setVisibility(View.GONE);
                consult_view.setVisibility(View.VISIBLE);
                nsvp_deliver.setCurrentItem(1);

                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is in place when the base class's onCreate runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

}

/*
 * Shows a screen with a title bar and a pager that cannot be swiped, holding two MyDeliverFragment
 * pages built with the arguments 1 and 2. Tapping one of the two header rows moves the pager to
 * its page and shows only that row's indicator view. Butter Knife fills the bound fields through
 * DeliverActivity_ViewBinding before initView uses them. The screen builds no presenter.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.hr.fragment.deliverFragment.MyDeliverFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;

public class DeliverActivity extends MVPBaseActivity {

    @BindView(R.id.nsvp_deliver)
    NoScrollViewPager nsvp_deliver;
    @BindView(R.id.devliver_view)
    View devliver_view;
    @BindView(R.id.consult_view)
    View consult_view;
    @BindView(R.id.rll_posted)
    RelativeLayout rll_posted;
    @BindView(R.id.rll_consult)
    RelativeLayout rll_consult;
    @BindView(R.id.devliver_title)
    NormalTitleBar devliver_title;


    private void goBack(View view) {
        finish();
    }


    @Override
    public void initView() {
        devliver_title.setTitleText("我的投递");
        devliver_title.setOnBackListener(v -> goBack(v));

        // List order sets the page indices: index 0 holds the fragment built with 1 and index 1
        // the one built with 2, and onClick relies on this.
        ArrayList<BaseMvpFragment> list = new ArrayList<>();
        list.add(MyDeliverFragment.newInstance(1));
        list.add(MyDeliverFragment.newInstance(2));
        FragmentTabPagerAdapter adapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), list);
        nsvp_deliver.setAdapter(adapter);

    }

    /**
     * Each tap shows the indicator of the tapped row, hides the other, and selects page 0 or 1. An
     * id that matches neither case changes nothing.
     */
    @OnClick({R.id.rll_posted, R.id.rll_consult})
    public void onClick(View view) {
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
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // isShow is assigned before super.onCreate, so the value is already set while the base
        // class runs its own onCreate.
        isShow = false;
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_deliver;
    }

    /**
     * No presenter is created here, and nothing in this activity calls one.
     */
    @Override
    public RxBasePresenter initPreData() {
        return null;
    }
}

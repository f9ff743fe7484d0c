/*
 * Runs the second-hand trading screen, where four bottom tabs switch a pager between four
 * fragments. Each tab is an icon, a label and a clickable container. initView copies the bound
 * views into index-aligned arrays, builds the fragment list in the same order and selects tab 0.
 * onClick maps a container id to its index, calls selectTab and then sets the status bar icon flag
 * for that tab. The views must already be bound when initView runs, because the arrays copy the
 * bound fields.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHandHomeFragment;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHandSellGoodsFragment;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHomeRecycleFragment;
import com.welbevia.ydpt.module.secondHand.fragment.SendHomeMyFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 二手交易
 */
@Route(path = "/secondHand/home")
public class SecondHandHomeActivity extends MVPBaseActivity {

    @BindView(R.id.img_secondHandHome)
    ImageView img_secondHandHome;
    @BindView(R.id.img_secondHandRecycle)
    ImageView img_secondHandRecycle;
    @BindView(R.id.img_secondHandSellGoods)
    ImageView img_secondHandSellGoods;
    @BindView(R.id.img_secondHandMy)
    ImageView img_secondHandMy;
    @BindView(R.id.tv_secondHandHome)
    TextView tv_secondHandHome;
    @BindView(R.id.tv_secondHandRecycle)
    TextView tv_secondHandRecycle;
    @BindView(R.id.tv_secondHandSellGoods)
    TextView tv_secondHandSellGoods;
    @BindView(R.id.tv_secondHandMy)
    TextView tv_secondHandMy;
    @BindView(R.id.rl_secondHandHome)
    RelativeLayout rl_secondHandHome;
    @BindView(R.id.rl_secondHandRecycle)
    RelativeLayout rl_secondHandRecycle;
    @BindView(R.id.rl_secondHandSellGoods)
    RelativeLayout rl_secondHandSellGoods;
    @BindView(R.id.rl_secondHandMy)
    RelativeLayout rl_secondHandMy;
    @BindView(R.id.nsv_secondHandHome)
    NoScrollViewPager nsv_secondHandHome;
    private RelativeLayout[] rlTabs;
    /**
     * Index i in imgTabs and tvTabs is the tab for pager page i and for the fragment added at
     * position i in initView. selectTab depends on that alignment.
     */
    private ImageView[] imgTabs;
    private TextView[] tvTabs;

    /**
     * The flag passed to changStatusIconCollor depends on the tab: true for positions 1 and 2,
     * false for 0 and 3. The false case matches what setStatusBar applies for the first tab shown.
     */
    @OnClick({R.id.rl_secondHandHome, R.id.rl_secondHandRecycle, R.id.rl_secondHandSellGoods, R.id.rl_secondHandMy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_secondHandHome:
                selectTab(0);
                changStatusIconCollor(false);
                break;
            case R.id.rl_secondHandRecycle:
                selectTab(1);
                changStatusIconCollor(true);
                break;
            case R.id.rl_secondHandSellGoods:
                selectTab(2);
                changStatusIconCollor(true);
                break;
            case R.id.rl_secondHandMy:
                selectTab(3);
                changStatusIconCollor(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of isShow during the base class's onCreate
        // already sees false.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    /**
     * Jumps the pager straight to pos with no smooth scroll. It then marks only the icon and label
     * at pos as selected and clears the other tabs. For example, pos 2 selects imgTabs[2] and
     * tvTabs[2], and indices 0, 1 and 3 are deselected.
     */
    private void selectTab(int pos) {
        nsv_secondHandHome.setCurrentItem(pos, false);
        // The loop bound comes from imgTabs alone, so tvTabs must be at least as long. initView
        // gives both arrays length 4.
        int length = imgTabs.length;
        for (int i = 0; i < length; i++) {
            imgTabs[i].setSelected(pos == i);
            tvTabs[i].setSelected(pos == i);
        }
    }


    @Override
    public void initView() {
        imgTabs = new ImageView[4];
        tvTabs = new TextView[4];
        rlTabs = new RelativeLayout[4];

        imgTabs[0] = img_secondHandHome;
        imgTabs[1] = img_secondHandRecycle;
        imgTabs[2] = img_secondHandSellGoods;
        imgTabs[3] = img_secondHandMy;

        tvTabs[0] = tv_secondHandHome;
        tvTabs[1] = tv_secondHandRecycle;
        tvTabs[2] = tv_secondHandSellGoods;
        tvTabs[3] = tv_secondHandMy;

        rlTabs[0] = rl_secondHandHome;
        rlTabs[1] = rl_secondHandRecycle;
        rlTabs[2] = rl_secondHandSellGoods;
        rlTabs[3] = rl_secondHandMy;

        // The order in which fragments are added fixes the page indices 0 to 3, and it must match
        // the tab arrays filled above.
        ArrayList<BaseMvpFragment> fragments = new ArrayList<>();
        fragments.add(SecondHandHomeFragment.newInstance());
        fragments.add(SecondHomeRecycleFragment.newInstance());
        fragments.add(SecondHandSellGoodsFragment.newInstance("1"));
        fragments.add(SendHomeMyFragment.newInstance());

        FragmentTabPagerAdapter adapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        nsv_secondHandHome.setAdapter(adapter);
        // The limit equals the fragment count (4), so every page stays alive once created and
        // switching tabs keeps each fragment's state.
        nsv_secondHandHome.setOffscreenPageLimit(fragments.size());

        // Starts on page 0 with its tab highlighted. This agrees with the false icon flag that
        // setStatusBar set.
        selectTab(0);
    }

    @Override
    protected void setStatusBar() {
        // The status bar is made transparent first, and then the icon flag for the first tab is
        // applied.
        StatusBarUtil.setTransparentStatusBar(this, null);
        changStatusIconCollor(false);
    }

    @Override
    public RxBasePresenter initPreData() {
        // There is no presenter; the screen only hosts fragments.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_home;
    }
}

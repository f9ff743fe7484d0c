/*
 * Shows the user's second-hand orders as a horizontal tab strip above a ViewPager with one page
 * per order status. The intent extra "isSell" sets the title and decides whether the pages are
 * seller-side SellOrderFragment or buyer-side SecondHandBuyerFragment instances. A tab tap only
 * moves the pager, and the pager's page-change callback then updates the highlight through
 * selectType, so selection changes by a single path. typeList and fragments must line up by index:
 * each holds seven entries, and strip position N is page N. No presenter is used.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.secondHand.TypeBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.CategoryAdapter;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHandBuyerFragment;
import com.welbevia.ydpt.module.secondHand.fragment.SellOrderFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class SecondHandMySelledActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_mySelledTitle)
    NormalTitleBar ntb_mySelledTitle;
    @BindView(R.id.recycle_type)
    RecyclerView recycle_type;
    @BindView(R.id.vp_order)
    ViewPager vp_order;

    private CategoryAdapter typeAdapter;
    private List<TypeBean> typeList;
    /**
     * Index of the highlighted tab. It starts at 0 to match the first TypeBean, which is created
     * already selected.
     */
    private int selectedType;
    /**
     * Read once in initView, where it picks both the title and the fragment class. The casts in
     * onPageSelected rely on it still matching that class.
     */
    private boolean isSell = false;
    private ArrayList<BaseMvpFragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_my_selled;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Only the pager changes here. The highlight follows when onPageSelected calls selectType.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        vp_order.setCurrentItem(position);
    }

    /**
     * Clears the old flag, sets the new one and redraws just those two rows. For example, moving
     * from 0 to 3 unselects item 0, selects item 3, notifies rows 0 and 3, and stores 3. The same
     * index skips the updates. An index outside 0–6 throws from typeList.get.
     */
    private void selectType(int current) {
        if (selectedType != current) {
            typeList.get(selectedType).setSelect(false);
            typeList.get(current).setSelect(true);
            typeAdapter.notifyItemChanged(selectedType);
            typeAdapter.notifyItemChanged(current);
        }
        selectedType = current;
    }

    @Override
    public void initView() {
        // A missing extra reads as false, which gives the buyer view.
        isSell = getIntent().getBooleanExtra("isSell", false);
        if (isSell) {
            ntb_mySelledTitle.setTitleText("我卖出的");
        } else {
            ntb_mySelledTitle.setTitleText("我买到的");
        }
        ntb_mySelledTitle.setOnBackListener(view -> onBackClick(view));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recycle_type.setLayoutManager(layoutManager);

        typeList = new ArrayList<>();
        // Tabs are listed in the same order as the fragments below, so a tab's position equals its
        // page index. Only the first starts selected, to agree with selectedType = 0.
        typeList.add(new TypeBean("全部","1",true));
        typeList.add(new TypeBean("待支付","2",false));
        typeList.add(new TypeBean("待发货","3",false));
        typeList.add(new TypeBean("待收货","4",false));
        typeList.add(new TypeBean("已完成","5",false));
        typeList.add(new TypeBean("已取消","6",false));
        typeList.add(new TypeBean("售后","7",false));
        typeAdapter = new CategoryAdapter(typeList);
        recycle_type.setAdapter(typeAdapter);
        // The listener is tied to the tv_oderType child view, so the child-click listener fires
        // rather than an item click.
        typeAdapter.addChildClickViewIds(R.id.tv_oderType);
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> onTypeItemClick(adapter, view, position));

        // Each fragment receives its own page index 0–6 as its argument.
        fragments = new ArrayList<>();
        if (isSell) {
            fragments.add(SellOrderFragment.newInstance(0));
            fragments.add(SellOrderFragment.newInstance(1));
            fragments.add(SellOrderFragment.newInstance(2));
            fragments.add(SellOrderFragment.newInstance(3));
            fragments.add(SellOrderFragment.newInstance(4));
            fragments.add(SellOrderFragment.newInstance(5));
            fragments.add(SellOrderFragment.newInstance(6));
        } else {
            fragments.add(SecondHandBuyerFragment.newInstance(0));
            fragments.add(SecondHandBuyerFragment.newInstance(1));
            fragments.add(SecondHandBuyerFragment.newInstance(2));
            fragments.add(SecondHandBuyerFragment.newInstance(3));
            fragments.add(SecondHandBuyerFragment.newInstance(4));
            fragments.add(SecondHandBuyerFragment.newInstance(5));
            fragments.add(SecondHandBuyerFragment.newInstance(6));
        }

        FragmentTabPagerAdapter tabPagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        vp_order.setAdapter(tabPagerAdapter);
        vp_order.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This runs for swipes and for the setCurrentItem calls from tab taps alike,
                // keeping strip highlight and scroll position in step with the page.
                selectType(position);
                recycle_type.smoothScrollToPosition(position);
                // 全部和售后页不刷新
                if (isSell) {
                    // Pages 0 and 6 skip the reload. The other pages call the reload method of
                    // whichever fragment class isSell selected.
                    if (position != 0 && position != 6) {
                        ((SellOrderFragment) fragments.get(position)).refreshList();
                    }
                } else {
                    if (position != 0 && position != 6) {
                        ((SecondHandBuyerFragment) fragments.get(position)).refresh();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}

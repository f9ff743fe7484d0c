/*
 * Product management screen with two pages: it builds two ProductManagerFragment instances
 * (arguments 1 and 2) inside a NoScrollViewPager. Tapping rl_type1 or rl_type2 moves the pager and
 * switches the view1/view2 indicators, and each page change calls refresh on the fragment shown.
 * The screen has no presenter.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mine.myMallInfo.fragment.ProductManagerFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;

/**
 * 商品管理页面
 */
public class ProductManagerActivity extends MVPBaseActivity{


    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_typeTitle2)
    TextView tv_typeTitle2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.nsvp_product)
    NoScrollViewPager nsvp_product;

    /**
     * The list order is the pager index: entry 0 is the rl_type1 page and entry 1 is the rl_type2
     * page.
     */
    private ArrayList<BaseMvpFragment> fragments;


    @Override
    public int getLayoutId() {
        return R.layout.activity_product_manager;
    }


    @Override
    public void initView() {
        // 设置标题
        ntb_title.setTitleText("商品管理");
        // 处理返回点击事件
        ntb_title.setOnBackListener(v -> onBackClick(v));

        // 创建 fragment 列表
        fragments = new ArrayList<>();
        // The integer passed to newInstance is the only thing that tells the two pages apart.
        fragments.add(ProductManagerFragment.newInstance(1));
        fragments.add(ProductManagerFragment.newInstance(2));

        // 初始化页面
        FragmentTabPagerAdapter adapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        // The pager is the NoScrollViewPager type, so the taps in onClick are the way to move
        // between pages.
        nsvp_product.setAdapter(adapter);
        nsvp_product.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The cast in onPageSelected holds because the list contains only
            // ProductManagerFragment instances; ViewPager does not report a page that is already
            // current, so tapping the current tab does not refresh it.
            @Override
            public void onPageSelected(int position) {
                ((ProductManagerFragment) fragments.get(position)).refresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public RxBasePresenter initPreData() {
        // Returning null means this screen has no presenter.
        return null;
    }

    /**
     * 处理返回点击事件
     *
     * @param view 被点击的视图
     */
    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.rl_type1, R.id.rl_type2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_type1:
                // view1 and view2 are shown one at a time to mark the current page, and they must
                // match the index passed to setCurrentItem.
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                nsvp_product.setCurrentItem(0);
                break;

            case R.id.rl_type2:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                nsvp_product.setCurrentItem(1);
                break;

            default:
                break;
        }
    }
}

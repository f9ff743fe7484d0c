/*
 * Agriculture home screen fragment that works with AgricultureHomePresenter through the
 * MallHomeView callbacks. initViews sets up pull-to-refresh and shows the loading tip. It then
 * builds a two-column product grid whose items open the product detail route, and asks the
 * presenter for banners, hot products and recommended shops; a refresh repeats those three
 * requests. Results arrive in showBanners, showCategories and showRecommendProducts, which refill
 * the banner, the paged category grid with its dots, and the product list. onError and onFailure
 * end loading states and show the message.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.chat.ui.ProductAdapter;
import com.welbevia.ydpt.entity.mall.MallBanner;
import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureSearchActivity;
import com.welbevia.ydpt.module.category.adapter.CategoryGridAdapter;
import com.welbevia.ydpt.module.mall.adapter.GridPagerAdapter;
import com.welbevia.ydpt.mall.contract.MallHomeView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureHomePresenter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.GridSpacingItemDecoration;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.ViewPagerFixed;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AgricultureHomeFragment extends BaseMvpFragment<AgricultureHomePresenter> implements MallHomeView {

    @BindView(R.id.bvp_mall_home)
    BannerView bvp_mall_home;

    @BindView(R.id.ll_mall_caty_dot)
    LinearLayout ll_mall_caty_dot;

    @BindView(R.id.vp_mall_show_caty)
    ViewPagerFixed vp_mall_show_caty;

    @BindView(R.id.srf_mall_home)
    RefreshLayout srf_mall_home;

    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.ltp_mall_home)
    LoadingTip ltp_mall_home;

    @BindView(R.id.rl_mall_sear_data)
    RelativeLayout rl_mall_sear_data;

    @BindView(R.id.mClassRefreshFooter)
    ClassicsFooter mClassRefreshFooter;

    @BindView(R.id.nsgv_mall_goods)
    RecyclerView nsgv_mall_goods;

    /**
     * One GridView per category page, rebuilt from scratch on every showCategories call.
     */
    private List<GridView> categoryGridViews;

    /**
     * Decides whether incoming products replace the list; this class only ever sets it to 1, so
     * each delivery replaces the list.
     */
    private int page = 1;

    /**
     * The final lists are cleared and refilled in place; products is the list handed to the
     * adapter in initViews, so it is never swapped for another instance.
     */
    private final List<MallCaty> categories = new ArrayList<>();

    private final List<ProductBean> products = new ArrayList<>();
    ProductAdapter goodsAdapter;

    /**
     * Kept so that a rebuild can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener categoryPageListener;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agriculture_home;
    }

    @Override
    protected void initViews() {
        initRefresh();
        ltp_mall_home.setLoadingTip(LoadStatus.loading);
        // Two spans; the spacing decoration gets the same span count and 10dp converted to pixels.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        nsgv_mall_goods.addItemDecoration(new GridSpacingItemDecoration(2, ColorDimenUtils.dpToPx(10.0F), true));
        nsgv_mall_goods.setLayoutManager(gridLayoutManager);
        goodsAdapter = new ProductAdapter(products, getActivity());
        nsgv_mall_goods.setAdapter(goodsAdapter);
        // Clicking a product navigates through ARouter to the product detail route, passing its id
        // as the long extra PRODUCT_ID.
        goodsAdapter.setOnItemClickListener((view, bean, position) -> {
            ARouter.getInstance().build("/agriculture/productDetail").withLong("PRODUCT_ID", bean.id).navigation();
        });
        // These three requests are made only here and on pull-to-refresh.
        presenter.loadBanners();
        presenter.loadHotProducts();
        presenter.loadRecommendShops();
    }

    private final List<View> dotViews = new ArrayList<>();

    /**
     * Creates countDot + 1 dots because the loop is inclusive, which matches the page count set in
     * initCategoryPages; a negative count creates none. Sizes and margins are raw pixel values,
     * not dp, and the first dot is selected at the end.
     */
    private void createDots(int countDot) {
        ll_mall_caty_dot.removeAllViews();
        dotViews.clear();
        for (int i = 0; i <= countDot; i++) {
            ImageView dot = new ImageView(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dot.setImageResource(R.drawable.dot_mall_caty_selector);
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.height = 15;
            params.width = 15;
            ll_mall_caty_dot.addView(dot, params);
            dotViews.add(dot);
        }
        selectDot(0);
    }

    private void initCategoryPages() {
        int size = categories.size();
        // For 23 categories, 23 / 10 is 2, so the inclusive loop below builds three pages with
        // indices 0 to 2.
        int countDot = (int) Math.ceil(size / 10);
        categoryGridViews = new ArrayList<>();
        for (int i = 0; i <= countDot; i++) {
            GridView gv = new GridView(activity);
            // 设置每个GridView的数据
            gv.setAdapter(new CategoryGridAdapter(activity, categories, i));
            gv.setNumColumns(5);
            gv.setVerticalSpacing((int) getResources().getDimension(R.dimen.x30));
            gv.setHorizontalScrollBarEnabled(false);
            gv.setVerticalScrollBarEnabled(false);
            categoryGridViews.add(gv);
        }
        // A multiple of ten leaves one empty page, so that page is dropped and the dot count
        // follows. For example, 20 categories build three pages, keep two and make two dots, and
        // zero categories keep no page and no dots.
        if ((size % 10) == 0) {
            categoryGridViews.remove(categoryGridViews.size() - 1);
            countDot = countDot - 1;
        }
        // 分类数据适配器
        GridPagerAdapter adapter = new GridPagerAdapter(categoryGridViews);
        vp_mall_show_caty.setAdapter(adapter);
        // Without this removal, each showCategories call would add one more listener to the same
        // ViewPager.
        if (categoryPageListener != null) {
            vp_mall_show_caty.removeOnPageChangeListener(categoryPageListener);
        }
        categoryPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vp_mall_show_caty.addOnPageChangeListener(categoryPageListener);
        createDots(countDot);
    }

    /**
     * Gives the banner the URL list, delay, loader and an index listener, then starts it; this
     * runs again on each banner delivery.
     */
    private void showBanners(List<MallBanner> banners, ArrayList<String> pics) {
        BannerView bannerView = bvp_mall_home;
        bannerView.setImages(pics);
        bannerView.setDelayTime(4000);
        bannerView.setImageLoader(new BannerImageLoader());
        bannerView.setOnBannerListener(index -> {

        });
        bannerView.start();

    }

    private void initRefresh() {
        setRefreshLayout(srf_mall_home);
        // A zero finish duration ends the footer's finish animation immediately.
        mClassRefreshFooter.setFinishDuration(0);
        srf_mall_home.setEnableLoadMore(true);
        srf_mall_home.setEnableRefresh(true);
        srf_mall_home.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more always reports no more data at once, so the product list is only ever
                // refilled through a refresh.
                srf_mall_home.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging so that the next product delivery replaces the list.
                page = 1;
                presenter.loadBanners();
                presenter.loadRecommendShops();
                presenter.loadHotProducts();
            }
        });
    }

    @OnClick({R.id.rl_mall_sear_data, R.id.img_close_search})
    public void onClick(View v) {
        // Returns early when ThrottleGuard reports this view id as throttled, which drops rapid
        // repeat taps.
        if (ThrottleGuard.isThrottled(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_mall_sear_data:
                launchActivity(AgricultureSearchActivity.class);
                break;
            case R.id.img_close_search:
                // Closing the search bar finishes the whole host activity.
                getActivity().finish();
                break;
        }

    }

    @Override
    public AgricultureHomePresenter createPresenter() {
        return new AgricultureHomePresenter(this);
    }


    @Override
    public void showBanners(List<MallBanner> banners) {
        // The refresh is finished before the null check so the indicator stops even when no
        // banners arrive.
        srf_mall_home.finishRefresh();
        if (banners != null) {
            ArrayList<String> picUrls = new ArrayList<>();
            for (int i = 0, count = banners.size(); i < count; i++) {
                picUrls.add(banners.get(i).getPic());
            }
            showBanners(banners, picUrls);
        }
    }

    @Override
    public void showCategories(List<MallCaty> categories) {
        // Copies into the fragment's own list before the pages are rebuilt, because the grid
        // adapters are built from this field.
        this.categories.clear();
        this.categories.addAll(categories);
        initCategoryPages();
    }


    @Override
    public void showRecommendProducts(List<ProductBean> products) {
        ltp_mall_home.setLoadingTip(LoadStatus.finish);
        srf_mall_home.finishLoadMore();
        // Only page 1 clears the list; any other page value would append.
        if (page == 1) {
            this.products.clear();
        }
        this.products.addAll(products);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the dot at currentPage selected and all others unselected; an index outside the dots
     * leaves all of them unselected.
     */
    private void selectDot(int currentPage) {
        if (dotViews == null) {
            return;
        }
        for (int i = 0; i < dotViews.size(); i++) {
            if (i == currentPage) {
                dotViews.get(currentPage).setSelected(true);
            } else {
                dotViews.get(i).setSelected(false);
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Errors are logged and shown, and the refresh and loading tip are ended.
        Logger.debug(msg);
        srf_mall_home.finishRefresh();
        srf_mall_home.finishLoadMore();
        ltp_mall_home.setLoadingTip(LoadStatus.finish);
        showShortToast(msg);
    }

    @Override
    public void onFailure(String message, String errorCode) {
        // Ends only the loading tip, and unlike onError leaves the refresh and load-more
        // indicators as they are.
        ltp_mall_home.setLoadingTip(LoadStatus.finish);
        showShortToast(message);
    }
}

/*
 * Builds the mall home page: an image banner, a category pager whose page count assumes ten
 * categories per page with one dot per page, and a product grid fetched ten items per page.
 * initView sets up the refresh layout, the still empty category pager and the product adapter,
 * then starts loading; requests go through MallHomePresenter, created with this fragment as its
 * view, and the MallHomeView methods showBanner, showCategories and showProducts fill the views
 * with banner, category and product data. The pageNum field is shared between loading and showing:
 * one refresh callback resets it to 1 so showProducts replaces the list, the other raises it so
 * the next page is appended.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calvatra.framlib.adapter.listview.AdapterViewHolder;
import com.calvatra.framlib.adapter.listview.CommonAdapter;
import com.calvatra.framlib.base.TabFragment;
import com.calvatra.framlib.basemvp.basebean.ListPageBean;
import com.calvatra.framlib.commonutils.image.ImageLoader;
import com.calvatra.framlib.commonwidget.LoadingTip;
import com.calvatra.framlib.commonwidget.NoScrollGridView;
import com.calvatra.framlib.commonwidget.SingleClickListener;
import com.calvatra.framlib.commonwidget.ViewPagerFixed;
import com.calvatra.framlib.commonwidget.bannerview.BannerView;
import com.calvatra.framlib.commonwidget.bannerview.loader.BannerImageLoader;
import com.calvatra.framlib.commonwidget.click.ClickFilter;
import com.calvatra.framlib.commonwidget.refresh.RefreshHeaderView;
import com.welbevia.ydpt.Dapplication;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.mvp.presenter.MallHomePresenter;
import com.welbevia.ydpt.mvp.view.MallHomeView;
import com.welbevia.ydpt.entity.mall.HomeBanner;
import com.welbevia.ydpt.entity.mall.MallBanner;
import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.module.category.adapter.CategoryPageAdapter;
import com.welbevia.ydpt.module.category.adapter.CategoryPagerAdapter;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.module.mall.activity.ProductSearchActivity;
import com.scwang.smartrefresh.layout.a.j_2;
import com.scwang.smartrefresh.layout.c.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallHomeFragment extends TabFragment<MallHomePresenter> implements MallHomeView {

    @BindView(R.id.bvp_mall_home)
    BannerView bvp_mall_home;
    @BindView(R.id.vp_mall_show_caty)
    ViewPagerFixed vp_mall_show_caty;
    @BindView(R.id.ll_mall_caty_dot)
    LinearLayout ll_mall_caty_dot;
    @BindView(R.id.nsgv_mall_goods)
    NoScrollGridView nsgv_mall_goods;
    @BindView(R.id.ltp_mall_home)
    LoadingTip ltp_mall_home;

    /**
     * Backing list for the category pages; showCategories replaces its contents in place.
     */
    private List<MallCaty> categories = new ArrayList<>();
    /**
     * Shared with goodsAdapter, so it is changed in place and followed by notifyDataSetChanged.
     */
    private List<ProductBean> products = new ArrayList<>();
    private CommonAdapter<ProductBean> goodsAdapter = null;
    /**
     * One dot per category page, rebuilt by setupDots.
     */
    private List<View> dotViews = new ArrayList<>();
    private List<GridView> gridViews = null;
    /**
     * Kept so initCategoryPager can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener catyPageListener = null;

    @BindView(R.id.srf_mall_home)
    j_2 srf_mall_home;
    /**
     * Product page to request next; at 1 the list is replaced when the page arrives, higher values
     * append.
     */
    private int pageNum = 1;

    /**
     * newInstance stores the latest fragment here and onDestroyView sets it back to null.
     */
    private static MallHomeFragment instance = null;

    public static MallHomeFragment newInstance() {
        instance = new MallHomeFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_home;
    }

    @Override
    protected void initView() {
        // The adapter is created before loadData because showProducts calls notifyDataSetChanged
        // on it; the category pager is built here with no categories and rebuilt when
        // showCategories runs.
        initRefresh();
        ltp_mall_home.setLoadingTip(LoadingTip.LoadingState.loading);
        initCategoryPager();
        initGoodsAdapter();
        loadData();
    }

    @OnClick(value = {R.id.rl_mall_home_toolbar_search, R.id.ibtn_mall_home_toolbar_back})
    public void onClick(View view) {
        // Returns at once when ClickFilter.isFastClick reports this id, so a rapid repeat does
        // nothing.
        if (ClickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.rl_mall_home_toolbar_search:  // 搜索页面
                openActivity(ProductSearchActivity.class);
                break;
            case R.id.ibtn_mall_home_toolbar_back:  // 回到上一页
                // Finishes the host activity, not just this fragment.
                getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        instance = null;
        super.onDestroyView();
    }

    @Override
    public void showErrorView(String message) {

    }

    @Override
    public void showMessage(String s, String msgType) {
        // Ends the loading state before showing the message so the loading tip does not stay up.
        ltp_mall_home.setLoadingTip(LoadingTip.LoadingState.finish);
        showShortToast(s);
    }

    /**
     * 显示分类
     */
    @Override
    public void showCategories(List<MallCaty> categories) {
        // Copies into the fragment's own list instead of keeping the caller's list, then rebuilds
        // the pages and dots.
        this.categories.clear();
        this.categories.addAll(categories);
        initCategoryPager();
    }

    @Override
    public MallHomePresenter createPresenter() {
        return new MallHomePresenter(this);
    }

    /**
     * 设置banner
     */
    private void setupBanner(List<MallBanner> beans, ArrayList<String> picList) {
        // Slides change every 4000 ms; the click handler looks up position in beans, so picList
        // must hold the pictures in the same order as beans.
        bvp_mall_home.setImages(picList).setDelay(4000)
                .setImageLoader(new BannerImageLoader(R.drawable.defult_icon))
                .setOnBannerClickListener(position -> showShortToast("点击的是" + beans.get(position).getName()))
                .start();
    }


    /**
     * 显示商品分类
     */
    private void initCategoryPager() {
        int categorySize = categories.size();
        int imageSize = 10;
        // The division is on ints, so Math.ceil gets a whole number: 23 categories give 23 / 10 =
        // 2, the loop builds pages 0 to 2 and all three stay; 20 also give 2, three pages are
        // built and the remainder check drops one, leaving two; with no categories one page is
        // built and then removed, leaving none.
        int pageSize = (int) Math.ceil(categorySize / imageSize);
        gridViews = new ArrayList<>();
        // Builds pageSize + 1 grids of five columns, each given the full category list and its own
        // page index i.
        for (int i = 0; i <= pageSize; i++) {
            GridView girdView = new GridView(context);
            CategoryPageAdapter pageAdapter = new CategoryPageAdapter(context, categories, i);
            girdView.setAdapter(pageAdapter);
            girdView.setNumColumns(5);
            girdView.setVerticalSpacing((int) getResources().getDimension(com.hyphenate.easeui.R.dimen.x30));
            girdView.setHorizontalScrollBarEnabled(false);
            girdView.setVerticalScrollBarEnabled(false);
            gridViews.add(girdView);
        }
        // After this, pageSize holds the last page index rather than the count: 2 for 23
        // categories, 1 for 20, -1 for none.
        if (categorySize % imageSize == 0) { // 解决部分情况下页码多算一页的问题
            gridViews.remove(gridViews.size() - 1);
            pageSize -= 1;
        }
        CategoryPagerAdapter pagerAdapter = new CategoryPagerAdapter(gridViews);
        vp_mall_show_caty.setAdapter(pagerAdapter);
        // Without the removal each rebuild would add one more listener, and every one of them
        // would call selectDot.
        if (catyPageListener != null) vp_mall_show_caty.removeOnPageChangeListener(catyPageListener);
        catyPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectDot(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        vp_mall_show_caty.addOnPageChangeListener(catyPageListener);
        // setupDots takes the last index and makes one dot more, so the dots match the grids:
        // three for 23 categories, none for an empty list.
        setupDots(pageSize);
    }

    /**
     * 选中商品分类页对应的点位
     */
    private void selectDot(int select) {
        // Marks only the dot at index select as selected; an index with no dot leaves all of them
        // unselected.
        if (dotViews == null) return;
        for (int i = 0; i < dotViews.size(); i++) {
            if (i == select) dotViews.get(select).setSelected(true);
            else dotViews.get(i).setSelected(false);
        }
    }

    /**
     * 设置点位
     */
    private void setupDots(int pageNum) {
        // Old dots are cleared first since this runs on every category rebuild. The parameter is a
        // last page index and hides the pageNum field used for product paging.
        ll_mall_caty_dot.removeAllViews();
        dotViews.clear();
        for (int i = 0; i <= pageNum; i++) {
            ImageView dotView = new ImageView(context);
            LinearLayout.LayoutParams linearLayout = new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            int imageRes = R.drawable.s_mall_caty_dot_no;
            dotView.setImageResource(imageRes);
            // Margins and size are raw pixel values, not dp.
            linearLayout.leftMargin = 10;
            linearLayout.rightMargin = 10;
            linearLayout.height = 15;
            linearLayout.width = 15;
            ll_mall_caty_dot.addView(dotView, linearLayout);
            dotViews.add(dotView);
        }
        // The pager starts at page 0 after its adapter is set, so the first dot is marked; with no
        // dots this does nothing.
        selectDot(0);
    }

    @Override
    public void showBanner(HomeBanner homeBanner) {
        // Runs on every banner response, including a null one, ahead of the null check.
        srf_mall_home.c();
        if (homeBanner != null) {
            ArrayList<String> picList = new ArrayList<>();
            // Collects pictures in list order so banner position n maps to advertiseList entry n.
            for(int i = 0; i < homeBanner.advertiseList.size(); i++) {
                picList.add(homeBanner.advertiseList.get(i).getPic());
            }
            setupBanner(homeBanner.advertiseList, picList);
        }
    }

    @Override
    public void showProducts(ListPageBean<ProductBean> productList) {
        ltp_mall_home.setLoadingTip(LoadingTip.LoadingState.finish);
        srf_mall_home.a();
        // Page 1, as after a refresh, replaces the list; later pages append to it.
        if (pageNum == 1) products.clear();
        products.addAll(productList.getList());
        goodsAdapter.notifyDataSetChanged();
        // Passes true only when the page held 10 or more items, the pageSize sent by
        // loadProductPage; a shorter page passes false.
        srf_mall_home.d(productList.getList() != null && productList.getList().size() >= 10);
    }

    /**
     * 加载banner
     */
    private void loadBanners() {
        Map<String, Object> params = new HashMap<>();
        // Filtered by the industry id from Dapplication, as are the category and product requests.
        params.put("industryId", Dapplication.getIndustryId());
        presenter.requestBanner(params);
    }

    /**
     * 加载商品页面
     */
    private void loadProductPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("industryId", Dapplication.getIndustryId());
        // This page size of 10 is the count that showProducts compares against.
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        presenter.requestProducts(params);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Requests banners first, then categories and the current product page.
        loadBanners();
        loadCategoriesAndProducts();
    }

    /***
     * 重载商城的分类
     */
    private void loadCategoriesAndProducts() {
        // 获取分类
        Map<String, Object> params = new HashMap<>();
        params.put("industryId", Dapplication.getIndustryId());

        presenter.requestCategories(params);
        loadProductPage();
    }

    /**
     * 初始化商品
     */
    private void initGoodsAdapter() {
        goodsAdapter = new CommonAdapter<ProductBean>(context, products,
                R.layout.item_view_his_order_pro) {
            @Override
            protected void convert(AdapterViewHolder helper, ProductBean product, int pos) {
                // Item views may be reused across positions, so every label and the click listener
                // are set on each bind, and each check sets visibility in both branches.
                ImageLoader.load((ImageView)helper.getView(R.id.iv_option_item),
                        product.pic);
                helper.setText(R.id.tv_mall_goods_des, product.name);
                if (TextUtils.isEmpty(product.couponName)) {
                    helper.setVisible(R.id.tv_mall_goods_name, false);
                } else {
                    helper.setVisible(R.id.tv_mall_goods_name, true);
                    helper.setText(R.id.tv_mall_goods_name, product.couponName);
                }
                // 是否有赠送积分
                if (product.giftPoint > 0) {
                    helper.setVisible(R.id.tv_mall_goods_cash, true);
                    helper.setText(R.id.tv_mall_goods_cash, "购买返" + product.giftPoint +"棕包粒");
                } else {
                    helper.setVisible(R.id.tv_mall_goods_cash, false);
                }
                helper.setText(R.id.tv_mall_goods_price, product.price);
                helper.setText(R.id.tv_mall_goods_type, "已售" + product.sale);
                // Opens ProductDetailsActivity with this product's id under the key PRODUCT_ID.
                helper.getConvertView().setOnClickListener(new SingleClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("PRODUCT_ID", product.id);
                        openActivity(ProductDetailsActivity.class, bundle);
                    }
                });
            }
        };
        nsgv_mall_goods.setAdapter(goodsAdapter);

    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        setRefreshLayout(srf_mall_home);
        // Starts with false, the same value showProducts passes after a short page.
        srf_mall_home.d(false);
        srf_mall_home.b(true);
        RefreshHeaderView headerView = new RefreshHeaderView(context);
        srf_mall_home.a(headerView.getHeaderStyleStaffWhite());
        // Callback a raises pageNum and fetches only the next product page; callback b resets
        // pageNum to 1 and reloads banners, categories and products, so showProducts replaces the
        // list.
        srf_mall_home.a(new e_2() {
            @Override
            public void a(@NonNull j_2 refreshLayout) {
                pageNum ++;
                loadProductPage();
            }

            @Override
            public void b(@NonNull j_2 refreshLayout) {
                pageNum  = 1;
                loadData();
            }
        });
    }
}

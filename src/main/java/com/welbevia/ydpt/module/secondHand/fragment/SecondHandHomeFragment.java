/*
 * Runs the second-hand market home screen: a banner, a category pager with page dots, and a
 * product grid loaded page by page. initViews starts three presenter requests for categories, the
 * first product page and the banner, and the replies come back through showProductTypes,
 * showHomeData and showBannerHome. Refresh and retry reset pageNum to 1 and repeat all three
 * requests. Load-more advances pageNum and asks only for the next product page.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBanner;
import com.welbevia.ydpt.entity.secondHand.SecondHandBannerHome;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.adapter.GridPagerAdapter;
import com.welbevia.ydpt.module.secondHand.adapter.ProductGridAdapter;
import com.welbevia.ydpt.module.secondHand.adapter.ProductTypeGridAdapter;
import com.welbevia.ydpt.secondhand.presenter.SecondHandHomePresenter;
import com.welbevia.ydpt.secondhand.api.SecondHandHomePageView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.ViewPagerFixed;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SecondHandHomeFragment extends BaseMvpFragment<SecondHandHomePresenter> implements SecondHandHomePageView {
    private final List<SecondHandProductType> productTypes = new ArrayList<>();
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.banner)
    BannerView banner;

    @BindView(R.id.vp_mall_show_caty)
    ViewPagerFixed vp_mall_show_caty;
    @BindView(R.id.ll_mall_caty_dot)
    LinearLayout ll_mall_caty_dot;
    @BindView(R.id.rl_mall_sear_data)
    RelativeLayout rl_mall_sear_data;

    @BindView(R.id.nsv_gridProduct)
    NoScrollGridView nsv_gridProduct;

    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;
    private GridPagerAdapter categoryPagerAdapter;
    /**
     * Kept so that the previous listener can be removed when initCategoryPager rebuilds the pager.
     */
    private ViewPager.OnPageChangeListener categoryPageListener;
    private List<GridView> categoryGridViews = null;
    private final List<View> dotViews = new ArrayList<>();

    private ProductGridAdapter productAdapter;
    /**
     * The current 1-based product page that requestProductPage sends; it stays 0 until initViews
     * sets it.
     */
    private int pageNum;
    /**
     * The adapter was built with this same list instance, so the list is changed in place and the
     * adapter is only notified.
     */
    private final ArrayList<ProductListBean> products = new ArrayList<>();
    /**
     * Set from the last product response. Because it starts at 1, a load-more before any reply
     * moves pageNum to 2 and stops without sending a request.
     */
    private int totalPage = 1;

    public static SecondHandHomeFragment newInstance() {
        return new SecondHandHomeFragment();
    }

    /**
     * Rebuilds the dot row with s + 1 dots, each 15 by 15 pixels with 10-pixel side margins, and
     * selects the first dot; s = -1 adds no dots.
     */
    private void initCategoryDots(int s) {
        ll_mall_caty_dot.removeAllViews();
        dotViews.clear();
        for (int i = 0; i <= s; i++) {
            ImageView dotView = new ImageView(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dotView.setImageResource(R.drawable.selector_bg_mall_caty_dot);
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.height = 15;
            params.width = 15;
            ll_mall_caty_dot.addView(dotView, params);
            dotViews.add(dotView);
        }
        updateDotSelection(0);
    }


    /**
     * On a failed load-more, pageNum is stepped back so the next pull-up asks for the same page
     * again: 3 becomes 2, and the next load-more sends 3. Otherwise the refresh is ended as
     * failed. The tip then shows the message with a reload action.
     */
    @Override
    public void onError(String message) {
        AppToastUtils.showToast(message, 2000);
        if (pageNum > 1) {
            pageNum--;
            smf.finishLoadMore(false);
        } else
            smf.finishRefresh(false);
        showLoadingTip(message, ltp_home_order_data);
        ltp_home_order_data.setOnReloadListener(v -> onRetryClick(v));
    }

    @Override
    public void showProductTypes(List<SecondHandProductType> data) {
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        productTypes.clear();
        productTypes.addAll(data);
        initCategoryPager();
    }

    /**
     * Sends pageNum with a fixed page size of 10 as a JSON body; the reply comes back through
     * showHomeData or onError.
     */
    private void requestProductPage() {

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("pageNum", pageNum);
            requestData.put("pageSize", 10);

        } catch (Exception ignored) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestData.toString());
        presenter.loadHomeData(body);

    }

    /**
     * Builds one 5-column GridView per page of categories, and each grid's adapter gets the full
     * list plus its page index. pageCount uses integer division, so 23 types give 23 / 10 = 2 and
     * pages 0 to 2 are all kept. 20 types also make three pages, but the last is dropped and
     * pageCount becomes 1. No types leave no pages and a pageCount of -1.
     */
    private void initCategoryPager() {
        int size = productTypes.size();
        int pageCount = (int) Math.ceil(size / 10);
        categoryGridViews = new ArrayList<>();
        // ten types per page; an exact multiple of ten leaves a trailing empty page that is dropped below
        for (int i = 0; i <= pageCount; i++) {
            GridView gridView = new GridView(activity);
            ProductTypeGridAdapter gridAdapter = new ProductTypeGridAdapter(activity, productTypes, i);
            gridView.setAdapter(gridAdapter);
            gridView.setNumColumns(5);
            gridView.setVerticalSpacing((int) getResources().getDimension(R.dimen.x30));
            gridView.setHorizontalScrollBarEnabled(false);
            gridView.setVerticalScrollBarEnabled(false);
            categoryGridViews.add(gridView);
        }
        if (size % 10 == 0) {
            categoryGridViews.remove(categoryGridViews.size() - 1);
            pageCount -= 1;
        }
        categoryPagerAdapter = new GridPagerAdapter(categoryGridViews);
        vp_mall_show_caty.setAdapter(categoryPagerAdapter);
        // The pager is rebuilt on each refresh or retry, so the old listener is removed first
        // rather than letting page listeners pile up.
        if (categoryPageListener != null) {
            vp_mall_show_caty.removeOnPageChangeListener(categoryPageListener);
        }
        categoryPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateDotSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vp_mall_show_caty.addOnPageChangeListener(categoryPageListener);
        // pageCount now holds the index of the last page, so this creates one dot per page.
        initCategoryDots(pageCount);
    }

    @Override
    public SecondHandHomePresenter createPresenter() {
        return new SecondHandHomePresenter(this);
    }

    /**
     * Page 1 replaces the products and ends the refresh; later pages are appended and end the
     * load-more.
     */
    @Override
    public void showHomeData(SecondHandHomeData data) {
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        totalPage = data.getTotalPage();
        if (pageNum == 1) {
            products.clear();
            smf.finishRefresh();
        } else
            smf.finishLoadMore();
        products.addAll(data.getList());
        productAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.second_hand_home_layout;
    }

    /**
     * Starts the banner with the given URLs and changes slide every 4000 ms; tapping a slide has
     * no effect.
     */
    private void setupBanner(List<SecondHandBanner> data, ArrayList<String> urlList) {


        BannerView item = banner;
        item.setImages(urlList);
        item.setDelayTime(4000);
        item.setImageLoader(new BannerImageLoader());
        item.setOnBannerListener(pos -> {
        });
        item.start();
    }

    /**
     * productAdapter is created before requestProductPage because showHomeData notifies it.
     */
    @Override
    protected void initViews() {
        img_back.setOnClickListener(vv -> onBackClick(vv));
        presenter.loadList();
        // Must be 1 before requestProductPage runs. Otherwise the first request would send page 0,
        // and showHomeData would append instead of replacing.
        pageNum = 1;

        productAdapter = new ProductGridAdapter(getActivity(), products, 1);
        nsv_gridProduct.setAdapter(productAdapter);
        requestProductPage();
        presenter.loadBanner();
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is incremented before the check. With totalPage 3 and pageNum 3 it
                // becomes 4, nothing is sent, and the footer shows no more data.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else
                    requestProductPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestProductPage();
                presenter.loadList();
                presenter.loadBanner();
            }
        });

    }

    /**
     * Only shows the toast; pageNum, the refresh state and the loading tip are left unchanged.
     */
    @Override
    public void onFailure(String msg, String type) {
        AppToastUtils.showToast(msg, 2000);

    }

    /**
     * Selects only the dot at position so its selector drawable highlights it; a position out of
     * range leaves every dot unselected.
     */
    private void updateDotSelection(int position) {
        if (dotViews == null) {
            return;
        }

        for (int i = 0; i < dotViews.size(); i++) {
            if (i == position) {
                dotViews.get(position).setSelected(true);
            } else {
                dotViews.get(i).setSelected(false);
            }
        }
    }

    private void onBackClick(View v) {
        getActivity().finish();
    }

    /**
     * Shows the loading state again and repeats the full start-up load from page 1.
     */
    private void onRetryClick(View v) {
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        pageNum = 1;
        requestProductPage();
        presenter.loadList();
        presenter.loadBanner();
    }

    /**
     * Collects the banner URLs in list order; if data or its list is null, the banner is left as
     * it was. Any of the three successful replies finishes the loading tip.
     */
    @Override
    public void showBannerHome(SecondHandBannerHome data) {
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        ArrayList<String> urlList = new ArrayList<>();
        if (data != null && data.getList() != null) {
            for (int i = 0; i < data.getList().size(); i++) {
                urlList.add(data.getList().get(i).getBannerUrl());
            }
            setupBanner(data.getList(), urlList);
        }
    }
}

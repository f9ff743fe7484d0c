/*
 * Entry screen for factory customization, reachable by route path. initView sets up the title bar,
 * a horizontal category strip, a two-column product grid and an auto-playing banner of five
 * built-in images, then requests categories and page 1 of products. The presenter answers through
 * showCategories, which replaces the strip, and showCustom, which pages the grid the same way as
 * CustomListActivity. Refresh reloads both lists, while load-more loads only products; pageNum is
 * the paging state shared by these callbacks and showCustom. A category tap opens
 * CustomListActivity for that category, a product tap opens CustomDetailActivity, and the title
 * bar's right image opens CustomCenterActivity.
 */
package com.welbevia.ydpt.module.custom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.entity.custom.CustomCategoryBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.presenter.CustomMainPresenter;
import com.welbevia.ydpt.api.CustomMainView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter finds this screen by this path string, so navigation with the same string opens it
 * without a class reference.
 */
@Route(path = "/custom/activity")
public class CustomMainActivity extends MVPBaseActivity<CustomMainPresenter> implements CustomMainView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    BannerView banner;
    @BindView(R.id.cate_rv)
    RecyclerView cate_rv;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Page of the product grid last requested, starting at 1; categories are not paged.
     */
    private int pageNum = 1;

    private CategoryAdapter categoryAdapter;
    private ProductAdapter productAdapter;

    @Override
    public CustomMainPresenter initPreData() {
        return new CustomMainPresenter(this);
    }

    @Override
    public void showCategories(List<CustomCategoryBean> bean) {
        // Replaces the whole strip, so reloading categories on each refresh does not pile up
        // duplicates.
        categoryAdapter.setList(bean);
    }

    @Override
    public void showCustom(CustomBean customBeans) {
        // Same paging rule as CustomListActivity. Page 1 replaces the list and later pages append.
        // Past the reported total nothing is appended and pageNum steps back by one. The last
        // page is appended and ends further loading.
        if (pageNum == 1) {
            productAdapter.setList(customBeans.getList());
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            if (pageNum > customBeans.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                pageNum--;
            } else {
                productAdapter.addData(customBeans.getList());
                if (pageNum >= customBeans.getTotalPage()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Override
    public void onFailure(String tag, String jsonResult) {

    }

    @Override
    public void initView() {
        initTitleBar();

        // Categories scroll sideways in a single row, while products sit in a two-column grid with
        // a spacing of 30.
        LinearLayoutManager cateLayoutManager = new LinearLayoutManager(this);
        cateLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        cate_rv.setLayoutManager(cateLayoutManager);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addItemDecoration(new SpaceItemDecoration(2, 30, false));

        categoryAdapter = new CategoryAdapter(R.layout.item_category, null);
        productAdapter = new ProductAdapter(R.layout.item_custom2, null);
        cate_rv.setAdapter(categoryAdapter);
        rv.setAdapter(productAdapter);

        // The banner gets five local drawable ids, shown in this order.
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.view_banner1);
        data.add(R.drawable.view_banner2);
        data.add(R.drawable.view_banner3);
        data.add(R.drawable.view_banner4);
        data.add(R.drawable.view_banner5);

        banner.setImages(data, false);
        // A new slide every 3000 ms once start runs; all settings are applied before start.
        banner.setDelayTime(3000);
        banner.setAutoPlay(true);
        banner.setImageLoader(new BannerImageLoader());
        banner.setIndicatorGravity(Gravity.BOTTOM | Gravity.RIGHT);
        banner.start();

        loadCategories();
        loadProducts();
        setListener();
    }

    private void loadCategories() {
        // Categories need only the token, and their result comes back in showCategories.
        mPresenter.getCustomCategories(PrefsUtils.getString("USER_TOKEN_1"));
    }

    private void loadProducts() {
        Map<String, Object> map = new HashMap<>();
        // Unlike CustomListActivity, no industryId is sent, so this request carries only paging,
        // in pages of 10.
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mPresenter.getCustomList(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
    }

    private void initTitleBar() {
        ntb_title.setTitleText("工厂定制");
        ntb_title.setRightImagSrc(R.drawable.fzzx);
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ntb_title.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CustomCenterActivity.class);
            }
        });
    }

    private void setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Only the product grid loads more; pageNum advances before the request, and
                // showCustom steps it back if the page is past the last one.
                pageNum++;
                loadProducts();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Both lists reload, but only showCustom for page 1 closes the refresh indicator;
                // showCategories does not touch it.
                pageNum = 1;
                loadCategories();
                loadProducts();
            }
        });

        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                CustomCategoryBean bean = categoryAdapter.getData().get(position);
                // The id goes as a string built by concatenation, so id 12 becomes "12", matching
                // CustomListActivity's getString; the category name becomes that screen's title.
                bundle.putString("industryId", bean.getId() + "");
                bundle.putString("title", bean.getName());
                openActivity(CustomListActivity.class,bundle);
            }
        });
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The product id goes under "id" as a long, the same as in CustomListActivity.
                bundle.putLong("id", CustomMainActivity.this.productAdapter.getData().get(position).getId());
                openActivity(CustomDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_main;
    }


    /**
     * Category cell: the icon goes into R.id.iv and the name into R.id.triangle_view.
     */
    class CategoryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CustomCategoryBean, BaseViewHolder> {

        public CategoryAdapter(int layoutResId, @Nullable List<CustomCategoryBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomCategoryBean item) {
            Glide.with(helper.getView(R.id.iv).getContext())
                    .load(item.getIcon())
                    .into((ImageView) helper.getView(R.id.iv));
            helper.setText(R.id.triangle_view, item.getName());
        }
    }

    /**
     * Same cell layout and binding as CustomListActivity's adapter: the first image and the title.
     */
    class ProductAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CustomBean.ListBean, BaseViewHolder> {

        public ProductAdapter(int layoutResId, @Nullable List<CustomBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomBean.ListBean item) {
            Glide.with(helper.getView(R.id.iv).getContext())
                    .load(item.getFirstImg())
                    .into((ImageView) helper.getView(R.id.iv));
            helper.setText(R.id.triangle_view, item.getTitle());
        }
    }
}

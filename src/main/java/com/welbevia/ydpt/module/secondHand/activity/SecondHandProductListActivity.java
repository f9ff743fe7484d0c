/*
 * Shows a paged two-column grid of second-hand products for the industry passed in the "data"
 * intent extra, and lets the user flip the price sort order and set a price range. Each user
 * action (refresh, load more, sort toggle, filter confirm) updates the page, sort or price fields
 * and then calls requestProductList, which packs them into a JSON body for the presenter. The
 * presenter answers through showHomeData or onError, which end the refresh or load-more indicator
 * and replace or extend productList. pageNum is the shared state that decides whether a reply
 * replaces the grid (page 1) or is appended to it.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.ProductGridAdapter;
import com.welbevia.ydpt.module.secondHand.dialog.DoubleInputDialog;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.secondhand.api.HomeDataView;
import com.welbevia.ydpt.secondhand.presenter.ProductListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SecondHandProductListActivity extends MVPBaseActivity<ProductListPresenter> implements HomeDataView {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.iv_upOrDown)
    ImageView iv_upOrDown;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_screening)
    TextView tv_screening;
    @BindView(R.id.rll_price)
    RelativeLayout rll_price;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.nsgd_product)
    NoScrollGridView nsgd_product;

    /**
     * 1-based page number sent with each request; onError steps it back when a later page fails.
     */
    private int pageNum = 1;
    //价格升序  false  价格降序  true
    private boolean priceDesc = false;
    /**
     * The one list instance handed to the adapter; it is cleared and filled in place, then
     * notifyDataSetChanged is called, so it must not be reassigned.
     */
    private final List<ProductListBean> productList = new ArrayList<>();
    private ProductGridAdapter adapter;
    /**
     * Taken from the latest reply; load more stops once pageNum goes past it.
     */
    private int totalPage = 1;
    /**
     * A bound of 0 means no bound and is left out of the request, so a typed price of exactly 0
     * acts the same as an empty field.
     */
    private double startPrice = 0;
    private double endPrice = 0;
    /**
     * A fresh dialog is made on each screening tap; onFilterConfirm reads whichever one is
     * current.
     */
    private DoubleInputDialog filterDialog;
    /**
     * Stays 0 when the activity is started without the "data" extra.
     */
    private long industryId;

    @Override
    public void initView() {
        img_back.setOnClickListener(v -> onBackClick(v));

        // Without the extra the title is not set and no first request is sent; a later
        // pull-to-refresh would then ask for industryId 0.
        SecondHandProductType data = getIntent().getParcelableExtra("data");
        if (data != null) {
            tv_title.setText(data.getName());
            industryId = data.getId();
            requestProductList();
        }
        adapter = new ProductGridAdapter(this, productList, 2);
        nsgd_product.setAdapter(adapter);
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the check, e.g. with totalPage 3 a pull on page 3
                // makes pageNum 4, sends nothing and marks no more data; pageNum stays 4 until a
                // refresh or filter resets it.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    requestProductList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showHomeData clear the list before adding the reply.
                pageNum = 1;
                requestProductList();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already false while the base class's
        // creation runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the request from the current fields with a fixed page size of 10, and opens a
     * progress dialog that showHomeData, onError and onFailure each close.
     */
    private void requestProductList() {
        JSONObject para = new JSONObject();
        try {
            para.put("pageNum", pageNum);
            para.put("pageSize", 10);
            para.put("industryId", industryId);
            para.put("isPriceDesc", priceDesc);
            // Zero bounds are omitted, e.g. start 50 and end 0 sends only startPrice 50.
            if (startPrice != 0) {
                para.put("startPrice", startPrice);
            }
            if (endPrice != 0) {
                para.put("endPrice", endPrice);
            }
        } catch (Exception e) {

        }
        startProgressDialog();
        RequestBody body = RequestBody.create(MediaType.get("application/json"), para.toString());
        mPresenter.loadProducts(body);
    }

    /**
     * Reads both dialog fields, treating a blank field as 0, and only stores a range and reloads
     * when it passes the checks below.
     */
    private void onFilterConfirm(View v) {
        String endPriceStr = filterDialog.getSecondEdit().getText().toString().trim();
        String startPriceStr = filterDialog.getFirstEdit().getText().toString().trim();
        double endPriceCount = 0;
        double startPriceCount = 0;
        try {
            if (StringUtils.isNotEmpty(endPriceStr)) {
                endPriceCount = Double.parseDouble(endPriceStr);
            }
            if (StringUtils.isNotEmpty(startPriceStr)) {
                startPriceCount = Double.parseDouble(startPriceStr);
            }
        } catch (NumberFormatException e) {
            // Text that is not a number leaves the dialog open and the stored range unchanged.
            return;
        }
        // Both fields blank or 0 just close the dialog, so any range applied earlier stays in
        // force.
        if (endPriceCount == 0 && startPriceCount == 0)
            filterDialog.dismiss();
        else {
            // The order check needs a nonzero upper bound, e.g. 100 to 50 shows a toast and keeps
            // the old range, while 100 with no upper bound is accepted as a lower bound only.
            if (endPriceCount != 0 && startPriceCount > endPriceCount) {
                AppToastUtils.showToast("最大金额不能小于最低金额哦！~", 1000);
                filterDialog.dismiss();
            } else {
                // A new range starts from page 1 so the reply replaces the grid.
                pageNum = 1;
                startPrice = startPriceCount;
                endPrice = endPriceCount;
                requestProductList();
                filterDialog.dismiss();
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    @OnClick({R.id.tv_screening, R.id.rll_price})
    public void onClick(View v) {
        // Repeated taps on the same view id within the guard's window are dropped.
        if (ThrottleGuard.isFastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.tv_screening:
                filterDialog = new DoubleInputDialog(this);
                filterDialog.show();
                // The listener is attached to this dialog's confirm view after show.
                filterDialog.getConfirmView().setOnClickListener(v1 -> onFilterConfirm(v1));
                break;
            case R.id.rll_price:
                // Flips the sort and shows the up arrow for ascending, the down arrow for
                // descending.
                if (priceDesc) {
                    iv_upOrDown.setImageResource(R.drawable.second_hand_arrow_up);
                    priceDesc = false;
                } else {
                    iv_upOrDown.setImageResource(R.drawable.second_hand_arrow_down);
                    priceDesc = true;
                }
                // A new sort order starts from page 1 so the reply replaces the grid.
                pageNum = 1;
                requestProductList();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_product_list;
    }

    @Override
    public ProductListPresenter initPreData() {
        return new ProductListPresenter(this);
    }

    @Override
    public void onFailure(String url, String json) {
        stopProgressDialog();
        AppToastUtils.showToast(url, 1000);

    }

    @Override
    public void onError(String message) {
        stopProgressDialog();
        if (pageNum > 1) {
            pageNum--;
            smf.finishLoadMore();
        } else {
            smf.finishRefresh();
        }
    }

    @Override
    public void showHomeData(SecondHandHomeData homeData) {
        stopProgressDialog();
        totalPage = homeData.getTotalPage();
        if (pageNum == 1) {
            productList.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        productList.addAll(homeData.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentStatusBar(this, null);
        changStatusIconCollor(true);
    }
}

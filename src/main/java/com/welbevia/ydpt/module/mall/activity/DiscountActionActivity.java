/*
 * Lists discount activities page by page and opens a product's details when a row is tapped.
 * initView sets up the title bar, refresh layout and adapter, then shows a loading tip and
 * requests page one. requestList sends the user id, the current pageNum and a page size of 10 to
 * the presenter. The presenter calls back into showDiscounts on success or onError on failure. The
 * refresh listener and the error view's reload action both drive requestList. pageNum is the
 * shared state that decides whether a response replaces or extends the list.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.DiscountAction;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.DiscountActionPresenter;
import com.welbevia.ydpt.api.DiscountView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠活动列表
 */
public class DiscountActionActivity extends MVPBaseActivity<DiscountActionPresenter> implements DiscountView {
  @BindView(R.id.ntb_discount_action)
  NormalTitleBar ntb_discount_action;
  @BindView(R.id.ltp_discount_action)
  LoadingTip ltp_discount_action;
  @BindView(R.id.srf_discount_action)
  RefreshLayout srf_discount_action;
  @BindView(R.id.rv_discount_action)
  RecyclerView rv_discount_action;
  /**
   * One-based page counter; a refresh resets it to 1 and load-more advances it before requesting.
   */
  private int pageNum = 1;
  private BaseRecyclerAdapter<DiscountAction> listAdapter = null;
  private final List<DiscountAction> list = new ArrayList<>();

  private void requestList() {
    RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
    builder.put("memberId", LzmgsApp.getUserId());
    builder.put("pageNum", pageNum);
    // The page size of 10 here must match the threshold in showDiscounts that decides whether more
    // pages may exist.
    builder.put("pageSize", 10);
    RequestParams params = builder.build();
    mPresenter.loadDiscountActions(params);
  }

  private void initAdapter() {
    rv_discount_action.setLayoutManager(new LinearLayoutManager(mBContext));
    listAdapter = new BaseRecyclerAdapter<DiscountAction>(mBContext, list, R.layout.item_discount_action) {
      @Override
      protected void convert(ViewHolder holder, final DiscountAction item, int position) {
        holder.setText(R.id.tv_discount_action_desc, item.content);
        holder.setText(R.id.tv_discount_action_date, item.createTime);
        holder.setText(R.id.tv_discount_action_name, item.title);
        ImageLoader.loadImage(((ImageView) holder.getView(R.id.iv_discount_action)), item.pic);
        holder.getConvertView().setOnClickListener(new SafeClickListener() {
          @Override
          protected void onSafeClick(View v) {
            Bundle bundle = new Bundle();
            // The tapped item's product id goes to ProductDetailsActivity under the PRODUCT_ID
            // key.
            bundle.putLong("PRODUCT_ID", item.productId);
            openActivity(ProductDetailsActivity.class, bundle);
          }
        });
      }
    };
    rv_discount_action.setAdapter(listAdapter);
  }

  private void initRefresh() {
    setRefreshLayout(srf_discount_action);
    srf_discount_action.setEnableRefresh(true);
    // Load-more starts off and is turned on only by showDiscounts after a full page arrives.
    srf_discount_action.setEnableLoadMore(false);
    srf_discount_action.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        requestList();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        requestList();
      }
    });
  }

  @Override
  public void onError(String msg) {
    showErrorView(msg, ltp_discount_action);
    // The reload action retries the current pageNum and shows the loading state first.
    ltp_discount_action.setOnReloadListener(new LoadingTip.OnReloadListener() {
      @Override
      public void reload(View v) {
        ltp_discount_action.setLoadingTip(LoadStatus.loading);
        requestList();
      }
    });
  }

  @Override
  public DiscountActionPresenter initPreData() {
    return new DiscountActionPresenter(this);
  }

  @Override
  public void showDiscounts(ListPageBean<DiscountAction> data) {
    // Page 1 replaces the list and ends the pull-to-refresh; any later page is appended and ends
    // the load-more animation.
    if (pageNum == 1) {
      list.clear();
      srf_discount_action.finishRefresh();
    } else {
      srf_discount_action.finishLoadMore();
    }
    list.addAll(data.getList());
    listAdapter.notifyDataSetChanged();
    // A short page marks the end: 10 items keep load-more on, while 7 items turn it off.
    if (data.getList().size() < 10) {
      srf_discount_action.setEnableLoadMore(false);
    } else {
      srf_discount_action.setEnableLoadMore(true);
    }
    // If the list is still empty after this page, the tip shows the empty state; otherwise it
    // switches to the finish state.
    ltp_discount_action.setLoadingTip(list.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
  }

  @Override
  public void initView() {
    setNtbTitle(ntb_discount_action, true);
    ntb_discount_action.setTitleText("优惠活动");
    ntb_discount_action.setOnBackListener(new SafeClickListener() {
      @Override
      protected void onSafeClick(View v) {
        finish();
      }
    });
    // The adapter must exist before requestList, since showDiscounts notifies listAdapter when the
    // response arrives.
    initRefresh();
    initAdapter();
    ltp_discount_action.setLoadingTip(LoadStatus.loading);
    requestList();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_discount_action;
  }

    @Override
    public void onFailure(String result, String cmd) {

    }
}

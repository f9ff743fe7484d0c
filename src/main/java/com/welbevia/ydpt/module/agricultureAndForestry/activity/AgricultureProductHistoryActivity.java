/*
 * Shows a paged list of previously viewed products and opens the detail screen for a tapped entry.
 * initView sets up the title bar, pull-to-refresh and the list, then requests page one through the
 * presenter, which answers with showProductHistory or onError. page_num is the shared cursor:
 * refresh resets it to 1, load-more increments it, and requestHistory always sends its current
 * value with a page size of 10. showProductHistory replaces the rows on page 1, appends on later
 * pages, and turns load-more on only after a full page.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductHistoryBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.mall.contract.AgricultureProductHistoryView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureProductHistoryPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品足迹
 */

public class AgricultureProductHistoryActivity extends
    MVPBaseActivity<AgricultureProductHistoryPresenter> implements AgricultureProductHistoryView {

  @BindView(R.id.ntb_product_history)
  NormalTitleBar ntb_product_history;
  @BindView(R.id.ltp_product_history)
  LoadingTip ltp_product_history;
  @BindView(R.id.srf_product_history)
  RefreshLayout srf_product_history;
  @BindView(R.id.rv_product_history)
  RecyclerView rv_product_history;

  /**
   * Created in setupRecyclerView. It has to exist before the first response arrives, because
   * showProductHistory calls notifyDataSetChanged on it.
   */
  private BaseRecyclerAdapter<AgricultureProductHistoryBean> history_adapter = null;
  /**
   * Rows shown by history_adapter. The list is handed to the adapter and changed in place, and
   * each change is followed by notifyDataSetChanged.
   */
  private final List<AgricultureProductHistoryBean> history_data = new ArrayList<>();
  /**
   * 1-based index of the page asked for by the latest request.
   */
  private int page_num = 1;

  @Override
  public void initView() {
    setNtbTitle(ntb_product_history, true);
    ntb_product_history.setTitleText("足迹");
    ntb_product_history.setOnBackListener(new SafeClickListener() {
      @Override
      protected void onSafeClick(View v) {
        finish();
      }
    });
    // The refresh layout and the adapter are set up before the first request because the response
    // handler uses both.
    setupRefreshLayout();
    setupRecyclerView();
    ltp_product_history.setLoadingTip(LoadStatus.loading);
    requestHistory();
  }

  private void setupRecyclerView() {
    rv_product_history.setLayoutManager(new LinearLayoutManager(mBContext));
    history_adapter = new BaseRecyclerAdapter<AgricultureProductHistoryBean>(mBContext,
        history_data, R.layout.item_mall_product) {
      @Override
      protected void convert(ViewHolder holder, final AgricultureProductHistoryBean item,
          int position) {
        ImageLoader.loadImage((ImageView) holder.getView(R.id.img_product_home), item.getPic());
        holder.setText(R.id.tv_product_name_home, item.getShopName());
        // The points label appears only for a positive giftPoint; null or 0 hides it. For a
        // giftPoint of 5, the label reads the prefix, then 5, then the suffix.
        final Long giftPoint = item.getGiftPoint();
        if (giftPoint != null && giftPoint > 0) {
          holder.setVisible(R.id.tv_product_recurrence, true);
          holder.setText(R.id.tv_product_recurrence, "购买返" + giftPoint + "棕包粒");
        } else {
          holder.setVisible(R.id.tv_product_recurrence, false);
        }
        holder.setText(R.id.tv_money_amout, StringUtils.formatPrice(item.getPrice()));
        // tv_product_sell_num and tv_product_coupon are always hidden in this list.
        holder.setVisible(R.id.tv_product_sell_num, false);
        holder.setVisible(R.id.tv_product_coupon, false);
        holder.setOnClickListener(R.id.ll_product_icon, new SafeClickListener() {
          @Override
          protected void onSafeClick(View view) {
            Bundle bundle = new Bundle();
            // Passes the entry's id under the key PRODUCT_ID to AgricultureProductDetailActivity.
            bundle.putLong("PRODUCT_ID", item.getId());
            openActivity(AgricultureProductDetailActivity.class, bundle);
          }
        });
      }
    };
    rv_product_history.setAdapter(history_adapter);
  }

  private void setupRefreshLayout() {
    setRefreshLayout(srf_product_history);
    srf_product_history.setEnableRefresh(true);
    // Load-more stays off until showProductHistory receives a full page.
    srf_product_history.setEnableLoadMore(false);
    srf_product_history.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page_num is advanced before the request so that requestHistory asks for the next page.
        page_num++;
        requestHistory();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_num = 1;
        requestHistory();
      }
    });
  }

  private void requestHistory() {
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum", page_num);
    // This size of 10 has to match the full-page check in showProductHistory.
    map.put("pageSize", 10);
    mPresenter.loadHistory(CartUtils.buildJsonRequestBody(map));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_product_history;
  }

  @Override
  public AgricultureProductHistoryPresenter initPreData() {
    return new AgricultureProductHistoryPresenter(this);
  }

  @Override
  public void showProductHistory(ListPageBean<AgricultureProductHistoryBean> data) {
    // Both finish calls run because the response may be answering either a refresh or a load-more.
    srf_product_history.finishLoadMore();
    srf_product_history.finishRefresh();
    // Page 1 replaces the rows; any later page appends to them.
    if (page_num == 1) {
      history_data.clear();
    }
    if (data.getList() != null) {
      history_data.addAll(data.getList());
    }
    history_adapter.notifyDataSetChanged();
    // Load-more stays on only when this page returned 10 or more entries. With 10 rows it stays
    // on; with 7 rows or a null list it turns off, which ends paging.
    srf_product_history.setEnableLoadMore(!(data.getList() == null || data.getList().size() < 10));
    // The empty state appears only when no rows are held across all loaded pages.
    ltp_product_history.setLoadingTip(history_data.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
  }

  @Override
  public void onError(String error) {
    showErrorView(error, ltp_product_history);
    // The reload handler shows the loading state and then retries with the current page_num.
    ltp_product_history.setOnReloadListener(new LoadingTip.OnReloadListener() {
      @Override
      public void reload(View v) {
        ltp_product_history.setLoadingTip(LoadStatus.loading);
        requestHistory();
      }
    });
  }

  @Override
  public void onFailure(String result, String cmd) {

  }
}

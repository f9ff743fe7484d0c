/*
 * Sets up the after-sale screen: title and back handling, a vertical list, and a request for the
 * first page of after-sale orders through MyMallAfterSalePresenter. Results and errors come back
 * through the MallOrderView callbacks.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.mymall.presenter.MyMallAfterSalePresenter;
import com.welbevia.ydpt.mvp.contract.user.mall.MallOrderView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class MyMallAfterSaleActivity extends MVPBaseActivity<MyMallAfterSalePresenter> implements MallOrderView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;

    @Override
    public MyMallAfterSalePresenter initPreData() {
        return new MyMallAfterSalePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_mall_after_sale;
    }

    @Override
    public void showMallOrders(ListPageBean<MyMallOrderListBean> myMallOrderListBeanListPageBean) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFailure(String msg, String msgType) {

    }

    @Override
    public void initView() {
        ntb_title.setTitleText("售后");
        ntb_title.setOnBackListener(view -> {
            onBackClicked(view);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_list.setLayoutManager(linearLayoutManager);

        // Requested after the layout manager is attached to the list.
        loadAfterSaleList();
    }

    private void loadAfterSaleList() {
        // Builds the JSON body with pageNum 0, boxed as a Long, and pageSize 10, serialized by
        // CartUtils.buildJsonRequestBody.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 0L);
        map.put("pageSize", 10);
        mPresenter.loadAfterSales(CartUtils.buildJsonRequestBody(map));
    }

    private void onBackClicked(View view) {
        finish();
    }
}

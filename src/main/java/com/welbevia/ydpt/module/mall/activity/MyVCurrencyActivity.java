/*
 * Currency screen with a pull-to-refresh list of CurrencyRecord rows, a text button that opens
 * MallHomeActivity, and a back image that finishes the activity. initView first sets up the
 * refresh layout, whose refresh and load-more callbacks adjust pageIndex and call loadData. It
 * then attaches a CommonAdapter over the records list, using item_my_currency_list for each row.
 * The presenter is created with this activity as its ResultCallback.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.entity.mall.CurrencyRecord;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.presenter.MyVCurrencyPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.ResultCallback;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.refresh.RefreshHeaderView;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyVCurrencyActivity extends MVPBaseActivity<MyVCurrencyPresenter> implements ResultCallback {

    @BindView(R.id.tv_my_currency)
    TextView tv_my_currency;

    @BindView(R.id.srf_my_currency)
    RefreshLayout srf_my_currency;

    @BindView(R.id.rv_my_currency)
    NoScrollListview rv_my_currency;

    /**
     * 1-based page number. Pull-to-refresh resets it to 1 and load-more adds one, so two
     * load-mores after a refresh make it 3.
     */
    private int pageIndex = 1;
    /**
     * This list is handed to the adapter when the adapter is built, and the list view's rows come
     * from it.
     */
    private final List<CurrencyRecord> records = new ArrayList<>();
    private CommonAdapter<CurrencyRecord> adapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_v_currency;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, null);
    }

    @Override
    public MyVCurrencyPresenter initPreData() {
        return new MyVCurrencyPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of isShow during the base class's creation
        // already sees false.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initAdapter();
    }

    @OnClick({R.id.tv_my_currency, R.id.back_image})
    public void onClick(View view) {
        // Taps on an id that ThrottleGuard reports as throttled are ignored before either branch
        // runs.
        if (ThrottleGuard.isThrottled(view.getId())) return;

        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.tv_my_currency:
                openActivity(MallHomeActivity.class);
                break;
        }
    }

    private void loadData() {
    }

    private void initAdapter() {
        adapter = new CommonAdapter<CurrencyRecord>(mBContext, records, R.layout.item_my_currency_list) {
            @Override
            protected void convert(ViewHolder holder, CurrencyRecord currencyRecord, int position) {
            }
        };
        rv_my_currency.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        setRefreshLayout(srf_my_currency);
        srf_my_currency.setEnableRefresh(true);
        // Load-more is switched off, so swiping does not reach the onLoadMore callback below while
        // this stays false.
        srf_my_currency.setEnableLoadMore(false);
        srf_my_currency.setRefreshHeader(new RefreshHeaderView(mBContext).getHeaderStyleStaffMain());
        srf_my_currency.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                pageIndex++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                pageIndex = 1;
                loadData();
            }
        });
    }

    @Override
    public void onFailure(String result, String cmd) {

    }

    @Override
    public void onError(String msg) {

    }
}

/*
 * Shows a paged, pull-to-refresh list of positions filtered by an integer status taken from the
 * fragment arguments. newInstance stores the status, onCreate reads it, and initViews wires the
 * refresh layout and adapter before loadData asks the presenter for the first page. The presenter
 * answers through showHomeData or onError. The refresh listener and those callbacks share pageNum,
 * totalPage and the positions list, and pageNum decides whether a response replaces the list or is
 * appended to it. Tapping a registered child view opens a detail screen with that item's id.
 */
package com.welbevia.ydpt.module.hr.fragment.deliverFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.module.hr.activity.findjob.DeliverPositionDetailActivity;
import com.welbevia.ydpt.module.hr.adapter.PositionListAdapter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.hr.api.HomeView;
import com.welbevia.ydpt.hr.presenter.MyDeliverPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyDeliverFragment extends BaseMvpFragment<MyDeliverPresenter> implements HomeView {
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_deliver)
    RecyclerView recycle_deliver;
    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;
    /**
     * Filter value sent as "status" in every request and handed to the adapter as a string; it
     * stays 0 if the fragment has no arguments.
     */
    private int status;
    private PositionListAdapter adapter;
    /**
     * Page being requested; the value 1 makes showHomeData clear the list before adding, while any
     * higher value appends.
     */
    int pageNum = 1;
    /**
     * Page count from the last response; it is 0 until the first response arrives, and load-more
     * compares against it.
     */
    private int totalPage;
    /**
     * The adapter holds this same list, so clearing or adding here and then calling
     * notifyDataSetChanged updates the screen; openDetail reads items from it by position.
     */
    ArrayList<PositionListBean> positions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_deliver;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 1 when the arguments exist but lack "type".
            status = getArguments().getInt("type", 1);
        }
    }

    @Override
    public void onFailure(String msg, String key) {
        showShortToast(msg);
    }

    @Override
    public void onError(String msg) {
        // Both spinners are stopped because the failed request may have come from either a refresh
        // or a load-more.
        smf.finishRefresh();
        smf.finishLoadMore();
        showLoadingTip(msg, ltp_home_order_data);
        ltp_home_order_data.setOnReloadListener(this::onReload);
    }

    @Override
    public MyDeliverPresenter createPresenter() {
        return new MyDeliverPresenter(this);
    }

    @Override
    public void showHomeData(HomeData data) {
        // On page 1 the old items are dropped; on any page totalPage is overwritten from the
        // response, and a null list adds nothing.
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        if (pageNum == 1) {
            positions.clear();
            smf.finishRefresh();
            totalPage = data.getTotalPage();
        } else {
            totalPage = data.getTotalPage();
            smf.finishLoadMore();
        }
        if (data.getList() != null) {
            positions.addAll(data.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        initRefresh();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_deliver.setLayoutManager(layoutManager);
        // The status becomes the adapter's string argument, for example 2 becomes "2".
        adapter = new PositionListAdapter(positions,status+"");
        // Only these child view ids trigger the child click listener set below.
        adapter.addChildClickViewIds(R.id.tv_item_take, R.id.img_banner);
        recycle_deliver.setAdapter(adapter);
        // Requests the first page, since pageNum starts at 1 on a new fragment.
        loadData();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            openDetail(adapter, view, position);
        });
    }


    /**
     * Builds a JSON body such as {"status":2,"pageNum":1,"pageSize":10} and hands it to the
     * presenter, whose callback lands in showHomeData or onError.
     */
    private void loadData() {
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
            object.put("pageNum", pageNum);
            object.put("pageSize", 10);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), object.toString());
        presenter.loadMyDeliver(body);
    }


    private void initRefresh() {
        setRefreshLayout(smf);
        smf.setEnableLoadMore(true);
        smf.setEnableRefresh(true);
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Counter is advanced before the check: with totalPage 3, load-more requests pages
                // 2 and 3, then reaching 4 ends loading with no request.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                }else {
                    loadData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the next response replaces the list.
                pageNum = 1;
                loadData();
            }
        });

    }

    private void openDetail(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The click position is used directly as an index into positions.
        bundle.putLong("id", positions.get(position).getId());
        launchActivityWithExtras(DeliverPositionDetailActivity.class, bundle);
    }

    private void onReload(View v) {
        // pageNum is not reset here, so a failed load-more retries that same page.
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        loadData();
    }


    /**
     * Stores param1 under "type", which onCreate reads back into status.
     */
    public static MyDeliverFragment newInstance(int param1) {
        MyDeliverFragment fragment = new MyDeliverFragment();
        Bundle args = new Bundle();
        args.putInt("type", param1);
        fragment.setArguments(args);
        return fragment;
    }
}

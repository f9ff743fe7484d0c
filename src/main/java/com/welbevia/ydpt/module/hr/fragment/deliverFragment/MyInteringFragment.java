/*
 * Shows a paged, pull-to-refresh list of delivery or interview records for a string type taken
 * from the fragment arguments. The type picks everything: "4" uses InterviewCardAdapter and opens
 * the plain detail screen, while any other type uses DeliveryRecordAdapter and opens the detail
 * screen with a close flag. It also picks the status sent to the presenter, and type "1" is sent
 * as "3". The listeners, showHomeData and onResume share page, totalPage and positions, and type
 * "4" reloads from page 1 every time the fragment resumes.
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
import com.welbevia.ydpt.module.hr.activity.findjob.InterviewDetailActivity;
import com.welbevia.ydpt.module.hr.adapter.DeliveryRecordAdapter;
import com.welbevia.ydpt.module.hr.adapter.InterviewCardAdapter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.hr.api.HomeSummaryView;
import com.welbevia.ydpt.hr.presenter.MyInteringPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyInteringFragment extends BaseMvpFragment<MyInteringPresenter> implements HomeSummaryView {
    @BindView(R.id.recycle_deliver)
    RecyclerView recycle_interview;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;
    private DeliveryRecordAdapter adapter;
    /**
     * Read in onCreate from the "type" argument; it stays null if the fragment has no arguments.
     */
    private String type;
    /**
     * Only one adapter is built, chosen by type in initViews, and showHomeData notifies the one
     * matching that same test.
     */
    private InterviewCardAdapter cardAdapter;
    /**
     * Created in initViews and shared by reference with whichever adapter is built, so changes
     * here show after a notify.
     */
    private ArrayList<PositionListBean> positions;
    /**
     * Changed only by responses with a non-empty list, so after an empty first page it is still 0
     * and load-more stops at page 2.
     */
    private int totalPage;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_deliver;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public void onFailure(String msg, String key) {

    }

    @Override
    public void onError(String msg) {
        smf.finishRefresh();
        smf.finishLoadMore();
        showLoadingTip(msg, ltp_home_order_data);
        ltp_home_order_data.setOnReloadListener(this::onReload);
    }

    @Override
    public void showHomeData(HomeData data) {
        // Page 1 clears the list before adding, even when the response turns out to be empty.
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        if (page == 1) {
            positions.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }

        // A null response or an empty list leaves both totalPage and the already loaded items
        // untouched.
        if (data != null && data.getList() != null && data.getList().size() != 0) {
            totalPage = data.getTotalPage();
            positions.addAll(data.getList());
        }
        if (type.equals("4")) {
            cardAdapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public MyInteringPresenter createPresenter() {
        return new MyInteringPresenter(this);
    }

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_interview.setLayoutManager(manager);
        positions = new ArrayList<>();
        // Type "4" rows open InterviewDetailActivity directly; the other types go through
        // openCloseDetail.
        if (type.equals("4")) {
            cardAdapter = new InterviewCardAdapter(positions);
            recycle_interview.setAdapter(cardAdapter);
            cardAdapter.addChildClickViewIds(R.id.img_banner);
            cardAdapter.setOnItemChildClickListener((adapter, view, position1) -> openDetail(adapter, view, position1));
        } else {
            adapter = new DeliveryRecordAdapter(positions);
            adapter.addChildClickViewIds(R.id.img_banner);
            recycle_interview.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position1) -> openCloseDetail(adapter, view, position1));

        }
        // The first request is sent before the refresh listener is attached.
        loadData();
        setRefreshLayout(smf);

        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With totalPage 2, the first load-more requests page 2 and the next one, at 3,
                // ends loading without a request.
                page++;
                if (page > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Type "4" restarts from page 1 on each resume, including a return from the detail screen;
        // other types reload only through refresh or reload.
        if (!type.equals("")) {
            if (type.equals("4")) {
                page = 1;
                loadData();
            }
        }
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        try {
            // Type "1" is sent as status "3" and other types are sent unchanged, for example "2"
            // gives {"status":"2","pageNum":1,"pageSize":10}.
            if (type.equals("1")) {
                object.put("status", "3");
            } else {
                object.put("status", type);
            }

            object.put("pageNum", page);
            object.put("pageSize", 10);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), object.toString());
        presenter.loadHomeData(body);
    }

    private void openDetail(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", positions.get(position).getId());
        launchActivityWithExtras(InterviewDetailActivity.class, bundle);
    }

    private void openCloseDetail(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Sets the "close" flag on the detail screen for records from DeliveryRecordAdapter.
        bundle.putBoolean("close", true);
        bundle.putLong("id", positions.get(position).getId());
        launchActivityWithExtras(InterviewDetailActivity.class, bundle);
    }

    private void onReload(View v) {
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        // Reload starts over at page 1, so a successful retry replaces the list.
        page = 1;
        loadData();
    }

    /**
     * Stores param1 under "type", which onCreate reads back into type.
     */
    public static MyInteringFragment newInstance(String param1) {
        MyInteringFragment fragment = new MyInteringFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }
}

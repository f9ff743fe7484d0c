/*
 * Shows one of two paged lists, chosen by the type argument: routed entries through
 * TransportationRouteAdapter when type is "1", contacted car sources through CarOriginAdapter
 * otherwise. initViews restores type from the arguments and calls loadData, which sends a JSON
 * page request to the presenter; the answer comes back through showTransportHome or
 * showLogisticList, or through onError or onFailure. The refresh and load-more listener shares
 * pageNum and totalPage with these callbacks: refresh restarts at page 1, load-more moves forward,
 * and a failed load-more steps back. Row taps open a detail screen with the row's id, or a chat
 * with the row's chat id.
 */
package com.welbevia.ydpt.module.logistics.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.module.logistics.activity.CarOriginDetailActivity;
import com.welbevia.ydpt.module.logistics.activity.TransportationDetailActivity;
import com.welbevia.ydpt.module.logistics.adapter.TransportationRouteAdapter;
import com.welbevia.ydpt.module.logistics.adapter.CarOriginAdapter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.logistics.api.LogisticsPageView;
import com.welbevia.ydpt.logistics.presenter.LogisticContactedRoutedPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welbevia.ydpt.R;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

//物流---联系过和路过的货源
public class LogisticContactedRoutedFragment extends BaseMvpFragment<LogisticContactedRoutedPresenter>
        implements LogisticsPageView {
    @BindView(R.id.recycle_route)
    RecyclerView recycle_route;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    /**
     * Only the adapter matching type is created; the other stays null, so each show callback works
     * only for its own type.
     */
    private TransportationRouteAdapter transportationAdapter;
    private CarOriginAdapter carOriginAdapter;
    /**
     * One-based page to request next; a response for page 1 replaces the list, and any later page
     * appends to it.
     */
    private int pageNum = 1;
    /**
     * Starts at 1, so a load-more before the first response reports no more data.
     */
    private int totalPage = 1;
    /**
     * Owned here and handed to the adapter, which reads the same list, so changes show after
     * notifyDataSetChanged.
     */
    private final ArrayList<TransportationBean> transportationList = new ArrayList<>();
    private final ArrayList<CarOriginBean> carOriginList = new ArrayList<>();
    /**
     * Written by a row tap just before openChat reads it.
     */
    private String chatUserId;
    /**
     * "1" selects the routed list with TransportationRouteAdapter. Any other value selects the
     * contacted list with CarOriginAdapter. Kept in the arguments, so a fragment the system
     * recreates through the no-arg constructor gets it back in initViews.
     */
    private String type;

    public LogisticContactedRoutedFragment() {
    }


    public LogisticContactedRoutedFragment(String type) {
        super();
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistis_contacted_routed;
    }

    @Override
    protected void initViews() {
        // The arguments override the field; with no arguments type stays null, and the contacted
        // list is shown.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        loadData();
    }

    /**
     * Runs on first show and again on every refresh and load-more, so everything below runs on
     * each page request, except the list's layout manager and adapter, which are set up once.
     */
    private void loadData() {

        // With pageNum 2 the body holds pageNum 2 and pageSize 10; the page size is fixed at 10.
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", pageNum);
            object.put("pageSize", 10);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        RequestBody body
                = RequestBody.create(
                MediaType.get("application/json")
                , object.toString());

        // This type test must match the one that picks the adapter below, because each response
        // callback updates only one adapter.
        if ("1".equals(type)) {
            presenter.loadRoutedList(body);
        } else {
            presenter.loadContactedList(body);
        }

        // The listener is set again on every page request; each call replaces the previous
        // listener with an equal one, so behaviour does not change.
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With totalPage 3 and page 3 loaded, this makes pageNum 4, so the bar shows no
                // more data and no request is sent.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so that the response clears the list instead of
                // appending to it.
                pageNum = 1;
                loadData();

            }
        });


        // Set up once: a new layout manager and adapter on each load-more would send the list back to its top.
        if (recycle_route.getAdapter() != null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycle_route.setLayoutManager(layoutManager);

        if ("1".equals(type)) {
            transportationAdapter = new TransportationRouteAdapter(transportationList);
            recycle_route.setAdapter(transportationAdapter);
            // Only taps on these two child ids reach onTransportationItemChildClick: one opens the
            // chat, the other the detail screen.
            transportationAdapter.addChildClickViewIds(R.id.tv_connect_errormsg_open_chat, R.id.rl_username_switch_tab_845);
            transportationAdapter.setOnItemChildClickListener((adapter, view, position) -> onTransportationItemChildClick(adapter, view, position));
        } else {
            carOriginAdapter = new CarOriginAdapter(carOriginList);
            recycle_route.setAdapter(carOriginAdapter);
            carOriginAdapter.addChildClickViewIds(R.id.rl_username_resume_detail, R.id.tv_connect_errormsg_open_chat);
            carOriginAdapter.setOnItemChildClickListener((adapter, view, position) -> onCarOriginItemChildClick(adapter, view, position));

        }


    }

    /**
     * Uses the chatUserId the tap handler set just before this call.
     */
    private void openChat() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", chatUserId);
        launchActivityWithExtras(ChatActivity.class,bundle);
    }

    private void onTransportationItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter,View view,int position){
        // The throttle is keyed by view id, not by row, so position plays no part in it.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_connect_errormsg_open_chat:
                // position indexes transportationList directly, the same list the adapter shows.
                chatUserId = transportationList.get(position).getEasemobId();
                openChat();
                break;
            case R.id.rl_username_switch_tab_845:
                Bundle bundle = new Bundle();
                // The detail screen receives the row's id as a long under "id".
                bundle.putLong("id", transportationList.get(position).getId());
                launchActivityWithExtras(TransportationDetailActivity.class,bundle);
                break;
        }
    }

    private void onCarOriginItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.rl_username_resume_detail:
                Bundle bundle = new Bundle();
                bundle.putLong("id", carOriginList.get(position).getId());
                launchActivityWithExtras(CarOriginDetailActivity.class,bundle);
                break;
            case R.id.tv_connect_errormsg_open_chat:
                chatUserId = carOriginList.get(position).getEasemobId();
                openChat();
                break;
        }

    }

    /**
     * A failed load-more (state Loading) undoes its pageNum increment, so the next pull asks for
     * the same page; a failed refresh leaves pageNum at 1.
     */
    @Override
    public void onError(String msg) {
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
        }
        // Both indicators are finished with false because either one may be running.
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

    @Override
    public void showTransportHome(TransportationHomeBean data) {
        // Example: pageNum 1 clears and refills the list; pageNum 2 keeps the first ten rows and
        // appends the next ones.
        if (pageNum == 1) {
            smf.finishRefresh();
            transportationList.clear();
        } else {
            smf.finishLoadMore();
        }
        // A null response keeps the previous totalPage and list, though the indicator above has
        // already been closed.
        if (data != null) {
            totalPage = data.getTotalPage();
            if (data.getList() != null && data.getList().size() != 0) {
                transportationList.addAll(data.getList());
            }
        }
        // Needs type "1"; for any other type transportationAdapter is never created.
        transportationAdapter.notifyDataSetChanged();
    }

    @Override
    public LogisticContactedRoutedPresenter createPresenter() {
        return new LogisticContactedRoutedPresenter(this);
    }

    @Override
    public void showLogisticList(LogisticListData data) {
        if (pageNum == 1) {
            smf.finishRefresh();
            carOriginList.clear();
        } else {
            smf.finishLoadMore();
        }

        if (data != null) {
            totalPage = data.getTotalPage();
            if (data.getList() != null && data.getList().size() != 0) {
                carOriginList.addAll(data.getList());
            }
        }
        // Needs a type other than "1"; only then is carOriginAdapter created.
        carOriginAdapter.notifyDataSetChanged();

    }

    /**
     * Handled the same way as onError; the type parameter hides the field of the same name and is
     * not read.
     */
    @Override
    public void onFailure(String msg, String type) {
        if (smf.getState() == RefreshState.Loading) {
            pageNum--;
        }
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

}

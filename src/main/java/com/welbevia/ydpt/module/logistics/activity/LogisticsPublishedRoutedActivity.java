/*
 * Lists the routes this user has published, page by page, but only when the "data" extra shows a
 * passed verification; otherwise it shows the verification tip instead. initView wires the list,
 * the item click and the pull-to-refresh/load-more listener, then requests page 1. Each request
 * goes through loadData, which sends pageNum to the presenter. The presenter answers through
 * showSearchResult, showMessage or onError. Those callbacks share pageNum and totalPage: pageNum
 * is the page in flight, and it decides whether a result replaces routeList or is appended to it.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.logistics.api.SearchView;
import com.welbevia.ydpt.logistics.presenter.LogisticsPublishedRoutedPresenter;
import com.welbevia.ydpt.module.logistics.adapter.TransportationStatusAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.util.AppToastUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我发布的路线: the routes the user published (LogisticsMyFragment, extra "data" = the AuthBean or
 * null). Without a verification it shows the "go verify" block; a tap on a route opens its detail.
 */
public class LogisticsPublishedRoutedActivity extends MVPBaseActivity<LogisticsPublishedRoutedPresenter> implements SearchView {
    @BindView(R.id.ntb_publishedTitle)
    NormalTitleBar ntb_publishedTitle;
    @BindView(R.id.rll_noAuth)
    RelativeLayout rll_noAuth;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_publishedRoute)
    RecyclerView recycle_publishedRoute;
    @BindView(R.id.tv_goAuth)
    TextView tv_goAuth;
    @BindView(R.id.tv_tipInfo)
    TextView tv_tipInfo;

    /**
     * Backs the adapter directly: showSearchResult changes this list in place and then notifies,
     * so the adapter always reads this same instance.
     */
    private final ArrayList<TransportationBean> routeList = new ArrayList<>();
    private TransportationStatusAdapter adapter;
    /**
     * Page being requested, starting at 1. totalPage is updated from every non-null result and
     * caps load-more.
     */
    private int pageNum = 1;
    private int totalPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_published_routed;
    }

    @Override
    public LogisticsPublishedRoutedPresenter initPreData() {
        return new LogisticsPublishedRoutedPresenter(this);
    }

    @Override
    public void initView() {
        ntb_publishedTitle.setTitleText("已发布路线");
        ntb_publishedTitle.setOnBackListener(view -> finish());
        AuthBean authInfo = getIntent().getParcelableExtra("data");
        // Only a passed verification (status 1) may publish; otherwise the tip and the way to it.
        if (authInfo == null || authInfo.getStatus() != 1) {
            rll_noAuth.setVisibility(View.VISIBLE);
            // A missing extra gets the not-verified tip and the go-verify button. An extra with
            // any status other than 1 gets the under-review tip, with the button hidden.
            tv_tipInfo.setText(authInfo == null ? "您还未认证，认证后可发布路线" : "认证审核中，审核通过后可发布路线");
            tv_goAuth.setVisibility(authInfo == null ? View.VISIBLE : View.GONE);
            tv_goAuth.setOnClickListener(view -> openActivity(SelectAuthTypeActivity.class));
            smf.setVisibility(View.GONE);
            recycle_publishedRoute.setVisibility(View.GONE);
            // Returning here leaves adapter null and registers no refresh listener, so this path
            // never sends a request.
            return;
        }
        rll_noAuth.setVisibility(View.GONE);
        tv_goAuth.setVisibility(View.GONE);
        tv_tipInfo.setVisibility(View.GONE);
        recycle_publishedRoute.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransportationStatusAdapter(routeList);
        recycle_publishedRoute.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes routeList, which is the adapter's own list, so it matches the
            // tapped row.
            bundle.putLong("id", routeList.get(position).getId());
            openActivity(TransportationDetailActivity.class, bundle);
        });
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and page 3 loaded, pageNum becomes 4, which is past
                // the last page. No request is sent, and the footer shows no more data.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes showSearchResult clear the list before adding the fresh
                // first page.
                pageNum = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", pageNum);
            // Page size is fixed at 10 per request.
            object.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body goes out as a JSON object, for example {"pageNum":2,"pageSize":10}.
        mPresenter.loadPublishedRoute(RequestBody.create(MediaType.get("application/json"), object.toString()));
    }

    @Override
    public void showSearchResult(TransportationHomeBean result) {
        // pageNum still holds the page that was requested. Page 1 closes the refresh header and
        // replaces the list; later pages close the load-more footer and append.
        if (pageNum == 1) {
            smf.finishRefresh();
            routeList.clear();
        } else {
            smf.finishLoadMore();
        }
        // A null result or null list still ends the spinner and redraws, leaving the list
        // unchanged, or empty on page 1.
        if (result != null) {
            totalPage = result.getTotalPage();
            if (result.getList() != null) {
                routeList.addAll(result.getList());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        AppToastUtils.showShortToast(message);
        // After any message from the presenter, the list is reloaded from the first page.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onError(String errStr) {
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
        // Stepping back undoes the increment from onLoadMore, so the next load-more asks for the
        // same page again. Both spinners are closed as failed because either may be running.
        if (pageNum > 1) pageNum--;
        AppToastUtils.showShortToast(errStr);
    }

    @Override
    public void onFailure(String result, String cmd) {
    }
}

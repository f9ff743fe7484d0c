/*
 * Lists the user's published car sources page by page through a presenter, but only when the
 * AuthBean passed as "data" has status 1; otherwise it shows the not-authorised panel and stops.
 * pageNum and totalPage are shared by the refresh and load-more handlers, loadData,
 * showLogisticList and onError. Page 1 replaces the list and later pages append to it. A status
 * change or deletion reported through showStatus, and every return to the screen, reloads from
 * page 1.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.logistics.api.LogisticsView;
import com.welbevia.ydpt.logistics.presenter.LogisticsPublishCarOriginPresenter;
import com.welbevia.ydpt.module.logistics.adapter.CarOriginStatusAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我发布的车源: the car sources the user published (LogisticsMyFragment, extra "data" = the AuthBean
 * or null), same layout as the published routes. The row button takes an active source offline
 * (status 1) or opens it again in CarOriginPublishActivity; a long press deletes it.
 */
public class LogisticsPublishCarOrginActivity extends MVPBaseActivity<LogisticsPublishCarOriginPresenter> implements LogisticsView {
    NormalTitleBar ntb_publishedTitle;
    RelativeLayout rll_noAuth;
    SmartRefreshLayout smf;
    RecyclerView recycle_publishedRoute;
    TextView tv_goAuth;
    TextView tv_tipInfo;

    private final ArrayList<CarOriginBean> carOriginList = new ArrayList<>();
    private CarOriginStatusAdapter adapter;
    private AuthBean authInfo;
    /**
     * The 1-based page to request next; totalPage comes from the last result.
     */
    private int pageNum = 1;
    private int totalPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_published_routed;
    }

    @Override
    public LogisticsPublishCarOriginPresenter initPreData() {
        return new LogisticsPublishCarOriginPresenter(this);
    }

    @Override
    public void initView() {
        ntb_publishedTitle = findViewById(R.id.ntb_publishedTitle);
        rll_noAuth = findViewById(R.id.rll_noAuth);
        smf = findViewById(R.id.smf);
        recycle_publishedRoute = findViewById(R.id.recycle_publishedRoute);
        tv_goAuth = findViewById(R.id.tv_goAuth);
        tv_tipInfo = findViewById(R.id.tv_tipInfo);
        ntb_publishedTitle.setTitleText("已发布车源");
        ntb_publishedTitle.setOnBackListener(view -> finish());
        authInfo = getIntent().getParcelableExtra("data");
        // A missing bean counts as not authorised and shows the tv_goAuth link. Any other status
        // is shown as under review, with the link hidden.
        if (authInfo == null || authInfo.getStatus() != 1) {
            rll_noAuth.setVisibility(View.VISIBLE);
            tv_tipInfo.setText(authInfo == null ? "您还未认证，认证后可发布车源" : "认证审核中，审核通过后可发布车源");
            tv_goAuth.setVisibility(authInfo == null ? View.VISIBLE : View.GONE);
            tv_goAuth.setOnClickListener(view -> openActivity(SelectAuthTypeActivity.class));
            smf.setVisibility(View.GONE);
            recycle_publishedRoute.setVisibility(View.GONE);
            return;
        }
        rll_noAuth.setVisibility(View.GONE);
        tv_goAuth.setVisibility(View.GONE);
        tv_tipInfo.setVisibility(View.GONE);
        recycle_publishedRoute.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CarOriginStatusAdapter(carOriginList);
        recycle_publishedRoute.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.btn_status);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            CarOriginBean bean = carOriginList.get(position);
            // Status 1 marks an active source, whose id and status go to the presenter's
            // updateStatus. Any other status opens CarOriginPublishActivity with the AuthBean and
            // the bean under "edit".
            if (bean.getStatus() == 1) {
                mPresenter.updateStatus(bean.getId(), bean.getStatus());
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", authInfo);
                bundle.putParcelable("edit", bean);
                openActivity(CarOriginPublishActivity.class, bundle);
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", carOriginList.get(position).getId());
            openActivity(CarOriginDetailActivity.class, bundle);
        });
        adapter.setOnItemLongClickListener((a, view, position) -> {
            // A long press deletes at once, with no confirmation. Returning true consumes the
            // press, so no item click follows.
            mPresenter.removeOrigin(carOriginList.get(position).getId(), -1);
            return true;
        });
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and pageNum 3, the next pull makes it 4, so no request
                // is sent and the footer shows no more data.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which also makes showLogisticList clear the
                // list.
                pageNum = 1;
                loadData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so a source published or edited meanwhile shows up.
        if (adapter != null) {
            pageNum = 1;
            loadData();
        }
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", pageNum);
            object.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a JSON body of ten-row pages, for example {"pageNum":2,"pageSize":10}.
        mPresenter.publishOrigin(RequestBody.create(MediaType.get("application/json"), object.toString()));
    }

    @Override
    public void showLogisticList(LogisticListData result) {
        // pageNum still identifies the request being answered: page 1 ends the refresh and
        // replaces the list, while later pages end load-more and append.
        if (pageNum == 1) {
            smf.finishRefresh();
            carOriginList.clear();
        } else {
            smf.finishLoadMore();
        }
        // A null result keeps the previous totalPage; a null result or a null list changes nothing
        // but the spinner.
        if (result != null) {
            totalPage = result.getTotalPage();
            if (result.getList() != null) {
                carOriginList.addAll(result.getList());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showStatus(String message, int type) {
        AppToastUtils.showShortToast(message);
        // Reloads from page 1 so the changed or removed source shows its new state.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onError(String errStr) {
        // A failed load-more rolls pageNum back so the next pull asks for the same page; for
        // example, a failure while loading page 3 leaves pageNum at 2.
        if (smf.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        // Both spinners are stopped as failed, since the error does not say which request failed.
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
        AppToastUtils.showShortToast(errStr);
    }

    @Override
    public void onFailure(String result, String cmd) {
    }
}

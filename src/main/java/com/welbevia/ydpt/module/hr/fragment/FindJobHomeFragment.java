/*
 * Shows a paged list of job positions with pull-to-refresh, load-more, keyword search and filters
 * for city and position type. Every request after the first is built by loadList from the shared
 * fields pageNum, keyword, cityCode, provinceCode and positionClassIds, so a filter change only
 * updates a field, sets pageNum to 1 and calls loadList. The presenter answers through showHome,
 * which replaces the list on page 1 and appends to it otherwise, or through onError, which undoes
 * a failed page step. Applying to a position goes through presenter.loadHomeInfo and ends in
 * showError, which marks that row as delivered.
 */
package com.welbevia.ydpt.module.hr.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.entity.hr.HomePostBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.module.hr.activity.findjob.ChangeCityActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.DeliverPositionDetailActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.PositionTypeActivity;
import com.welbevia.ydpt.module.hr.adapter.PositionListAdapter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.hr.api.FindJobHomeView;
import com.welbevia.ydpt.hr.presenter.FindJobHomePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welbevia.ydpt.R;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FindJobHomeFragment extends BaseMvpFragment<FindJobHomePresenter> implements FindJobHomeView {


    @BindView(R.id.recycle_findJob)
    RecyclerView recycle_findJob;
    @BindView(R.id.cet_search_content)
    ClearableEditText cet_search_content;
    @BindView(R.id.tv_findJobCity)
    TextView tv_findJobCity;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;

    private PositionListAdapter adapter;

    private String cityCode = "";
    private String provinceCode = "";
    private String keyword = "";

    // 岗位类型ID
    private ArrayList<Integer> positionClassIds = new ArrayList<>();
    /**
     * Backing list shared with the adapter, so changes here appear on screen after a notify call.
     */
    ArrayList<PositionListBean> positions = new ArrayList<>();
    /**
     * Next page to request, counting from 1; showHome treats page 1 as a fresh load.
     */
    private int pageNum = 1;
    /**
     * Total page count from the last showHome, used to stop load-more.
     */
    private int totalPages = 1;
    /**
     * Row and bean saved when apply is tapped; showError looks the bean up again because the list
     * may have been reloaded in the meantime.
     */
    private int clickedPosition;
    private PositionListBean clickedBean;

    @Override
    protected void initViews() {
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle_findJob.setLayoutManager(manager);

        adapter = new PositionListAdapter(positions, "3");
        recycle_findJob.setAdapter(adapter);
        recycle_findJob.setNestedScrollingEnabled(false);

        // This first request carries only pageNum and pageSize, without the filters that loadList
        // adds.
        JSONObject jsObj = new JSONObject();
        try {
            jsObj.put("pageNum", pageNum);
            jsObj.put("pageSize", 10);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsObj.toString());
        presenter.loadFindJobHome(body);

        // Taps on these two child views reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_apply_icon, R.id.rl_username_resume_detail);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));

        cet_search_content.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView, i, keyEvent));

        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPages 3 and pageNum 3 this makes pageNum 4, which exceeds 3,
                // so loading ends with no more data and no request is sent.
                pageNum++;
                if (pageNum > totalPages) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes showHome clear the list before it adds the results.
                pageNum = 1;
                loadList();
            }
        });
    }

    /**
     * item child click listener
     */
    private void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_apply_icon:
                clickedPosition = position;
                clickedBean = positions.get(position);
                // The bean saved above lets showError find this row again after the presenter
                // answers.
                presenter.loadHomeInfo(positions.get(position).getId());
                break;
            case R.id.rl_username_resume_detail:
                Bundle extras = new Bundle();
                // The detail page reads the position id under the key "id".
                extras.putLong("id", positions.get(position).getId());
                launchActivityWithExtras(DeliverPositionDetailActivity.class, extras);
                break;
        }
    }


    /**
     * 输入文本框改变输入法动作监听
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Runs for any editor action and consumes it. The request is sent through loadList, so
        // it carries the same filters, position-type ids included, as later pages.
        keyword = cet_search_content.getText().toString().trim();
        // Going back to page 1 makes showHome replace the list rather than append to it.
        pageNum = 1;
        loadList();
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_job_home;
    }

    @Override
    public FindJobHomePresenter createPresenter() {
        return new FindJobHomePresenter(this);
    }

    @Override
    public void onFailure(String type, String successData) {
        // Only hides the dialog; the refresh and load-more indicators stay as they are.
        hideLoadingDialog();
    }

    @Override
    public void onError(String error) {
        AppToastUtils.showToast(error, 2000);
        hideLoadingDialog();
        // Steps pageNum back only for a failed load-more, so the next load-more asks for the same
        // page again; for example, a failure on page 2 returns pageNum to 1 and the retry requests
        // 2.
        if (smf.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        // Both are finished because the error may follow either a refresh or a load-more.
        smf.finishRefresh();
        smf.finishLoadMore();
        showLoadingTip(error, ltp_home_order_data);
        // A tap on the loading tip reloads from page 1 with the current filters.
        ltp_home_order_data.setOnReloadListener(view -> onReload(view));
    }

    private void onReload(View view) {
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);  //设置显示加载动画
        pageNum = 1;
        loadList();
    }


    @Override
    public void showHome(HomeData data) {
        hideLoadingDialog();
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        // Updated on every response, so a filter change also changes where load-more stops.
        totalPages = data.getTotalPage();
        if (pageNum == 1) {
            positions.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        // A null or empty list adds nothing, yet notifyDataSetChanged still runs, so a list
        // cleared on page 1 shows as empty.
        if (data.getList() != null && data.getList().size() != 0) {
            positions.addAll(data.getList());
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * 投递简历成功
     */
    @Override
    public void showError(String datas) {
        AppToastUtils.showToast(datas, 1000);
        // This updates the row recorded at click time, if still listed, and redraws only that row.
        clickedPosition = positions.indexOf(clickedBean);
        if (clickedPosition < 0) {
            return;
        }
        positions.get(clickedPosition).setDeliveryStatus(1);
        adapter.notifyItemChanged(clickedPosition);
    }

    public void loadList() {
        // A page size of 10 matches the first request in initViews.
        HomePostBean homePostBean = new HomePostBean();
        homePostBean.setPageNum(pageNum);
        homePostBean.setLimit(10);
        homePostBean.setPositionClassIdList(positionClassIds);
        homePostBean.setKeyWords(keyword);
        homePostBean.setReleaseCityCode(cityCode);
        homePostBean.setReleaseProvinceCode(provinceCode);
        // Gson turns the bean's fields into the JSON body, which the presenter sends the same way
        // as the first request.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), new Gson().toJson(homePostBean));
        presenter.loadFindJobHome(body);
    }

    @OnClick({R.id.iv_avatar_view, R.id.ll_face_container_change_city, R.id.rll_selectPosition})
    public void onClick(View view) {
        // Repeated taps on the same view id in quick succession are dropped.
        if (ThrottleGuard.isThrottled(view.getId())) {
            //方法过于频繁，退出点击事件
            return;
        }
        switch (view.getId()) {
            case R.id.iv_avatar_view:
                getActivity().finish();
                break;
            case R.id.ll_face_container_change_city:
                // Request codes 500 for the city and 300 for the position type are matched in
                // onActivityResult.
                startActivityForResult(new Intent(getActivity(), ChangeCityActivity.class), 500);
                break;
            case R.id.rll_selectPosition:
                startActivityForResult(new Intent(getActivity(), PositionTypeActivity.class), 300);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A canceled picker leaves the filters and the list unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode){
            case 300:
                // Replaces the whole id list with the picker's result.
                positionClassIds = data.getIntegerArrayListExtra("ids");
                pageNum = 1;
                loadList();
                break;
            case 500:
                // The city picker's result must carry data; without it nothing changes.
                if (null == data) {
                    return;
                }
                provinceCode = data.getStringExtra("provinceCode");
                cityCode = data.getStringExtra("cityCode");
                String cityName = data.getStringExtra("cityName");
                tv_findJobCity.setText(cityName);

                //重新请求
                showLoadingDialog();
                pageNum = 1;
                loadList();
                break;
        }
    }
}

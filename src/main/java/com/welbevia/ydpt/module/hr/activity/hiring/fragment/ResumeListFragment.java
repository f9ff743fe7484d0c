/*
 * Shows resumes for one status in a pull-to-refresh list, with paging, a position-class filter and
 * a per-row action that removes the row after a message comes back. The status comes from the
 * creation argument. loadResumes sends it to the presenter with pageNum, a page size of 10 and any
 * filter, and results come back through showResume, showMessage, onError or onFailure. Refresh,
 * load-more, onResume and the filter share pageNum, totalPages and resumes, and each resets or
 * advances pageNum before requesting. The fragment is its own ResumeListListener, so the parent
 * filters it through getListener.
 */
package com.welbevia.ydpt.module.hr.activity.hiring.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.hr.HiringResumeList;
import com.welbevia.ydpt.entity.hr.ResumeData;
import com.welbevia.ydpt.hr.api.ResumeView;
import com.welbevia.ydpt.hr.presenter.ResumeListPresenter;
import com.welbevia.ydpt.module.hr.activity.hiring.ResumeDetailActivity;
import com.welbevia.ydpt.module.hr.adapter.HiringResumeAdapter;
import com.welbevia.ydpt.module.hr.callback.ResumeListListener;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welbevia.ydpt.R;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ResumeListFragment extends BaseMvpFragment<ResumeListPresenter> implements ResumeView, ResumeListListener {

    @BindView(R.id.recycle_resume)
    RecyclerView recycle_resume;
    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;

    private int pageNum = 1;
    /**
     * Handed to the adapter and never reassigned; every change to it is followed by
     * notifyDataSetChanged.
     */
    ArrayList<HiringResumeList> resumes = new ArrayList<HiringResumeList>();
    private String status;
    private HiringResumeAdapter adapter;
    /**
     * Page count from the last response; load-more stops once pageNum passes it.
     */
    private int totalPages = 1;
    private long pendingId;       //删除时记录选中位置
    /**
     * -1 means no filter, and loadResumes then omits positionClassId. Once set by
     * filterByPositionClass it stays for every later refresh, load-more and onResume.
     */
    private long positionClassId = -1;
    /**
     * This fragment itself after onCreate, null before it.
     */
    private ResumeListListener listener;

    public ResumeListFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ResumeListFragment.
     */
    public static ResumeListFragment newInstance(String param1) {
        ResumeListFragment fragment = new ResumeListFragment();
        Bundle args = new Bundle();
        // Read back in onCreate as status and sent with every list request.
        args.putString("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("param1");
        }
        listener = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_resume_list;
    }

    @Override
    protected ResumeListPresenter createPresenter() {
        return new ResumeListPresenter(this);
    }

    @Override
    public void onError(String msg) {
        hideLoadingDialog();
        // Both indicators are stopped because the failed request may have come from either a
        // refresh or a load-more.
        smf.finishRefresh();
        smf.finishLoadMore();
        showLoadingTip(msg, ltp_home_order_data);
        // A retry re-sends the current pageNum and filter.
        ltp_home_order_data.setOnReloadListener(v -> onReloadClick(v));
    }

    @Override
    public void onFailure(String msg, String msg2) {
        hideLoadingDialog();
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void showResume(ResumeData resume) {
        // Page 1 replaces the rows and later pages append. After a refresh, 10 rows become the
        // list; page 2's 10 rows make it 20.
        if (pageNum == 1) {
            smf.finishRefresh();
            resumes.clear();
        } else smf.finishLoadMore();
        // A null response keeps the previous totalPages; an empty list adds nothing but still
        // refreshes the adapter.
        if (resume != null) totalPages = resume.getTotalPage();
        if (resume != null && resume.getList() != null && resume.getList().size() != 0) {
            resumes.addAll(resume.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        AppToastUtils.showToast(msg, 1000);
        // Removes only the first row whose id equals pendingId; if no row matches, the list is
        // left as it was.
        for (int i = 0; i < resumes.size(); i++) {
            if (resumes.get(i).getId() == pendingId) {
                resumes.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycle_resume.setLayoutManager(layoutManager);
        adapter = new HiringResumeAdapter(resumes);
        // child views of each item that report clicks
        adapter.addChildClickViewIds(R.id.tv_newResume, R.id.rl_username_resume_detail);
        recycle_resume.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, i) -> onItemChildClick(adapter, view, i));
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With totalPages 3, a pull at page 3 makes pageNum 4, so no request is sent and
                // the footer shows no more data. pageNum stays 4 until a refresh, onResume or
                // filter resets it to 1.
                pageNum++;
                if (pageNum > totalPages) {
                    // no more pages to load
                    smf.finishLoadMoreWithNoMoreData();
                } else loadResumes();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadResumes();
            }
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        switch (view.getId()) {
            case R.id.tv_newResume:
                // Stored so showMessage can find the row by id, wherever it sits in the list by
                // then.
                pendingId = resumes.get(i).getId();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", resumes.get(i).getId());
                    jsonObject.put("status", "5");
                } catch (Exception e) {

                }
                // Sent as an application/json body, like the list request.
                RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
                presenter.loadResumeTitle(body);
                break;
            case R.id.rl_username_resume_detail:
                Bundle bundle3 = new Bundle();
                bundle3.putLong("id", resumes.get(i).getId());
                launchActivityWithExtras(ResumeDetailActivity.class, bundle3);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment restarts from page 1 with the current filter and empties the
        // shown rows.
        pageNum = 1;
        loadResumes();
        resumes.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the request from shared state, so callers set pageNum and positionClassId before
     * calling it.
     */
    private void loadResumes() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
            jsonObject.put("status", status);
            if(positionClassId != -1) jsonObject.put("positionClassId", positionClassId);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadResumes(body);
    }

    private void onReloadClick(View view) {
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        loadResumes();
    }

    public ResumeListListener getListener() {
        return listener;
    }

    @Override
    public void filterByPositionClass(long positionClatssId) {
        // Resets to page 1 so that showResume replaces the rows instead of appending filtered
        // results to unfiltered ones.
        positionClassId = positionClatssId;
        pageNum = 1;
        loadResumes();
    }
}

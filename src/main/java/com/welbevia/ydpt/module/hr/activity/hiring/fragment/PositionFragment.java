/*
 * Lists the company's job positions page by page, filtered by recruit status, area and keyword,
 * and lets the user change a position's status or open it for editing. The filters live in fields.
 * loadPositionList packs them with pageNum into a JSON body for the presenter. showHomeData
 * replaces the list for page 1 and appends to it for later pages. The status field doubles as the
 * new status in updatePositionStatus, so onItemChildClick sets it, sends the request and then
 * restores it. showMessage then drops the changed row using positionId.
 */
package com.welbevia.ydpt.module.hr.activity.hiring.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.activity.findjob.ChangePublishedCityActivity;
import com.welbevia.ydpt.module.hr.activity.hiring.ReleasePositionActivity;
import com.welbevia.ydpt.module.hr.adapter.PositionStatusAdapter;
import com.welbevia.ydpt.hr.api.ResumeHomeView;
import com.welbevia.ydpt.hr.presenter.PositionPresenter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.view.popup.RecruitStatusPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PositionFragment extends BaseMvpFragment<PositionPresenter> implements RecruitStatusPopup.ItemSelectListener, ResumeHomeView {

    @BindView(R.id.rll_inviteStatus)
    RelativeLayout rll_inviteStatus;
    @BindView(R.id.tv_inviteStatus)
    TextView tv_inviteStatus;

    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.iv_down1)
    ImageView iv_down1;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.cet_searchPosition)
    ClearableEditText cet_searchPosition;
    @BindView(R.id.tv_publishPosition)
    TextView tv_publishPosition;
    @BindView(R.id.recycle_positionList)
    RecyclerView recycle_positionList;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;

    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;


    private PositionStatusAdapter adapter;

    /**
     * Created on the first status tap and reused afterwards, so loadDefaultItems runs once.
     */
    private RecruitStatusPopup statusPopup = null;

    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter must keep this same instance.
     */
    ArrayList<PositionListBean> positionList = new ArrayList<>();

    /**
     * Page index starting at 1. It is reset to 1 on refresh, resume, search and filter change.
     */
    private int pageNum = 1;

    // 地区编码
    private String cityCode = "";
    private String provinceCode = "";

    /**
     * Status filter sent with every list request. onItemSelected maps popup item 0 to 1, item 1 to
     * 2 and any other item to 0.
     */
    private int status = 1;

    /**
     * Trimmed search text; an empty value leaves the keyword out of the request.
     */
    private String keyword = "";

    /**
     * Page count from the last reply; 0 until the first reply arrives.
     */
    int totalPage = 0;

    @OnClick({R.id.rll_inviteStatus, R.id.tv_publishPosition, R.id.rllArea, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rll_inviteStatus:
                // A second tap on the status bar closes an open popup instead of reopening it.
                if (statusPopup != null && statusPopup.isShowing()) {
                    statusPopup.dismiss();
                } else {
                    if (statusPopup == null) {
                        statusPopup = new RecruitStatusPopup(getActivity(), (int) getActivity().getResources().getDimension(R.dimen.x400), (int) getActivity().getResources().getDimension(R.dimen.y350), this);
                        statusPopup.loadDefaultItems();
                    }
                    // Dropped under rll_inviteStatus with iv_down1 as the arrow, using dimen x32
                    // as the offset.
                    statusPopup.showDropDown(rll_inviteStatus, iv_down1, (int) getActivity().getResources().getDimension(R.dimen.x32));
                }
                break;

            case R.id.tv_publishPosition:
                launchActivity(ReleasePositionActivity.class);
                break;

            case R.id.rllArea:
                // Request code 200 is the one onActivityResult matches to read back the chosen
                // area.
                startActivityForResult(new Intent(getActivity(), ChangePublishedCityActivity.class), 200);
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }


    /**
     * Handles every editor action the same way. It always consumes the event, hides the keyboard
     * and restarts at page 1 with the new keyword.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        keyword = cet_searchPosition.getText().toString().trim();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        pageNum = 1;
        loadPositionList();
        return true;
    }

    /**
     * positionId and position are recorded before the request, because showMessage removes the row
     * with this id when the reply arrives.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saves the list filter so it can be put back once the update request is built.
        int listStatus = status;
        switch (view.getId()) {
            // 更改状态
            case R.id.tvChangeStatus:
                status = 2;
                positionId = positionList.get(position).getId();
                this.position = position;
                // updatePositionStatus reads status and positionId from fields, so both are set
                // just before the call. Restoring status right after keeps later list loads on the
                // filter the user chose.
                updatePositionStatus();
                status = listStatus;
                break;
            // 发布
            case R.id.tv_publish:
                status = 1;
                positionId = positionList.get(position).getId();
                this.position = position;
                updatePositionStatus();
                status = listStatus;

                break;

            // Tapping the row body opens the edit screen with the bean and edit set to true.
            case R.id.ll_content:
                PositionListBean bean = positionList.get(position);
                Bundle bundle = new Bundle();
                bundle.putBoolean("edit", true);
                bundle.putParcelable("data", bean);
                launchActivityWithExtras(ReleasePositionActivity.class, bundle);
                break;
        }
    }

    /**
     * Id of the last position sent for a status change; showMessage matches rows against it.
     */
    private long positionId;

    private int position;


    /**
     * Reloads with the current pageNum, which is not reset here.
     */
    private void onReloadClick(View view) {
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        loadPositionList();
    }

    public static PositionFragment newInstance() {
        PositionFragment fragment = new PositionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PositionPresenter createPresenter() {
        return new PositionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_position;
    }


    @Override
    protected void initViews() {
        // The first page is requested before the adapter is created, and onResume requests page 1
        // again.
        loadPositionList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycle_positionList.setLayoutManager(linearLayoutManager);
        adapter = new PositionStatusAdapter(positionList);
        // Only these three child ids reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_publish, R.id.tvChangeStatus, R.id.ll_content);
        recycle_positionList.setAdapter(adapter);
        tv_inviteStatus.requestFocus();
        cet_searchPosition.setOnEditorActionListener(this::onSearchEditorAction);
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the check. With totalPage 3 and pageNum 3, it becomes
                // 4, and since 4 > 3 the footer shows no more data and no request is sent. pageNum
                // stays 4 until a refresh resets it.
                pageNum = pageNum + 1;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                    return;
                }
                loadPositionList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadPositionList();
            }
        });

        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }


    @Override
    public void onItemSelected(String text, int id) {
        tv_inviteStatus.setText(text);
        // For example, choosing item 1 sets status 2.
        if (id == 0) {
            status = 1;
        } else if (id == 1) {
            status = 2;
        } else {
            status = 0;
        }
        // Clearing before the request empties the screen at once instead of leaving rows from the
        // old filter visible.
        positionList.clear();
        showLoadingDialog();
        adapter.notifyDataSetChanged();
        pageNum = 1;
        loadPositionList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                if (data != null) {
                    // Both codes replace the area filters but no request is sent here; the next
                    // list load, such as the one onResume sends, uses them.
                    provinceCode = data.getStringExtra("provinceCode");
                    cityCode = data.getStringExtra("cityCode");
                    String cityName = data.getStringExtra("cityName");
                    tv_area.setText(cityName);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        loadPositionList();
    }

    @Override
    public void showHomeData(HomeData homeData) {
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        hideLoadingDialog();
        // totalPage is updated from every reply, so onLoadMore compares against the latest count.
        totalPage = homeData.getTotalPage();
        // Page 1 replaces the list and ends a pull-to-refresh; later pages append and end a
        // load-more. With pageSize 10, page 1 shows rows 1–10 and page 2 appends rows 11–20.
        if (pageNum == 1) {
            positionList.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        // A null or empty page adds nothing, but the adapter is still notified.
        if (homeData.getList() != null && homeData.getList().size() != 0) {
            positionList.addAll(homeData.getList());
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onFailure(String data, String url) {
        hideLoadingDialog();
    }

    @Override
    public void onError(String msg) {
        hideLoadingDialog();
        // Ends both refresh and load-more because either may be pending, then shows the message in
        // the loading tip with a retry hook.
        smf.finishRefresh();
        smf.finishLoadMore();
        this.showLoadingTip(msg, ltp_home_order_data);
        ltp_home_order_data.setOnReloadListener(this::onReloadClick);
    }


    /**
     * Shows the toast for 1000 ms, then removes the row with the id recorded in onItemChildClick.
     */
    @Override
    public void showMessage(String message) {

        AppToastUtils.showToast(message, 1000);
        // Only the first row with a matching id is removed; if none matches, the list is
        // unchanged.
        for (int i = 0; i < positionList.size(); i++) {
            if (positionList.get(i).getId() == positionId) {
                positionList.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * 上架，下架
     */
    public void updatePositionStatus() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends the id together with the temporarily set status as the position's new state.
            jsonObject.put("id", positionId);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadPositionName(body);
    }

    /**
     * 公司岗位列表
     * <p>
     * 每页显示的岗位为10个。
     */
    public void loadPositionList() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("status", status);
            // An empty province or city code means no area filter, so the key is left out.
            if (!"".equals(provinceCode)) {
                jsonObject.put("workProvinceCode", provinceCode);
            }
            if (!"".equals(cityCode)) {
                jsonObject.put("workAreaCode", cityCode);
            }

            jsonObject.put("pageNum", pageNum);
            // Fixed page size of 10, which together with totalPage decides when onLoadMore stops.
            jsonObject.put("pageSize", 10);
            if (!"".equals(keyword)) {
                jsonObject.put("keyword", keyword);
            }
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadPositionHome(body);

    }


}

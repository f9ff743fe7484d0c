/*
 * Shows the user's own feed of posts under a header with city, nickname and avatar. initView binds
 * the adapter to circleList, requests page 1 of posts and the user info from the presenter, and
 * installs the load-more listener and the back button. The presenter replies through
 * showMyCircleHome, showUserInfo, onError and onFailure. pageNum and totalPages are shared between
 * loadNextPage and those callbacks, so paging stops once the last reported page is reached.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.entity.friendCircle.MyCircleHomeDataBean;
import com.welbevia.ydpt.entity.friendCircle.MyCircleListData;
import com.welbevia.ydpt.entity.friendCircle.UserBean;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.friendCircle.adapter.MyCircleAdapter;
import com.welbevia.ydpt.friendcircle.api.MyCircleView;
import com.welbevia.ydpt.presenter.friendcircle.MyCirclePresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

public class MyCircleActivity extends MVPBaseActivity<MyCirclePresenter> implements MyCircleView {

    private MyCircleAdapter circleAdapter;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_myCircle)
    RecyclerView recycle_myCircle;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_myName)
    TextView tv_myName;
    @BindView(R.id.riv_head)
    RoundedImageView riv_head;
    @BindView(R.id.img_back)
    ImageView img_back;
    /**
     * 1-based page most recently requested; totalPages holds the count from the last response and
     * starts at 1.
     */
    private int    pageNum    = 1;
    private int    totalPages = 1;

    /**
     * Final list handed to the adapter; posts are appended in place so the adapter always reads
     * this same instance.
     */
    private final List<MyCircleListData> circleList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_circle;
    }

    @Override
    public MyCirclePresenter initPreData() {
        return new MyCirclePresenter(this);
    }

    @Override
    public void onError(String message) {
        // Only a failed load-more (state Loading) beyond page 1 rolls pageNum back, so the next
        // swipe retries that page. A failure on page 2 resets it to 1, and the next load-more asks
        // for 2 again.
        if (smf.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        smf.finishLoadMore();
        AppToastUtils.showShortToast(message);
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_myCircle.setLayoutManager(linearLayoutManager);
        // Refresh is disabled, so the list only grows through load-more.
        smf.setEnableRefresh(false);
        circleAdapter = new MyCircleAdapter(circleList);
        recycle_myCircle.setAdapter(circleAdapter);
        loadCircle();

        mPresenter.loadUserInfo();

        smf.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage(refreshLayout);
        });

        img_back.setOnClickListener(view -> {
            onBackClicked(view);
        });

    }

    private void onBackClicked(View view) {
        finish();
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        pageNum ++;
        // Example: with totalPages 2, the second swipe moves pageNum to 3, which exceeds 2, so the
        // footer shows no more data and no request is made.
        if (pageNum > totalPages) {
            smf.finishLoadMoreWithNoMoreData();
            return;
        }
        loadCircle();
    }

    private void loadCircle(){
        mPresenter.loadMyCircleList(pageNum);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set for anything the base class
        // does during creation.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setImmersive(this, null);
        changStatusIconCollor(true);
    }

    @Override
    public void showMyCircleHome(MyCircleHomeDataBean myCircleHomeDataBean) {
        // Page 1 is requested from initView with no load-more indicator running, so only later
        // pages need finishLoadMore.
        if (pageNum != 1) {
            smf.finishLoadMore();
        }
        // New posts are appended; a null response or empty list leaves circleList unchanged but
        // still redraws.
        if (myCircleHomeDataBean != null){
            totalPages = myCircleHomeDataBean.getTotalPage();
            if (myCircleHomeDataBean.getList() != null && myCircleHomeDataBean.getList().size() != 0){
                circleList.addAll(myCircleHomeDataBean.getList());
            }
        }
        circleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String successInfo, String data) {
        smf.finishLoadMore();
        AppToastUtils.showShortToast(successInfo);
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        if (userBean != null){
            // Each value goes through nullToEmpty, so a missing city, nickname or icon gives an
            // empty value; the city is shown after a fixed label.
            tv_address.setText("地区:"+ StringUtils.nullToEmpty(userBean.getCity()));
            tv_myName.setText(StringUtils.nullToEmpty(userBean.getNickname()));
            ImageLoader.loadImage(riv_head, StringUtils.nullToEmpty(userBean.getMemberIcon()));
        }

    }
}

/*
 * Shows a paged vertical list of album entries, with load-more paging only, reachable by the route
 * path. initView sets up the refresh layout, asks the presenter for page 1 and binds the adapter
 * to albumList. The presenter answers through showMyAlbum or onError. These share pageNum and
 * totalPages with the load-more listener: pageNum is advanced before each request and rolled back
 * on error, so after a failure it points back at the last page that loaded.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.entity.friendCircle.AlbumBean;
import com.welbevia.ydpt.entity.friendCircle.MyAlbumBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.friendCircle.adapter.AlbumAdapter;
import com.welbevia.ydpt.friendcircle.api.MyAlbumView;
import com.welbevia.ydpt.presenter.friendcircle.MyAlbumPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

@Route(path = "/friend/myAlbum")
public class MyAlbumActivity extends MVPBaseActivity<MyAlbumPresenter> implements MyAlbumView {

    @BindView(R.id.ntb_myAlbumTitle)
    NormalTitleBar ntb_myAlbumTitle;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_album)
    RecyclerView recycle_album;
    @BindView(R.id.tv_myCircle)
    TextView tv_myCircle;
    private AlbumAdapter albumAdapter;
    /**
     * Backing list given to the adapter; it is cleared and appended in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<AlbumBean> albumList;
    /**
     * 1-based index of the page most recently requested.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_album;
    }

    @Override
    public MyAlbumPresenter initPreData() {
        return new MyAlbumPresenter(this);
    }

    @Override
    public void initView() {
        ntb_myAlbumTitle.setOnBackListener(view -> {
            onBackClicked(view);
        });
        ntb_myAlbumTitle.setTitleText("我的相册");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Pull-to-refresh is off, so paging is driven only by load-more; onRefresh resets to page
        // 1 if it is ever triggered.
        smf.setEnableRefresh(false);
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPages 3, the load-more after page 3 moves pageNum to 4, which
                // exceeds 3, so the footer shows no more data and no request is sent.
                pageNum ++;
                if (pageNum > totalPages) {
                    smf.finishLoadMoreWithNoMoreData();
                    return;
                }
                loadAlbums();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadAlbums();
            }
        });
        albumList = new ArrayList<>();
        // Requests page 1; the entries arrive in albumList through showMyAlbum.
        loadAlbums();
        albumAdapter = new AlbumAdapter(albumList);
        recycle_album.setLayoutManager(layoutManager);
        recycle_album.setAdapter(albumAdapter);

        tv_myCircle.setOnClickListener(view -> {
            onMyCircleClicked(view);
        });
    }

    private void loadAlbums(){
        mPresenter.loadAlbum(pageNum);
    }

    private void onMyCircleClicked(View view) {
        openActivity(MyCircleActivity.class);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Page count from the last response; starting at 1 makes load-more stop after page 1 until a
     * response reports more.
     */
    private int totalPages = 1;
    @Override
    public void showMyAlbum(MyAlbumBean myAlbumBean) {
        // Page 1 is a fresh load, so old entries are dropped and the refresh indicator is closed;
        // any later page closes the load-more indicator and is appended.
        if (pageNum == 1) {
            smf.finishRefresh();
            albumList.clear();
        }else{
            smf.finishLoadMore();
        }
        // A null response or an empty list still ends the indicator above and redraws, leaving the
        // list unchanged, or empty on page 1.
        if (myAlbumBean != null){
            totalPages = myAlbumBean.getTotalPage();
            if (myAlbumBean.getList() != null && myAlbumBean.getList().size() != 0){
                albumList.addAll(myAlbumBean.getList());
            }
        }
        albumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        // Rolling pageNum back makes the next load-more retry the same page: a failure on page 3
        // resets it to 2, so the next swipe asks for 3 again. finishLoadMore(false) marks the load
        // as failed.
        if (pageNum > 1) {
            pageNum--;
            smf.finishLoadMore(false);
        } else {
            smf.finishRefresh(false);
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(String successInfo, String data) {

    }
}

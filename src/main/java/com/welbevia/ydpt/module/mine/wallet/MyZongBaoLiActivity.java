/*
 * Shows a paged ledger of changes to the user's integration count in a RecyclerView, loading 20
 * rows per page through ZongBaoLiPresenter and adding more as the user pulls up. initView reads
 * the title text from the launching bundle, sets up the adapter and requests page 1, then attaches
 * the load-more listener. Each pull raises pageNum and calls loadList again. Replies arrive in
 * showZongbaoli, which replaces the list for page 1 and appends later pages. onError and the
 * past-last-page case step pageNum back, so the cursor stays on the last page actually shown.
 * Pull-to-refresh is switched off, so page 1 is loaded only once.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.ZongbaoliList;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.ZongBaoLiPresenter;
import com.welbevia.ydpt.api.ZongbaoliView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyZongBaoLiActivity extends MVPBaseActivity<ZongBaoLiPresenter> implements ZongbaoliView {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_my_account)
    TextView tv_my_account;
    private ZongBaoLiAdapter adapter;
    /**
     * This is a 1-based page cursor. It is raised before each load-more request and stepped back
     * when the reply is past the total page count, so the next pull asks for the same page again.
     */
    private int pageNum = 1;
    private String zongBaoLiTitle;

    /**
     * Builds the request body from the current pageNum with a fixed page size of 20 and sends it
     * with the saved user token; the reply comes back through showZongbaoli or onError.
     */
    private void loadList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        mPresenter.getZongbaoliList(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
    }

    private void setListener() {
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cursor is raised before the request goes out, so showZongbaoli and onError
                // read the page that was asked for.
                pageNum++;
                loadList();
            }
        });
    }

    @Override
    public void showZongbaoli(ZongbaoliList zongbaoliList) {
        // Page 1 replaces the adapter's data instead of appending to it, so the first load fills
        // the list that initView created empty.
        if (pageNum == 1) {
            adapter.setList(zongbaoliList.getList());
            refreshLayout.finishLoadMore(true);
        } else {
            // Example: with totalPage 3, a reply for pageNum 4 takes this branch and pageNum
            // returns to 3.
            if (pageNum > zongbaoliList.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                pageNum--;
            } else {
                adapter.addData(zongbaoliList.getList());
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Rolling back only above 1 keeps the cursor from dropping below the first page; a failed
        // pull for page 3 returns it to 2, so the next pull asks for page 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onFailure(String msg, String msg2) {

    }

    @Override
    public ZongBaoLiPresenter initPreData() {
        return new ZongBaoLiPresenter(this);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            zongBaoLiTitle = bundle.getString("zongbaoli");
        }
        // zongBaoLiTitle is still null here when the activity was started without extras.
        tv_my_account.setText(zongBaoLiTitle);
        refreshLayout.setEnableRefresh(false);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZongBaoLiAdapter(R.layout.item_zongbaoli, null);
        mRv.setAdapter(adapter);
        // loadList runs before setListener, and the listener reacts only to later user pulls, so
        // page 1 is requested exactly once here.
        loadList();
        setListener();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.light_blue));
        changStatusIconCollor(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    class ZongBaoLiAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ZongbaoliList.ListBean, BaseViewHolder> {

        public ZongBaoLiAdapter(int layoutResId, List<ZongbaoliList.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongbaoliList.ListBean item) {
            // changeType 0 gets a plus sign and every other value a minus, so changeType 1 with
            // changeCount 30 shows as "-30".
            String mark = "";
            if (item.getChangeType() == 0) {
                mark = "+";
            } else {
                mark = "-";
            }
            helper.setText(R.id.tv_1, item.getOperateNote())
                    .setText(R.id.tv_2, item.getCreateTime())
                    .setText(R.id.tv_mail_cost, mark + item.getChangeCount())
                    .setText(R.id.tv_balance, "余额：" + item.getAfterCount());
        }
    }

    @OnClick({R.id.back_lin, R.id.tv_consume})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_lin:
                // back_lin closes the screen; tv_consume only shows a short toast.
                finish();
                break;
            case R.id.tv_consume:
                showShortToast("敬请期待");
                break;
        }
    }
}

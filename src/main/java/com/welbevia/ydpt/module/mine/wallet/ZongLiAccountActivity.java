/*
 * Shows a paged list of MaiLiAccount entries with pull-to-refresh and load-more, ten entries per
 * request. Each request goes through the presenter, which answers through showMaiLiAccounts,
 * onError or onFailure. pageNum and totalPages are shared by the refresh listener and these
 * callbacks. pageNum tells which page a reply belongs to, and totalPages, taken from each reply,
 * stops load-more after the last page.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.MaiLiAccount;
import com.welbevia.ydpt.module.mine.adapter.MaiLiAccountAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.mvp.contract.user.MaiLiAccountView;
import com.welbevia.ydpt.presenter.mine.ZongLiAccountPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welbevia.ydpt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZongLiAccountActivity extends MVPBaseActivity<ZongLiAccountPresenter> implements MaiLiAccountView {
    private MaiLiAccountAdapter accountAdapter;
    private List<MaiLiAccount> accountList;
    @BindView(R.id.ntb_nearCarTitle)
    NormalTitleBar ntb_nearCarTitle;
    @BindView(R.id.recycle_nearCar)
    RecyclerView recycle_nearCar;
    @BindView(R.id.smf)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Page to request next, starting at 1; totalPages stays 1 until a reply supplies the real
     * count.
     */
    int pageNum = 1;
    int totalPages = 1;

    /**
     * Builds a raw map of the page number and a fixed page size of 10, passes it through
     * CartUtils.buildJsonRequestBody and hands the result to the presenter's loadAccount.
     */
    private void loadAccounts() {
        HashMap hashMap = new HashMap();
        hashMap.put("pageNum", this.pageNum);
        hashMap.put("pageSize", 10);
        this.mPresenter.loadAccount(CartUtils.buildJsonRequestBody(hashMap));
    }

    @Override
    public void initView() {
        this.ntb_nearCarTitle.setTitleText("账单");
        this.ntb_nearCarTitle.setOnBackListener(view -> onBackClicked(view));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recycle_nearCar.setLayoutManager(linearLayoutManager);
        // The list handed to the adapter is afterwards only cleared or appended to, never
        // reassigned, and each change is followed by notifyDataSetChanged.
        this.accountList = new ArrayList();
        this.accountAdapter = new MaiLiAccountAdapter(this.accountList);
        this.recycle_nearCar.setAdapter(this.accountAdapter);
        // The first page is requested before the listener is attached; its reply is recognised by
        // pageNum, which is still 1.
        loadAccounts();
        this.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ZongLiAccountActivity zongLiAccountActivity = ZongLiAccountActivity.this;
                // Example: with totalPages 3, load-more moves pageNum to 2 and then 3 and requests
                // each; the next pull makes it 4, which is past 3, so no request is sent and the
                // footer shows no more data.
                int i2 = zongLiAccountActivity.pageNum + 1;
                zongLiAccountActivity.pageNum = i2;
                if (i2 > ZongLiAccountActivity.this.totalPages) {
                    ZongLiAccountActivity.this.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    ZongLiAccountActivity.this.loadAccounts();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the reply clears the list instead of appending to
                // it.
                ZongLiAccountActivity.this.pageNum = 1;
                ZongLiAccountActivity.this.loadAccounts();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zong_li_account;
    }

    @Override
    public ZongLiAccountPresenter initPreData() {
        return new ZongLiAccountPresenter(this);
    }

    @Override
    public void showMaiLiAccounts(ListPageBean<MaiLiAccount> listPageBean) {
        // pageNum 1 means the reply answers the first load or a refresh, so the refresh indicator
        // is closed; any other page closes the load-more footer.
        if (this.pageNum == 1) {
            this.smartRefreshLayout.finishRefresh();
            // the first page replaces what was shown before
            this.accountList.clear();
            this.accountAdapter.notifyDataSetChanged();
        } else {
            this.smartRefreshLayout.finishLoadMore();
        }
        // A null reply leaves totalPages and the list as they were; an empty or null list still
        // updates totalPages but appends nothing.
        if (listPageBean != null) {
            this.totalPages = listPageBean.getTotalPage();
            if (listPageBean.getList() == null || listPageBean.getList().size() == 0) {
                return;
            }
            this.accountList.addAll(listPageBean.getList());
            this.accountAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String str) {
        // A failed page is undone so the next load-more asks for it again: a failure on page 2
        // puts pageNum back to 1, and the next pull retries 2; page 1 is never lowered.
        if (this.pageNum > 1) {
            this.pageNum--;
        }
        // Both indicators are closed as failed because the callback cannot tell whether a refresh
        // or a load-more started the request.
        this.smartRefreshLayout.finishRefresh(false);
        this.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onFailure(String str, String str2) {
        if (this.pageNum > 1) {
            this.pageNum--;
        }
        this.smartRefreshLayout.finishRefresh(false);
        this.smartRefreshLayout.finishLoadMore(false);
    }

    private void onBackClicked(View view) {
        finish();
    }
}

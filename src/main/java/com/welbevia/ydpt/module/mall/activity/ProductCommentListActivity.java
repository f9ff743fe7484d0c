/*
 * Shows every comment on one product as a paged list with pull-to-refresh and load-more. The
 * product comes from the intent under "PRODUCT_BEAN". loadComments asks the presenter for page
 * pageIndex, ten comments at a time, and the presenter answers through showProductComments or
 * onError. pageIndex and loadMoreFailed are the shared state: the first load, a refresh and a
 * posted-comment event all restart at page 1, which replaces the list, while later pages are
 * appended.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.ProductCommentView;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.ProductCommentBean;
import com.welbevia.ydpt.entity.mall.ProductCommentBus;
import com.welbevia.ydpt.entity.mall.ProductDetail;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.presenter.ProductCommentListPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 全部评论
 */
public class ProductCommentListActivity extends MVPBaseActivity<ProductCommentListPresenter> implements ProductCommentView {

    @BindView(R.id.ntb_product_comment_list)
    NormalTitleBar ntb_product_comment_list;
    @BindView(R.id.ltp_product_comment_list)
    LoadingTip ltp_product_comment_list;
    @BindView(R.id.srf_product_comment_list)
    RefreshLayout srf_product_comment_list;
    @BindView(R.id.rv_product_comment_list)
    RecyclerView rv_product_comment_list;

    /**
     * 1-based page sent with every request; 1 means the next response replaces the list.
     */
    private int pageIndex = 1;
    /**
     * True after a later page failed, so the next load-more asks for that page again instead of
     * skipping it.
     */
    private boolean loadMoreFailed = false;
    /**
     * Backing list given to CommentListAdapter; each change is followed by notifyDataSetChanged.
     */
    private final List<ProductCommentBean> comments = new ArrayList<>();
    private BaseRecyclerAdapter<ProductCommentBean> commentAdapter = null;
    private ProductDetail productDetail = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_comment_list;
    }

    @Override
    public ProductCommentListPresenter initPreData() {
        return new ProductCommentListPresenter(this);
    }

    @Override
    public void initView() {
        // Read first because loadComments dereferences productDetail.
        productDetail = getIntent().getParcelableExtra("PRODUCT_BEAN");
        initTitleBar();
        initRefresh();
        // The adapter must exist before the first response calls notifyDataSetChanged on it.
        initRecyclerView();

        ltp_product_comment_list.setLoadingTip(LoadStatus.loading);
        loadComments();

        //评论事件
        addSubscription(RxBus.getInstance()
                .toObservableSticky(ProductCommentBus.class)
                .subscribe(this::onCommentPosted));

    }

    private void loadComments() {
        mPresenter.loadProductComments(productDetail.getId(), pageIndex, 10);
    }

    private void initRecyclerView() {
        rv_product_comment_list.setLayoutManager(new LinearLayoutManager(mBContext));
        commentAdapter = new CommentListAdapter(this, mBContext, comments, R.layout.listitem_mall_product_comment);
        rv_product_comment_list.setAdapter(commentAdapter);
    }

    private void initRefresh() {
        setRefreshLayout(srf_product_comment_list);
        srf_product_comment_list.setEnableRefresh(true);
        // Off until showProductComments sees a full page, so a short first page offers no
        // load-more.
        srf_product_comment_list.setEnableLoadMore(false);
        srf_product_comment_list.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so showProductComments sees a page above 1 and
                // appends. A page whose earlier request failed is asked for again instead.
                if (!loadMoreFailed) {
                    pageIndex++;
                }
                loadMoreFailed = false;
                loadComments();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at 1 makes showProductComments clear the old rows before adding the
                // new ones.
                pageIndex = 1;
                loadMoreFailed = false;
                loadComments();
            }
        });
    }

    private void initTitleBar() {
        setNtbTitle(ntb_product_comment_list, true);
        ntb_product_comment_list.setTitleText("全部评价");
        ntb_product_comment_list.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                finish();
            }
        });
    }

    /**
     * Runs for each ProductCommentBus event from the RxBus subscription in initView and reloads
     * from page 1, so a newly posted comment can appear.
     */
    private void onCommentPosted(ProductCommentBus bus) throws Throwable {
        //刷新评论
        pageIndex = 1;
        loadMoreFailed = false;
        loadComments();
    }

    @Override
    public void showProductComments(ListPageBean<ProductCommentBean> response) {
        loadMoreFailed = false;
        if (pageIndex == 1) {
            // Example: a refresh after three pages of 10 clears all 30 rows, then adds the rows of
            // page 1.
            comments.clear();
            srf_product_comment_list.finishRefresh();
        } else {
            srf_product_comment_list.finishLoadMore();
        }

        comments.addAll(response.getList());
        commentAdapter.notifyDataSetChanged();

        // A reported page size below 10 is read as the last page and turns load-more off.
        srf_product_comment_list.setEnableLoadMore(response.getPageSize() >= 10);
        // Checked after the merge, so the empty state appears only when no comment is held at all.
        ltp_product_comment_list.setLoadingTip(comments.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    public void onError(String message) {
        showErrorView(message, ltp_product_comment_list);
        // A failed first page leaves this false, since page 1 is requested again anyway. After a
        // failed page 3, pageIndex stays 3 and the next load-more retries page 3.
        loadMoreFailed = pageIndex > 1;
        ltp_product_comment_list.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                // Reload keeps pageIndex, so it repeats whichever page failed.
                ltp_product_comment_list.setLoadingTip(LoadStatus.loading);
                loadComments();
            }
        });
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}

/*
 * Lists the user's saved collection entries page by page. An item tap either opens an image entry
 * or, in send mode, returns the chosen entry to the caller. initView reads the send-mode flag and
 * recipient from the intent, builds a two-type list adapter and asks the presenter for page 1. The
 * presenter answers through showCollection or onFailure. Paging state lives in pageNum, which
 * load-more advances before each request and the callbacks roll back when a page fails or lies
 * past the last page.
 */
package com.welbevia.ydpt.module.mine.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.collection.CollectionBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.api.CollectionView;
import com.welbevia.ydpt.presenter.CollectionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏
 */
@Route(path = "/collection/activity")
public class CollectionActivity extends MVPBaseActivity<CollectionPresenter> implements CollectionView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Starts with no data and is filled by showCollection; the entries it holds must have an item
     * type registered in CollectionAdapter.
     */
    private CollectionAdapter adapter;
    /**
     * One-based index of the page last requested; loadData reads it, so it must be set before each
     * call.
     */
    private int pageNum = 1;

    /**
     * True when opened to pick an entry to send; it turns item taps from opening a detail screen
     * into a confirm-and-return dialog.
     */
    private boolean sendMode;
    /**
     * The recipient name is read only in send mode, where it appears in the confirmation title.
     */
    private String sendTarget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public CollectionPresenter initPreData() {
        return new CollectionPresenter(this);
    }

    @Override
    public void initView() {
        sendMode = getIntent().getBooleanExtra("EXTRA_CHAT_SEND_COLLECTION", false);
        sendTarget = getIntent().getStringExtra("EXTRA_CHAT_SEND_TO");
        initTitleBar();

        // Pull-to-refresh is turned off, so further pages come only from the load-more gesture;
        // the first page is requested directly below.
        refresh.setEnableRefresh(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Passing null starts the adapter with an empty list; setList later replaces it with page
        // 1.
        adapter = new CollectionAdapter(null);
        rv.setAdapter(adapter);
        // pageNum is still 1 here, so this response is handled as a first page and replaces the
        // list.
        loadData();
        setListener();
    }

    private void loadData() {
        Map<String, Object> cartParam = new HashMap<>();
        cartParam.put("pageNum", pageNum);
        // The page size is fixed at 10; the end of the data is judged from the server's totalPage,
        // not from a short page.
        cartParam.put("pageSize", 10);
        // The map is sent as a JSON request body; the result comes back through showCollection or
        // onFailure.
        mPresenter.loadCollectList(CartUtils.buildJsonRequestBody(cartParam));
    }

    private void initTitleBar() {
        ntb_title.setTitleText("收藏");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // The entry is read from the adapter's current data at the tapped position, which covers
        // every page appended so far.
        CollectionBean.ListBean item = (CollectionBean.ListBean) baseAdapter.getData().get(position);
        if (sendMode) {
            NormalDialog.Builder builder = new NormalDialog.Builder(this);
            builder.setShowTitle(true);
            // The dialog shows the recipient and the entry's raw content; for type 2 entries that
            // is the same string the detail screen loads as an image.
            builder.setTitle("确定发送给:" + sendTarget);
            builder.setContent(item.getContent());
            builder.setContentSize(18);
            builder.setContentColor(R.color.color_333333);
            builder.setRightText("发送");
            builder.setRightColor(R.color.theme_highlight);
            builder.setListener(new DialogClickListener() {
                @Override
                public void onConfirm(View view) {
                    // 发送收藏
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    // Returns the chosen entry to the caller under the same "data" key the detail
                    // screen reads.
                    setResultOk(bundle);
                }

                @Override
                public void onCancel(View view) {

                }
            });
            builder.build().show();
        } else {
            // Outside send mode, only type 2 entries open the detail screen; taps on other entries
            // do nothing.
            if (item.getType() == 2) {
                Bundle _b = new Bundle();
                _b.putSerializable("data", item);
                openActivity(CollectImgDetailActivity.class, _b);
            }
        }
    }

    private void setListener() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request. showCollection steps it back once
                // pageNum passes totalPage.
                pageNum += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showCollection replace the list instead of appending
                // to it.
                pageNum = 1;
                loadData();
            }
        });

        adapter.setOnItemClickListener((b, view, position) -> onItemClick(b, view, position));
    }

    @Override
    public void onFailure(String msg, String action) {
        // The load-more indicator ends as failed, and the page advanced in onLoadMore is stepped
        // back so the next attempt asks for the same page. Page 1 is never decremented, and a
        // failed first load leaves the list unchanged.
        refresh.finishLoadMore(false);
        if (pageNum > 1) {
            --pageNum;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showCollection(CollectionBean bean) {
        // Page 1 replaces the whole list; finishing with success keeps later load-more gestures
        // working.
        if (pageNum == 1) {
            adapter.setList(bean.getList());
            refresh.finishLoadMore(true);
        } else {
            // A page past totalPage means there is no more data. For example, with totalPage 3, a
            // request for page 4 stops further loading and resets pageNum to 3.
            if (pageNum > bean.getTotalPage()) {
                refresh.finishLoadMoreWithNoMoreData();
                --pageNum;
            } else {
                // Pages 2 through totalPage are appended after the rows already shown.
                adapter.addData(bean.getList());
                refresh.finishLoadMore();
            }
        }
    }

    // 1=文字，2=图片消息

    class CollectionAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<CollectionBean.ListBean, BaseViewHolder> {
        /**
         * Registers one layout per item type: 1 for text and 2 for image. Each row picks its
         * layout from its entry's item type, so these two values are the only types this list can
         * show.
         */
        public CollectionAdapter(List<CollectionBean.ListBean> data) {
            super(data);
            addItemType(1, R.layout.item_collect_rv_layout_txt);
            addItemType(2, R.layout.item_collect_rv_layout_img);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectionBean.ListBean item) {
            String nickName = item.getCollectionMemberNickname();
            String date = item.getUpdateTime();
            // Switches on the row's view type, so each case may use only ids that exist in that
            // type's layout. Case 1 shows the content as text; case 2 loads the content as an
            // image.
            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.tv1, item.getContent())
                            .setText(R.id.tv_date, nickName + "  " + date);
                    break;
                case 2:
                    ImageView iv = helper.getView(R.id.iv);
                    // Glide is given the image view's own context, so the load follows that
                    // context's lifecycle.
                    com.bumptech.glide.Glide.with(iv.getContext()).load(item.getContent()).into(iv);
                    helper.setText(R.id.tv, nickName + "  " + date);
                    break;
            }
        }
    }
}

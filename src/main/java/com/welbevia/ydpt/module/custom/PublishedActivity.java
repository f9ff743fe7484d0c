/*
 * Lists one company's published works in a two-column grid, page by page, with pull-to-refresh and
 * load-more. initView reads the company id from the extras, builds the adapter with tv2 and tv3 as
 * child-click views, and loads page 1. loadList sends companyId, pageNum and a page size of 10;
 * showCustomDetail then replaces the list for page 1 or appends later pages, and ends the refresh
 * state. Tapping an item opens its management screen, tv2 opens the publish route with the item id
 * and closes this list, and tv3 opens an action dialog. Actions report through showCustomMessage,
 * which reloads from page 1.
 */
package com.welbevia.ydpt.module.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.api.PublishedCustomView;
import com.welbevia.ydpt.presenter.PublishedActivityPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.LayoutDialog;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述 ${发布的作品}
 */
public class PublishedActivity extends MVPBaseActivity<PublishedActivityPresenter> implements PublishedCustomView  {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The page last requested; 1 puts showCustomDetail in replace mode. It goes up on load-more,
     * is reset on refresh, and steps back when the reply is past the last page.
     */
    private int pageNum = 1;
    private PublishedAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_published;
    }

    @Override
    public void onFailure(String string, String extra) {

    }

    @Override
    public PublishedActivityPresenter initPreData() {
        return new PublishedActivityPresenter(this);

    }

    /**
     * From the "id" extra, or 0 without extras; sent in every list request and passed on to
     * XiajiaActivity.
     */
    private long companyId;
    @Override
    public void initView() {
        initTitleBar();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            companyId = bundle.getLong("id");
        }

        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addItemDecoration(new SpaceItemDecoration(2, 20, false));
        // Starts empty and is filled by showCustomDetail.
        adapter = new PublishedAdapter(R.layout.rv_item_manage, null);
        // Registering tv2 and tv3 sends their taps to onItemChildClick instead of onItemClick.
        adapter.addChildClickViewIds(R.id.tv2, R.id.tv3);
        rv.setAdapter(adapter);

        loadList();
        setListener();
    }

    private void initTitleBar() {
        ntb_title.setTitleText("发布的作品");
        ntb_title.setRightTitle("已下架");
        ntb_title.setRightTitleVisibility(true);
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ntb_title.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("id",companyId);
                openActivity(XiajiaActivity.class,bundle);
            }
        });

    }

    private void loadList() {
        // Page size is fixed at 10, so totalPage from the reply is counted in pages of 10.
        Map<String, Object> paramLoginMap = new HashMap<>();
        paramLoginMap.put("companyId", companyId);
        paramLoginMap.put("pageNum", pageNum);
        paramLoginMap.put("pageSize", 10);
        mPresenter.loadCustomList(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(paramLoginMap));
    }

    private void setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The page number goes up before the request; showCustomDetail undoes this if that
                // page is past the end.
                pageNum++;
                loadList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Refresh always restarts at page 1, which makes the reply replace the whole list.
                pageNum = 1;
                loadList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The id is read from the adapter's current data at the tapped position.
                bundle.putLong("id", adapter.getData().get(position).getId());
                openActivity(CustomDetailManagerActivity.class, bundle);
            }
        });

        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
                long id = adapter.getData().get(position).getId();
                switch (view.getId()) {
                    case R.id.tv2:
                        // The list closes after opening the editor, so it is rebuilt fresh when
                        // next opened.
                        ARouter.getInstance().build("/customize/publish").withLong("id", id).navigation(PublishedActivity.this);
                        finish();
                        break;

                    case R.id.tv3:

                        showActionDialog(id);

                        break;
                }
            }
        });
    }

    private void showActionDialog(long id) {
        // The dialog is created per tap and local to this call; each of its three views dismisses
        // it.
        LayoutDialog dialog = new LayoutDialog(PublishedActivity.this, R.style.MyDialogStyle, R.layout.dialog_action_1);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv1:
                        Map<String, Object> paramMap = new HashMap<>();
                        paramMap.put("id", id);
                        // tv1 and tv2 send the same request for this item and differ only in
                        // actionType (1 or 3); tv3 only dismisses.
                        paramMap.put("actionType", 1);

                        mPresenter.operateCustom(PrefsUtils.getString("USER_TOKEN_1"),
                                CartUtils.buildJsonRequestBody(paramMap));
                        dialog.dismiss();
                        break;
                    case R.id.tv2:
                        Map<String, Object> paramMap1 = new HashMap<>();
                        paramMap1.put("id", id);
                        paramMap1.put("actionType", 3);

                        mPresenter.operateCustom(PrefsUtils.getString("USER_TOKEN_1"),
                                CartUtils.buildJsonRequestBody(paramMap1));
                        dialog.dismiss();
                        break;
                    case R.id.tv3:
                        dialog.dismiss();
                        break;

                }
            }


        };

        dialog.findViewById(R.id.tv1).setOnClickListener(listener);
        dialog.findViewById(R.id.tv2).setOnClickListener(listener);
        dialog.findViewById(R.id.tv3).setOnClickListener(listener);

        dialog.show();
    }

    @Override
    public void showCustomDetail(CustomBean bean) {
        // Page 1 replaces the data and closes both indicators, because either a refresh or the
        // first load can lead here.
        if (pageNum == 1) {
            adapter.setList(bean.getList());
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            // A page beyond totalPage is not appended and pageNum steps back one, so it
            // again names the last page shown.
            if (pageNum > bean.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                pageNum--;
            } else {
                adapter.addData(bean.getList());
                // For example, with totalPage 3, page 2 is appended and more may load, while page
                // 3 is appended and load-more is marked finished.
                if (pageNum == bean.getTotalPage()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Override
    public void showCustomMessage(String s) {
        showShortToast("操作成功");
        // autoRefresh runs onRefresh, which resets pageNum to 1 and reloads, so the list shows the
        // result of the action.
        refreshLayout.autoRefresh();
    }

    /**
     * Binds each item's first image into iv with Glide and its title into tv of rv_item_manage.
     */
    class PublishedAdapter extends BaseQuickAdapter<CustomBean.ListBean,
            com.chad.library.adapter.base.viewholder.BaseViewHolder> {

        public PublishedAdapter(int layoutResId, List<CustomBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomBean.ListBean item) {
            Glide.with(helper.getView(R.id.iv).getContext()).load(item
                    .getFirstImg()).into((ImageView) helper.getView(R.id.iv));
            helper.setText(R.id.tv, item.getTitle());

        }
    }
}
